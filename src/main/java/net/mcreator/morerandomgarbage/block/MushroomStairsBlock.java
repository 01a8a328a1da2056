/*
 * Mushroom stairs with wood sounds, hardness 2 and resistance 1, burning with a fixed flammability
 * of 20.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class MushroomStairsBlock extends StairBlock {
	public MushroomStairsBlock(BlockBehaviour.Properties properties) {
		// Stair base state is air, so any behaviour StairBlock delegates to its base block comes
		// from air, not a mushroom block.
		super(Blocks.AIR.defaultBlockState(), properties.sound(SoundType.WOOD).strength(2f, 1f));
	}

	@Override
	public float getExplosionResistance() {
		// Must match the resistance of 1 given to strength above; editing one without the other
		// leaves them out of step.
		return 1f;
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Same value for every shape, facing and face.
		return 20;
	}
}
