/*
 * Draws the demonic portal entity at double size with a small shadow, choosing its texture from
 * the entity's texture name. Its model layers two keyframe animations, each gated by an
 * AnimationState that lives on the entity. A client-side listener stores the entity in every
 * render state under ENTITY_KEY, which is how getTextureLocation and setupAnim reach those states.
 * Both animations are baked once when the model is built.
 */
package net.mcreator.morerandomgarbage.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.morerandomgarbage.client.model.Modelportal;
import net.mcreator.morerandomgarbage.client.model.animations.portalAnimation;
import net.mcreator.morerandomgarbage.entity.DemonicPortalEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.util.context.ContextKey;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;

public class DemonicPortalRenderer extends MobRenderer<DemonicPortalEntity, LivingEntityRenderState, Modelportal> {
	private final Identifier entityTexture = Identifier.parse("morerandomgarbage:textures/entities/portal_texture.png");

	public DemonicPortalRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0.1 keeps the shadow small compared with the doubled model.
		super(context, new DemonicPortalRenderer.AnimatedModel(context.bakeLayer(Modelportal.LAYER_LOCATION)), 0.1f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(DemonicPortalEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
	}

	public Identifier getTextureLocation(LivingEntityRenderState state) {
		DemonicPortalEntity entity = state.getRenderData(ENTITY_KEY);
		// A non-default name such as "y" resolves to morerandomgarbage:textures/entities/y.png,
		// while a missing entity or the default name falls back to the cached field.
		if (entity != null && entity.getTexture() != "portal_texture")
			return Identifier.parse("morerandomgarbage:textures/entities/" + entity.getTexture() + ".png");
		return entityTexture;
	}

	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// The scale is uniform, doubling the model on every axis.
		poseStack.scale(2f, 2f, 2f);
	}

	private static final class AnimatedModel extends Modelportal {
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;

		public AnimatedModel(ModelPart root) {
			super(root);
			// Baking happens in field order, so the spin animation is keyframeAnimation0 and the
			// appear animation is keyframeAnimation1.
			this.keyframeAnimation0 = safeBake(portalAnimation.portal_spin);
			this.keyframeAnimation1 = safeBake(portalAnimation.portal_appear);
		}

		// Falls back to an empty animation if the definition doesn't fit this model's parts
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException e) {
				return new AnimationDefinition(0.0F, false, Map.of()).bake(this.root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Each frame must start from the default pose because one model instance is posed in
			// turn for every portal drawn.
			root().getAllParts().forEach(ModelPart::resetPose);
			DemonicPortalEntity entity = state.getRenderData(ENTITY_KEY);
			// This plays only while the entity's animationState0 is started, timed from ageInTicks
			// at normal speed.
			this.keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1f);
			// Applied after the spin, so the appear animation's offsets land on the already spun
			// pose.
			this.keyframeAnimation1.apply(entity.animationState1, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}

	public static final ContextKey<DemonicPortalEntity> ENTITY_KEY = new ContextKey<>(
			Identifier.parse("morerandomgarbage:demonic_portal_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Without this registration the state would carry no entity, and the entity's
			// animation states would be unreachable here.
			event.registerEntityModifier(DemonicPortalRenderer.class,
					(entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
