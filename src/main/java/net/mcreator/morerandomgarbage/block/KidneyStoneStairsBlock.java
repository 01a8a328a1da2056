/*
 * Stair block with bone block sounds, hardness and resistance 3, which needs the correct tool for
 * drops and is built on the air state as its base.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class KidneyStoneStairsBlock extends StairBlock {
	public KidneyStoneStairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.sound(SoundType.BONE_BLOCK).strength(3f).requiresCorrectToolForDrops());
	}

	/**
	 * Returns a fixed 3, the same figure strength(3f) gives, so the stair's resistance does not
	 * come from the air state passed as its base.
	 */
	@Override
	public float getExplosionResistance() {
		return 3f;
	}
}
