/*
 * Registers the acid fluid type under the morerandomgarbage namespace once this deferred register
 * is attached to the mod event bus.
 */
package net.mcreator.morerandomgarbage.init;

import net.mcreator.morerandomgarbage.fluid.types.AcidFluidType;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class MorerandomgarbageModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES,
			"morerandomgarbage");
	/**
	 * The id becomes morerandomgarbage:acid; AcidFluidType is constructed during registration.
	 */
	public static final DeferredHolder<FluidType, FluidType> ACID_TYPE = REGISTRY.register("acid",
			AcidFluidType::new);
}
