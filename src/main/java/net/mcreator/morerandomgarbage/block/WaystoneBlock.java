/*
 * A sturdier block, hardness 3 and resistance 6, that needs the correct tool to drop and hides no
 * neighbouring faces.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WaystoneBlock extends Block {
	public WaystoneBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(3f, 6f).requiresCorrectToolForDrops().noOcclusion());
	}
}
