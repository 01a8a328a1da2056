/*
 * A slab with the same 1.25 hardness, 4.2 resistance and correct-tool drop rule as volcanic
 * basalt.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class VolcanicBasaltBrickSlabBlock extends SlabBlock {
	public VolcanicBasaltBrickSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.25f, 4.2f).requiresCorrectToolForDrops());
	}
}
