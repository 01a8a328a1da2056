/*
 * Wooden pressure plate with hardness 2 and explosion resistance 1, forced solid, with a fixed
 * flammability of 20 on every face.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class MushroomPressurePlateBlock extends PressurePlateBlock {
	public MushroomPressurePlateBlock(BlockBehaviour.Properties properties) {
		// BlockSetType.OAK gives this plate the oak plate sounds and activation behaviour instead
		// of the stone behaviour used by the murk and myceleite plates.
		super(BlockSetType.OAK, properties.sound(SoundType.WOOD).strength(2f, 1f).forceSolidOn());
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Same 20 in pressed and unpressed states alike.
		return 20;
	}
}
