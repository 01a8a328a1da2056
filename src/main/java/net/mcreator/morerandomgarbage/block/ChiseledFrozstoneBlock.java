/*
 * Glass-sounding decorative block, slippery underfoot, that needs the correct tool for drops and
 * sustains any plant.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.TriState;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ChiseledFrozstoneBlock extends Block {
	public TriState canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction direction, BlockState plant) {
		// Returns TRUE for every argument.
		return TriState.TRUE;
	}

	public ChiseledFrozstoneBlock(BlockBehaviour.Properties properties) {
		// friction(0.89f) lies between the default 0.6 and ice's 0.98, so entities slide
		// noticeably on it.
		super(properties.sound(SoundType.GLASS).strength(1.5f, 3f).requiresCorrectToolForDrops().friction(0.89f));
	}
}
