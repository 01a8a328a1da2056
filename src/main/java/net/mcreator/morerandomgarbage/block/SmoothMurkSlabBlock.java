/*
 * A slab with SmoothMurkBlock's hardness 1.5, blast resistance 3 and tool rule, placeable low,
 * high or doubled.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SmoothMurkSlabBlock extends SlabBlock {
	public SmoothMurkSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.5F, 3f).requiresCorrectToolForDrops());
	}
}
