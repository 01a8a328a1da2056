/*
 * Slab with the same hardness 1.5, blast resistance 3 and correct-tool drop rule as the cobblemurk
 * block.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CobblemurkSlabBlock extends SlabBlock {
	public CobblemurkSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.5f, 3f).requiresCorrectToolForDrops());
	}
}
