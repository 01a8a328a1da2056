/*
 * Draws the fed piggish creature on the client with the Modelpiggish_creature_apple model, scaled
 * by 1.5, with a 0.8 shadow radius. It defaults to the piggish_creature_with_apple texture. A
 * client-only subscriber registers a render state modifier that stores each entity under
 * ENTITY_KEY in its LivingEntityRenderState. getTextureLocation reads that entity back to choose a
 * per-entity texture, and falls back to the default when the lookup gives null.
 */
package net.mcreator.morerandomgarbage.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.morerandomgarbage.client.model.Modelpiggish_creature_apple;
import net.mcreator.morerandomgarbage.entity.PiggishCreatureFedEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.util.context.ContextKey;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;

public class PiggishCreatureFedRenderer extends MobRenderer<PiggishCreatureFedEntity, LivingEntityRenderState, Modelpiggish_creature_apple> {
	private final Identifier entityTexture = Identifier.parse("morerandomgarbage:textures/entities/piggish_creature_with_apple.png");
	public PiggishCreatureFedRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelpiggish_creature_apple(context.bakeLayer(Modelpiggish_creature_apple.LAYER_LOCATION)), 0.8f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(PiggishCreatureFedEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
	}

	/**
	 * When the stored entity is present and its getTexture() passes the != check against
	 * "piggish_creature_with_apple", builds morerandomgarbage:textures/entities/<name>.png.
	 * Otherwise, including when the entity is null, it returns entityTexture.
	 */
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		PiggishCreatureFedEntity entity = state.getRenderData(ENTITY_KEY);
		if (entity != null && entity.getTexture() != "piggish_creature_with_apple") {
			return Identifier.parse("morerandomgarbage:textures/entities/" + entity.getTexture() + ".png");
		}
		return entityTexture;
	}

	/**
	 * Applies a uniform factor of 1.5 on every axis; unlike PiggishCreatureRenderer, it has no
	 * second ageScale multiply, so age does not change the drawn size here.
	 */
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		poseStack.scale(1.5f, 1.5f, 1.5f);
	}

	/**
	 * Shared by the modifier below and getTextureLocation; both must use this same instance or the
	 * lookup returns null.
	 */
	public static final ContextKey<PiggishCreatureFedEntity> ENTITY_KEY = new ContextKey(Identifier.parse("morerandomgarbage:piggish_creature_fed_entity"));

	/**
	 * Registered only on the client distribution, where render states exist.
	 */
	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent

		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Stores the entity in its render state so the renderer can read its texture
			event.registerEntityModifier(PiggishCreatureFedRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
