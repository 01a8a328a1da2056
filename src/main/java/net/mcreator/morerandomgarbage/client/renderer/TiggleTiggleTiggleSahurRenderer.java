/*
 * Renders TiggleTiggleTiggleSahurEntity on the client with an unmodified Modeltriple_t, default
 * scale and no animation of its own. A client-only subscriber registers a modifier that stores the
 * entity under ENTITY_KEY. getTextureLocation uses it to pick a per-entity texture.
 */
package net.mcreator.morerandomgarbage.client.renderer;

import net.mcreator.morerandomgarbage.client.model.Modeltriple_t;
import net.mcreator.morerandomgarbage.entity.TiggleTiggleTiggleSahurEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.util.context.ContextKey;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;

public class TiggleTiggleTiggleSahurRenderer extends MobRenderer<TiggleTiggleTiggleSahurEntity, LivingEntityRenderState, Modeltriple_t> {
	private final Identifier entityTexture =
			Identifier.parse("morerandomgarbage:textures/entities/tiggletiggletiggletexture.png");

	public TiggleTiggleTiggleSahurRenderer(EntityRendererProvider.Context context) {
		// The baked layer is used directly, without an animated wrapper; 0.5f is the shadow
		// radius.
		super(context, new Modeltriple_t(
				context.bakeLayer(Modeltriple_t.LAYER_LOCATION)
		), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// The entity is carried as render data, so no custom state class is needed.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(TiggleTiggleTiggleSahurEntity entity, LivingEntityRenderState renderState, float partialTick) {
		// Delegates only; the modifier registered below attaches the entity.
		super.extractRenderState(entity, renderState, partialTick);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState renderState) {
		// Null when no entity was stored, which returns the fixed default texture.
		TiggleTiggleTiggleSahurEntity entity = renderState.getRenderData(ENTITY_KEY);
		if (entity != null && entity.getTexture() != "tiggletiggletiggletexture") {
			// The name from getTexture() becomes a path, e.g. "blue" gives
			// morerandomgarbage:textures/entities/blue.png.
			return Identifier.parse("morerandomgarbage:textures/entities/" + entity.getTexture() + ".png");
		}
		return entityTexture;
	}

	/**
	 * Key that the modifier writes and the texture lookup reads.
	 */
	public static final ContextKey<TiggleTiggleTiggleSahurEntity> ENTITY_KEY =
			new ContextKey<>(Identifier.parse("morerandomgarbage:tiggle_tiggle_tiggle_sahur_entity"));

	@EventBusSubscriber(value = Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Tied to this renderer class, so each of its render states gets the entity attached.
			event.registerEntityModifier(TiggleTiggleTiggleSahurRenderer.class, (entity, renderState) -> {
				renderState.setRenderData(ENTITY_KEY, entity);
			});
		}
	}
}
