/*
 * A wall with hardness 1.5 and blast resistance 3; forceSolidOn keeps it counted as solid even
 * though its shape is partial.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FrozstoneBrickWallBlock extends WallBlock {
	public FrozstoneBrickWallBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.5f, 3f).requiresCorrectToolForDrops().forceSolidOn());
	}
}
