// Stand-in for NeoForge's RegisterRenderStateModifiersEvent (mod bus): extra data put into an entity renderer's states.
package net.neoforged.neoforge.client.renderstate;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterRenderStateModifiersEvent extends Event implements IModBusEvent {
	private record Modifier(Class<?> renderer, BiConsumer<Entity, EntityRenderState> action) {
	}

	private static final List<Modifier> ENTITY_MODIFIERS = new ArrayList<>();

	/** The modifier runs for every state a renderer of that class (or a subclass) extracts. */
	@SuppressWarnings("unchecked")
	public <E extends Entity, S extends EntityRenderState> void registerEntityModifier(Class<? extends EntityRenderer<? extends E, ? extends S>> renderer, BiConsumer<E, S> modifier) {
		ENTITY_MODIFIERS.add(new Modifier(renderer, (BiConsumer<Entity, EntityRenderState>) modifier));
	}

	/** Stand-in hook: called by EntityRenderer after extracting a state. */
	public static void applyEntityModifiers(EntityRenderer<?, ?> renderer, Entity entity, EntityRenderState state) {
		for (Modifier m : ENTITY_MODIFIERS)
			if (m.renderer().isInstance(renderer))
				m.action().accept(entity, state);
	}
}
