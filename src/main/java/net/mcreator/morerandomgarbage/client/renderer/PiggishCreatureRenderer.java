/*
 * Draws the piggish creature on the client with the same Modelpiggish_creature_apple model as the
 * fed variant. It differs in using the piggish_no_apple default texture, a 0.9 shadow radius and
 * size scaling that follows age. A client-only subscriber registers a render state modifier that
 * stores each entity under ENTITY_KEY in its LivingEntityRenderState. getTextureLocation reads
 * that entity back to choose a per-entity texture, and falls back to the default when the lookup
 * gives null.
 */
package net.mcreator.morerandomgarbage.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.morerandomgarbage.client.model.Modelpiggish_creature_apple;
import net.mcreator.morerandomgarbage.entity.PiggishCreatureEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.util.context.ContextKey;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;

public class PiggishCreatureRenderer extends MobRenderer<PiggishCreatureEntity, LivingEntityRenderState, Modelpiggish_creature_apple> {
	private final Identifier entityTexture = Identifier.parse("morerandomgarbage:textures/entities/piggish_no_apple.png");
	public PiggishCreatureRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelpiggish_creature_apple(context.bakeLayer(Modelpiggish_creature_apple.LAYER_LOCATION)), 0.9f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(PiggishCreatureEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
	}

	/**
	 * When the stored entity is present and its getTexture() passes the != check against
	 * "piggish_no_apple", builds morerandomgarbage:textures/entities/<name>.png. Otherwise,
	 * including when the entity is null, it returns entityTexture.
	 */
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		PiggishCreatureEntity entity = state.getRenderData(ENTITY_KEY);
		if (entity != null && entity.getTexture() != "piggish_no_apple") {
			return Identifier.parse("morerandomgarbage:textures/entities/" + entity.getTexture() + ".png");
		}
		return entityTexture;
	}

	/**
	 * The two scale calls multiply together: with an ageScale of 1 the creature is drawn at 1.5,
	 * and with an ageScale of 0.5 at 1.5 × 0.5 = 0.75.
	 */
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		poseStack.scale(1.5f, 1.5f, 1.5f);
		poseStack.scale(state.ageScale, state.ageScale, state.ageScale);
	}

	/**
	 * Shared by the modifier below and getTextureLocation; both must use this same instance or the
	 * lookup returns null.
	 */
	public static final ContextKey<PiggishCreatureEntity> ENTITY_KEY = new ContextKey(Identifier.parse("morerandomgarbage:piggish_creature_entity"));

	/**
	 * Registered only on the client distribution, where render states exist.
	 */
	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent

		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Stores the entity in its render state so the renderer can read its texture
			event.registerEntityModifier(PiggishCreatureRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
