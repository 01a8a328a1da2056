/*
 * Client-side listener that supplies rendering data for the acid fluid. It binds a still texture
 * and a flowing texture to both acid fluid variants, and it attaches client extensions to the acid
 * fluid type. The event bus finds these static handlers through the subscriber annotation.
 */
package net.mcreator.morerandomgarbage.client.fluid;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModFluidTypes;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModFluids;
import net.minecraft.client.renderer.block.FluidModel;
import net.minecraft.client.resources.model.sprite.Material;
import net.minecraft.resources.Identifier;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterFluidModelsEvent;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

/**
 * Registered only on the physical client, so none of this runs on a dedicated server.
 */
@EventBusSubscriber(value = Dist.CLIENT)
public class AcidFluidExtension {
	@SubscribeEvent
	public static void registerRegisterFluidModels(RegisterFluidModelsEvent event) {
		// One model is registered for both the source and the flowing acid fluids, with the still
		// texture given first and the flow texture second.
		event.register(new FluidModel.Unbaked(new Material(Identifier.parse("morerandomgarbage:block/acid_still")), new Material(Identifier.parse("morerandomgarbage:block/acid_flow")), null, null), MorerandomgarbageModFluids.ACID, MorerandomgarbageModFluids.FLOWING_ACID);
	}

	@SubscribeEvent
	public static void registerFluidTypeExtensions(RegisterClientExtensionsEvent event) {
		// An empty anonymous implementation keeps every default of IClientFluidTypeExtensions for
		// the acid type.
		event.registerFluidType(new IClientFluidTypeExtensions() {
		}, MorerandomgarbageModFluidTypes.ACID_TYPE);
	}
}
