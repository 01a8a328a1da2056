/*
 * A glass-sounding see-through block with hardness 1.5, resistance 3 and no redstone conduction.
 * Each placement holds its own MarrowXrayBlockEntity, which carries any behaviour beyond these
 * properties.
 */
package net.mcreator.morerandomgarbage.block;

import net.mcreator.morerandomgarbage.block.entity.MarrowXrayBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class MarrowXrayBlock extends Block implements EntityBlock {
	public MarrowXrayBlock(BlockBehaviour.Properties properties) {
		// noOcclusion keeps neighbouring faces drawn behind it, and the always-false conductor
		// predicate keeps power from flowing through it.
		super(properties.sound(SoundType.GLASS).strength(1.5f, 3f).requiresCorrectToolForDrops().noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// A new entity per placement, created for this exact position and state.
		return new MarrowXrayBlockEntity(pos, state);
	}
}
