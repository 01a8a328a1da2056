/*
 * Renders the Sean entity with ModelSean, scaled by 1.5 and by the state's ageScale, and drives
 * its walk animation from movement rather than from an animation state. A render-state modifier
 * stores the entity under ENTITY_KEY, which getTextureLocation uses to build a per-entity texture
 * path. Each frame AnimatedModel resets all parts, applies the walk keyframes from
 * walkAnimationPos and walkAnimationSpeed, and then runs the base setup.
 */
package net.mcreator.morerandomgarbage.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.morerandomgarbage.client.model.ModelSean;
import net.mcreator.morerandomgarbage.client.model.animations.SeanAnimation;
import net.mcreator.morerandomgarbage.entity.SeanEntity;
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

public class SeanRenderer extends MobRenderer<SeanEntity, LivingEntityRenderState, ModelSean> {
	private final Identifier entityTexture = Identifier.parse("morerandomgarbage:textures/entities/seantexture.png");

	public SeanRenderer(EntityRendererProvider.Context context) {
		// The 0.8f is the shadow radius. AnimatedModel wraps the baked ModelSean layer.
		super(context, new SeanRenderer.AnimatedModel(context.bakeLayer(ModelSean.LAYER_LOCATION)), 0.8f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SeanEntity entity, LivingEntityRenderState renderState, float partialTick) {
		super.extractRenderState(entity, renderState, partialTick);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		SeanEntity entity = state.getRenderData(ENTITY_KEY);
		// The entity's getTexture() result is spliced into the entity texture folder path; for
		// example, "abc" becomes morerandomgarbage:textures/entities/abc.png. With no stored
		// entity, seantexture.png is used.
		if (entity != null && entity.getTexture() != "seantexture") {
			return Identifier.parse("morerandomgarbage:textures/entities/" + entity.getTexture() + ".png");
		}
		return entityTexture;
	}

	protected void scale(LivingEntityRenderState livingEntity, PoseStack poseStack) {
		poseStack.scale(1.5F, 1.5F, 1.5F);
		// The two scalings multiply. For example, an ageScale of 0.5 gives 1.5 × 0.5 = 0.75
		// overall, while an ageScale of 1 leaves the model at 1.5.
		poseStack.scale(livingEntity.ageScale, livingEntity.ageScale, livingEntity.ageScale);
	}

	private static final class AnimatedModel extends ModelSean {
		private final KeyframeAnimation keyframeAnimation0 = safeBake(SeanAnimation.walk);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * Falls back to an empty, zero-length animation when baking throws
		 * IllegalArgumentException, so the model is still constructed.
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
			// The reset is needed because the keyframes add offsets to whatever pose the parts
			// already have.
			root().getAllParts().forEach(ModelPart::resetPose);
			SeanEntity entity = state.getRenderData(SeanRenderer.ENTITY_KEY);
			// With applyWalk, playback time follows walkAnimationPos and strength follows
			// walkAnimationSpeed, capped at 1. Both multipliers are 1, so neither is stretched.
			this.keyframeAnimation0.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			super.setupAnim(state);
		}
	}

	public static final ContextKey<SeanEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("morerandomgarbage:sean_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Puts the entity into every state this renderer extracts under ENTITY_KEY, which the
			// texture lookup reads.
			event.registerEntityModifier(SeanRenderer.class, (entity, state) -> state.setRenderData(SeanRenderer.ENTITY_KEY, entity));
		}
	}

}
