/*
 * Slab with destroy time 1.5 and resistance 3, yielding drops only when broken with the correct
 * tool.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CobbledCeleiteSlabBlock extends SlabBlock {
	public CobbledCeleiteSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.5f, 3f).requiresCorrectToolForDrops());
	}
}
