/*
 * A block with default sound, hardness 1.5 and blast resistance 3 that yields drops only to the
 * correct tool.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SmoothMurkBlock extends Block {
	public SmoothMurkBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.5F, 3f).requiresCorrectToolForDrops());
	}
}
