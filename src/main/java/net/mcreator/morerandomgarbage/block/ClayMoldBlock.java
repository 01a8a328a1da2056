/*
 * A gravel-sounding clay mold block that gets its own ClayMoldBlockEntity for each placed copy.
 */
package net.mcreator.morerandomgarbage.block;

import net.mcreator.morerandomgarbage.block.entity.ClayMoldBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ClayMoldBlock extends Block implements EntityBlock {
	public ClayMoldBlock(BlockBehaviour.Properties properties) {
		// strength 0.6 sets both destroy time and blast resistance, no tool is needed for drops,
		// and noOcclusion keeps neighbouring faces rendered through it.
		super(properties.sound(SoundType.GRAVEL).strength(0.6f).noOcclusion());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// A new entity is made per position; with no ticker override, this block never ticks it.
		return new ClayMoldBlockEntity(pos, state);
	}
}
