/*
 * Draws the rock golem at 1.3 times its model size with a 0.5 shadow, a per-entity texture and a
 * model that layers two keyframe animations. A client-only subscriber stores the live entity under
 * ENTITY_KEY in each extracted render state, which both getTextureLocation and
 * AnimatedModel.setupAnim read. Each frame the model resets its pose, plays a walk cycle driven by
 * limb movement, then an attack animation driven by the entity's animationState1, and last runs
 * the base model's setupAnim.
 */
package net.mcreator.morerandomgarbage.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.morerandomgarbage.client.model.Modelrock_golem;
import net.mcreator.morerandomgarbage.client.model.animations.rock_golemAnimation;
import net.mcreator.morerandomgarbage.entity.RockGolemEntity;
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

public class RockGolemRenderer extends MobRenderer<RockGolemEntity, LivingEntityRenderState, Modelrock_golem> {
	private final Identifier entityTexture = Identifier.parse("morerandomgarbage:textures/entities/rock_golem_texture.png");

	public RockGolemRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelrock_golem.LAYER_LOCATION)), 0.5f);
	}

	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	public void extractRenderState(RockGolemEntity entity, LivingEntityRenderState renderState, float partialTick) {
		super.extractRenderState(entity, renderState, partialTick);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState renderState) {
		RockGolemEntity entity = renderState.getRenderData(ENTITY_KEY);
		// Unless getTexture() yields the default-name literal, its result is the file stem, so abc
		// gives morerandomgarbage:textures/entities/abc.png; with no stored entity the fixed
		// texture is used.
		if (entity != null && entity.getTexture() != "rock_golem_texture") {
			return Identifier.parse("morerandomgarbage:textures/entities/" + entity.getTexture() + ".png");
		}
		return entityTexture;
	}

	protected void scale(LivingEntityRenderState renderState, PoseStack poseStack) {
		// Uniform scale, so a model part 2 blocks tall is drawn 2.6 blocks tall.
		poseStack.scale(1.3f, 1.3f, 1.3f);
	}

	public static final ContextKey<RockGolemEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("morerandomgarbage:rock_golem_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Stores the entity in the render state so texture and animations can read it
			event.registerEntityModifier(RockGolemRenderer.class, (entity, state) -> state.setRenderData(RockGolemRenderer.ENTITY_KEY, entity));
		}
	}

	private static final class AnimatedModel extends Modelrock_golem {
		/**
		 * Both animations are baked once per model instance, after super(root) has set root, and
		 * each falls back to an empty animation on its own if its bake throws.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(rock_golemAnimation.rock_golem_walk);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(rock_golemAnimation.attack);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		// Falls back to an empty animation if baking fails
		private KeyframeAnimation safeBake(AnimationDefinition animation) {
			try {
				return animation.bake(root);
			} catch (IllegalArgumentException ignored) {
				// The fallback has zero length, no looping and no channels, so applying it leaves
				// every part in its reset pose.
				return new AnimationDefinition(0f, false, Map.of()).bake(root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState renderState) {
			// Resetting all parts first keeps the two animations from stacking on last frame's
			// pose.
			root().getAllParts().forEach(ModelPart::resetPose);
			RockGolemEntity animatable = renderState.getRenderData(RockGolemRenderer.ENTITY_KEY);
			// The walk cycle follows walkAnimationPos and walkAnimationSpeed from the render state
			// rather than an AnimationState, with 1 and 3 passed as its constant factors.
			this.keyframeAnimation0.applyWalk(renderState.walkAnimationPos, renderState.walkAnimationSpeed, 1, 3);
			// Applied after the walk, so its keyframes land on top of the walk pose in the same
			// frame; it follows animationState1 sampled at ageInTicks at speed 1.
			this.keyframeAnimation1.apply(animatable.animationState1, renderState.ageInTicks, 1);
			super.setupAnim(renderState);
		}
	}
}
