package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A slab with hardness 1.5 and blast resistance 3 that drops only when mined with the correct
 * tool.
 */
public class SmoothCeliyteSlabBlock extends SlabBlock {
	public SmoothCeliyteSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.5f, 3f).requiresCorrectToolForDrops());
	}
}
