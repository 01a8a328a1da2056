/*
 * A brick block paired with a BrickBlockEntity; destroy time 2, blast resistance 6, and drops only
 * with the correct tool.
 */
package net.mcreator.morerandomgarbage.block;

import net.mcreator.morerandomgarbage.block.entity.BrickBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BrickBlock extends Block implements EntityBlock {
	public BrickBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(2f, 6f).requiresCorrectToolForDrops());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Each placed copy gets its own entity; with no ticker override, this block never ticks
		// it.
		return new BrickBlockEntity(pos, state);
	}
}
