/*
 * Renders the Shroob entity with the shroob model at 1.5 times size and layers three keyframe
 * animations. A render-state modifier stores the entity under ENTITY_KEY for getTextureLocation
 * and the model. In setupAnim, shroob_walk is driven by movement through applyWalk, while
 * mushroom_spore and shoot_start follow the entity's animationState1 and animationState2. The base
 * setup runs after all three.
 */
package net.mcreator.morerandomgarbage.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.morerandomgarbage.client.model.Modelshroob;
import net.mcreator.morerandomgarbage.client.model.animations.shroobAnimation;
import net.mcreator.morerandomgarbage.entity.ShroobEntity;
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

public class ShroobRenderer extends MobRenderer<ShroobEntity, LivingEntityRenderState, Modelshroob> {
	private final Identifier entityTexture = Identifier.parse("morerandomgarbage:textures/entities/shroob_texture.png");

	public ShroobRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 0.5f, with the baked shroob layer wrapped in AnimatedModel.
		super(context, new ShroobRenderer.AnimatedModel(context.bakeLayer(Modelshroob.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ShroobEntity entity, LivingEntityRenderState renderState, float partialTick) {
		super.extractRenderState(entity, renderState, partialTick);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		ShroobEntity entity = state.getRenderData(ENTITY_KEY);
		// When an entity is stored, the path is built from its getTexture() name; for example,
		// "abc" gives morerandomgarbage:textures/entities/abc.png. Otherwise shroob_texture.png is
		// used.
		if (entity != null && entity.getTexture() != "shroob_texture") {
			return Identifier.parse("morerandomgarbage:textures/entities/" + entity.getTexture() + ".png");
		}
		return entityTexture;
	}

	protected void scale(LivingEntityRenderState livingEntity, PoseStack poseStack) {
		// Scales the drawn model by 1.5 on every axis.
		poseStack.scale(1.5F, 1.5F, 1.5F);
	}

	private static final class AnimatedModel extends Modelshroob {
		private final KeyframeAnimation keyframeAnimation0 = safeBake(shroobAnimation.shroob_walk);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(shroobAnimation.mushroom_spore);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(shroobAnimation.shoot_start);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * Returns an empty animation instead of propagating IllegalArgumentException, so a bad
		 * animation does not stop the model from being built.
		 */
		private KeyframeAnimation safeBake(net.minecraft.client.animation.AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException e) {
				// fall back to an empty animation if baking fails
				return new AnimationDefinition(0.0F, false, Map.of()).bake(this.root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resets every part so that the offsets added below start from the default pose on
			// each frame.
			root().getAllParts().forEach(ModelPart::resetPose);
			ShroobEntity entity = state.getRenderData(ShroobRenderer.ENTITY_KEY);
			// The time multiplier 1.5 advances the walk cycle 1.5 times faster per unit of
			// walkAnimationPos. The speed multiplier 3 scales strength, capped at 1; for example,
			// a walkAnimationSpeed of 0.2 gives min(0.2 × 3, 1) = 0.6.
			this.keyframeAnimation0.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.5f, 3f);
			// These two animations play only while their AnimationState on the entity is started,
			// and each is sampled at ageInTicks.
			this.keyframeAnimation1.apply(entity.animationState1, state.ageInTicks, 1f);
			this.keyframeAnimation2.apply(entity.animationState2, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}

	public static final ContextKey<ShroobEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("morerandomgarbage:shroob_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Stores the entity under ENTITY_KEY in each extracted state. The setupAnim lines that
			// read entity.animationState1 and animationState2 rely on this.
			event.registerEntityModifier(ShroobRenderer.class, (entity, state) -> state.setRenderData(ShroobRenderer.ENTITY_KEY, entity));
		}
	}

}
