/*
 * Stair block on an air base state with hardness 1.5, whose drops need the correct tool.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CeliyteBrickStairsBlock extends StairBlock {
	/**
	 * Keeps resistance at 3 instead of the value StairBlock would take from the air base state.
	 */
	public float getExplosionResistance() {
		return 3f;
	}

	public CeliyteBrickStairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.strength(1.5f, 3f).requiresCorrectToolForDrops());
	}
}
