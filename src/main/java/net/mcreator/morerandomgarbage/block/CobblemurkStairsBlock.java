/*
 * Cobblemurk stairs with hardness 1.5, resistance 3 and the correct-tool drop rule.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CobblemurkStairsBlock extends StairBlock {
	public CobblemurkStairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.strength(1.5f, 3f).requiresCorrectToolForDrops());
	}

	/**
	 * Replaces the resistance StairBlock would read from its air base state, keeping it at the 3
	 * given to strength.
	 */
	@Override
	public float getExplosionResistance() {
		return 3f;
	}
}
