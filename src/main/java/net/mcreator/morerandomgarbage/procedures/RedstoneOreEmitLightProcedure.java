/*
 * Computes a redstone-ore-like block's light level from one boolean of its state.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class RedstoneOreEmitLightProcedure {
	/**
	 * Light level 9 while the ore's "emit" flag is set, as a touched redstone ore glows, and 0
	 * otherwise. A state without an "emit" boolean gives 0.
	 */
	public static double execute(BlockState blockstate) {
		// The property is found by name, so getValue is never called with a property the state
		// lacks.
		if (blockstate.getBlock().getStateDefinition().getProperty("emit") instanceof BooleanProperty _getbp1 && blockstate.getValue(_getbp1))
			return 9;
		return 0;
	}
}
