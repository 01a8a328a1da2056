/*
 * Draws HellhoundEntity mobs with an unanimated model at double size, a 0.8 shadow and a texture
 * chosen per entity. A client-side modifier stores each live entity in its render state under
 * ENTITY_KEY, and getTextureLocation reads it to build a texture path from the entity's texture
 * name. Unlike the other renderers, no keyframe animation is baked, so the model's pose comes only
 * from the model class itself.
 */
package net.mcreator.morerandomgarbage.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.morerandomgarbage.client.model.Modelhellhound2;
import net.mcreator.morerandomgarbage.entity.HellhoundEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.util.context.ContextKey;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;

public class HellhoundRenderer extends MobRenderer<HellhoundEntity, LivingEntityRenderState, Modelhellhound2> {
	private final Identifier entityTexture = Identifier.parse("morerandomgarbage:textures/entities/hellhound3.png");

	public HellhoundRenderer(EntityRendererProvider.Context context) {
		// Uses the model class directly, with no animated wrapper; 0.8f is the shadow radius,
		// which the 2.0 scale below does not enlarge.
		super(context, new Modelhellhound2(context.bakeLayer(Modelhellhound2.LAYER_LOCATION)), 0.8f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// The entity rides along as render data, so a plain state is enough.
		return new LivingEntityRenderState();
	}

	@Override public void extractRenderState(HellhoundEntity entity, LivingEntityRenderState state, float partialTicks) {
		// Nothing is added here; the modifier in EntityStateAdder supplies the entity.
		super.extractRenderState(entity, state, partialTicks);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		// Only the texture lookup reads this entry; when it is null, the default texture is
		// returned.
		HellhoundEntity entity = state.getRenderData(ENTITY_KEY);

		// Texture name abc maps to morerandomgarbage:textures/entities/abc.png.
		if (entity != null && entity.getTexture() != "hellhound3")
			return Identifier.parse("morerandomgarbage:textures/entities/" + entity.getTexture() + ".png");

		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// Doubles the model on every axis and ignores the state's age scale.
		poseStack.scale(2.0F, 2.0F, 2.0F);
	}

	public static final ContextKey<HellhoundEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("morerandomgarbage:hellhound_entity"));

	@EventBusSubscriber(value = Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Registered on the client event bus, so every state extracted by this renderer
			// carries the entity.
			event.registerEntityModifier(HellhoundRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
