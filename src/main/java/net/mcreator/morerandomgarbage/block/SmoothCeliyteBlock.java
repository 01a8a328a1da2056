package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A full block with hardness 1.5 and blast resistance 3 that drops only when mined with the
 * correct tool.
 */
public class SmoothCeliyteBlock extends Block {
	public SmoothCeliyteBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.5f, 3f).requiresCorrectToolForDrops());
	}
}
