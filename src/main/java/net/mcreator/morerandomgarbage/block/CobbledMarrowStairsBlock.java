/*
 * Stairs matching the cobbled marrow block's bone sound, hardness 1.5 and correct-tool drop rule.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CobbledMarrowStairsBlock extends StairBlock {
	public CobbledMarrowStairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.sound(SoundType.BONE_BLOCK).strength(1.5f, 3f).requiresCorrectToolForDrops());
	}

	/**
	 * StairBlock takes its explosion resistance from its base block, which here is air, so this
	 * override restores the 3 passed to strength.
	 */
	@Override
	public float getExplosionResistance() {
		return 3f;
	}
}
