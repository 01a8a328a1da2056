/*
 * Draws the fly mob at its model's own size with a shadow radius of 0.2, choosing its texture from
 * the entity's texture name. A client-side listener stores the entity under ENTITY_KEY during
 * render state extraction so that getTextureLocation can read it. There is no scale override and
 * no keyframe animation, so the baked model is used unchanged.
 */
package net.mcreator.morerandomgarbage.client.renderer;

import net.mcreator.morerandomgarbage.client.model.Modelfly;
import net.mcreator.morerandomgarbage.entity.FlyEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.util.context.ContextKey;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;

public class FlyRenderer extends MobRenderer<FlyEntity, LivingEntityRenderState, Modelfly> {
	private final Identifier entityTexture = Identifier.parse("morerandomgarbage:textures/entities/flytexture.png");

	public FlyRenderer(EntityRendererProvider.Context context) {
		// The plain baked model is used and no scale method is overridden, so the fly keeps its
		// modelled size.
		super(context, new Modelfly(context.bakeLayer(Modelfly.LAYER_LOCATION)), 0.2f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(FlyEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
	}

	public Identifier getTextureLocation(LivingEntityRenderState state) {
		FlyEntity entity = state.getRenderData(ENTITY_KEY);
		// A non-default name "u" resolves to morerandomgarbage:textures/entities/u.png; without an
		// attached entity or with the default name, the cached default texture is used.
		if (entity != null && entity.getTexture() != "flytexture")
			return Identifier.parse("morerandomgarbage:textures/entities/" + entity.getTexture() + ".png");
		return entityTexture;
	}

	/**
	 * This key names the entity's slot in the render data, and the listener below fills it.
	 */
	public static final ContextKey<FlyEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("morerandomgarbage:fly_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Registered for FlyRenderer only, so only states this renderer extracts receive the
			// entity.
			event.registerEntityModifier(FlyRenderer.class,
					(entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
