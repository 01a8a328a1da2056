/*
 * A wall with the basalt strength and tool rule; forceSolidOn makes its states report as solid
 * despite the thin shape.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class VolcanicBasaltBrickWallBlock extends WallBlock {
	public VolcanicBasaltBrickWallBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.25f, 4.2f).requiresCorrectToolForDrops().forceSolidOn());
	}
}
