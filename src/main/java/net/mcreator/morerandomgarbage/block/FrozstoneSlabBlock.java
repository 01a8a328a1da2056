/*
 * A slab with hardness 1.5 and blast resistance 3 that drops nothing unless mined with the correct
 * tool.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FrozstoneSlabBlock extends SlabBlock {
	public FrozstoneSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.5f, 3f).requiresCorrectToolForDrops());
	}
}
