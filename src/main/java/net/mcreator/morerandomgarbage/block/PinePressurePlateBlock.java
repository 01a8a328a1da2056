/*
 * Wooden pressure plate built on the vanilla plate, given oak's block set and a flammability that
 * fire checks.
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

public class PinePressurePlateBlock extends PressurePlateBlock {
	public PinePressurePlateBlock(BlockBehaviour.Properties properties) {
		// Oak's block set settings come with the plate; hardness 2, resistance 1, and forceSolidOn
		// keeps the thin plate counted as solid.
		super(BlockSetType.OAK, properties.sound(SoundType.WOOD).strength(2f, 1f).forceSolidOn());
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 20;
	}

}
