/*
 * Myceleite stairs with hardness 1.5 and resistance 3, built on an air base state and dropping
 * only with the correct tool.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MyceleiteStairsBlock extends StairBlock {
	public MyceleiteStairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.strength(1.5F, 3f).requiresCorrectToolForDrops());
	}

	@Override
	public float getExplosionResistance() {
		// Duplicates the resistance of 3 given to strength above; keep both in step.
		return 3f;
	}
}
