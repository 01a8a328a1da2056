/*
 * Computes a redstone signal from a block state. It returns 15 when the state's integer property
 * mold_id is 2, 4, 6, 8 or 10, and returns 0 otherwise.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class ToolMolderEmitRedstonePowerProcedure {
	public static double execute(BlockState blockstate) {
		double powah = 0;
		powah = 0;
		// Each nested check reads mold_id again. A missing or non-integer property yields -1,
		// which matches none of the values, so the power stays 0. Example: mold_id 6 fails the
		// checks for 2 and 4, then reaches the else of the check for 6 and gives 15. mold_id 7
		// falls through every check to 0.
		if (!((getPropertyByName(blockstate, "mold_id") instanceof IntegerProperty _getip1 ? blockstate.getValue(_getip1) : -1) == 2)) {
			if (!((getPropertyByName(blockstate, "mold_id") instanceof IntegerProperty _getip3 ? blockstate.getValue(_getip3) : -1) == 4)) {
				if (!((getPropertyByName(blockstate, "mold_id") instanceof IntegerProperty _getip5 ? blockstate.getValue(_getip5) : -1) == 6)) {
					if (!((getPropertyByName(blockstate, "mold_id") instanceof IntegerProperty _getip7 ? blockstate.getValue(_getip7) : -1) == 8)) {
						if (!((getPropertyByName(blockstate, "mold_id") instanceof IntegerProperty _getip9 ? blockstate.getValue(_getip9) : -1) == 10)) {
							powah = 0;
						} else {
							powah = 15;
						}
					} else {
						powah = 15;
					}
				} else {
					powah = 15;
				}
			} else {
				powah = 15;
			}
		} else {
			powah = 15;
		}
		return powah;
	}

	/**
	 * Searches the state's properties one by one for an exact name match. It returns null when
	 * none matches, and the instanceof IntegerProperty test in execute then treats the property as
	 * absent.
	 */
	private static Property<?> getPropertyByName(BlockState state, String propertyName) {
		for (Property<?> property : state.getProperties()) {
			if (property.getName().equals(propertyName))
				return property;
		}
		return null;
	}

}
