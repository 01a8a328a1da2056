/*
 * Listens through the NeoForge event bus, which registers the class's static handler because of
 * the annotation, for players changing dimension. When the dimension a player came from is the
 * horrid dimension, it runs the leave procedure with no arguments.
 */
package net.mcreator.morerandomgarbage.world.dimension;

import net.mcreator.morerandomgarbage.procedures.HorridDimensionPlayerLeavesDimensionProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

/**
 * The horrid dimension, morerandomgarbage:horrid_dimension. A player leaving it runs its leave
 * procedure.
 */
@EventBusSubscriber
public class HorridDimensionDimension {
	@SubscribeEvent
	public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		// getFrom is the dimension the player left, so the procedure runs whichever dimension they
		// enter.
		if (event.getFrom() == ResourceKey.create(Registries.DIMENSION, Identifier.parse("morerandomgarbage:horrid_dimension"))) {
			HorridDimensionPlayerLeavesDimensionProcedure.execute();
		}
	}
}
