/*
 * Registers the acid fluid twice, as a still source and as a flowing form, each built by a nested
 * AcidFluid class.
 */
package net.mcreator.morerandomgarbage.init;

import net.mcreator.morerandomgarbage.fluid.AcidFluid;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MorerandomgarbageModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(BuiltInRegistries.FLUID,
			"morerandomgarbage");
	/**
	 * This shares the acid id with the fluid type but sits in a separate registry, so the two
	 * names do not clash.
	 */
	public static final DeferredHolder<Fluid, FlowingFluid> ACID = REGISTRY.register("acid", AcidFluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_ACID = REGISTRY.register("flowing_acid",
			AcidFluid.Flowing::new);
}
