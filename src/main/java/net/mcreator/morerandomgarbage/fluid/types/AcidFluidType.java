/*
 * Gives acid a fluid type built from default fluid-type properties.
 */
package net.mcreator.morerandomgarbage.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class AcidFluidType extends FluidType {
	public AcidFluidType() {
		super(FluidType.Properties.create());
	}
}
