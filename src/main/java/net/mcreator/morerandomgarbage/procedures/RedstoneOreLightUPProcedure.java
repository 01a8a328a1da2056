/*
 * Sets emit to true and light_timer to 1 on the block at the given coordinates, each only when
 * that block's state definition has such a property.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class RedstoneOreLightUPProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			BlockPos _pos = BlockPos.containing(x, y, z);
			BlockState _bs = world.getBlockState(_pos);
			// Looking the property up by name leaves blocks without a boolean "emit" property
			// unchanged instead of failing in setValue.
			if (_bs.getBlock().getStateDefinition().getProperty("emit") instanceof BooleanProperty _getbp22)
				world.setBlock(_pos, _bs.setValue(_getbp22, true), 3);
		}
		{
			int _value = 1;
			BlockPos _pos = BlockPos.containing(x, y, z);
			// The state is read again because the first setBlock replaced it; reusing the earlier
			// state would undo emit=true.
			BlockState _bs = world.getBlockState(_pos);
			// The contains check skips blocks whose light_timer range lacks 1; flag 3 updates
			// neighbours and sends the change to clients.
			if (_bs.getBlock().getStateDefinition().getProperty("light_timer") instanceof IntegerProperty _getip24 && _getip24.getPossibleValues().contains(_value))
				world.setBlock(_pos, _bs.setValue(_getip24, _value), 3);
		}
	}
}
