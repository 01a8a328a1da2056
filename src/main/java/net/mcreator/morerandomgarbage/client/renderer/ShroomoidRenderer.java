/*
 * Renders the Shroomoid entity with the shroomoid model at 1.5 times size, using three keyframe
 * animations and a per-entity texture. A render-state modifier puts the entity under ENTITY_KEY so
 * the model can reach its animation states. Each frame the parts are reset, idle plays from
 * animationState0, run plays from movement only when ShroomoidIdleAnimationProcedure.execute
 * returns true for the entity, and jump plays from animationState2. The base setup runs last.
 */
package net.mcreator.morerandomgarbage.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.morerandomgarbage.client.model.Modelshroomoid;
import net.mcreator.morerandomgarbage.client.model.animations.shroomoidAnimation;
import net.mcreator.morerandomgarbage.entity.ShroomoidEntity;
import net.mcreator.morerandomgarbage.procedures.ShroomoidIdleAnimationProcedure;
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

public class ShroomoidRenderer extends MobRenderer<ShroomoidEntity, LivingEntityRenderState, Modelshroomoid> {
	private final Identifier entityTexture = Identifier.parse("morerandomgarbage:textures/entities/shroomoid_texture.png");

	public ShroomoidRenderer(EntityRendererProvider.Context context) {
		// The 0.5f is the shadow radius, independent of the 1.5 scale applied in scale().
		super(context, new ShroomoidRenderer.AnimatedModel(context.bakeLayer(Modelshroomoid.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ShroomoidEntity entity, LivingEntityRenderState renderState, float partialTick) {
		super.extractRenderState(entity, renderState, partialTick);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		ShroomoidEntity entity = state.getRenderData(ENTITY_KEY);
		// When an entity is present, getTexture() names the file; for example, "abc" gives
		// morerandomgarbage:textures/entities/abc.png. Otherwise the default shroomoid texture is
		// used.
		if (entity != null && entity.getTexture() != "shroomoid_texture") {
			return Identifier.parse("morerandomgarbage:textures/entities/" + entity.getTexture() + ".png");
		}
		return entityTexture;
	}

	protected void scale(LivingEntityRenderState livingEntity, PoseStack poseStack) {
		// Multiplies the model size by 1.5 on each axis.
		poseStack.scale(1.5F, 1.5F, 1.5F);
	}

	private static final class AnimatedModel extends Modelshroomoid {
		private final KeyframeAnimation keyframeAnimation0 = safeBake(shroomoidAnimation.idle);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(shroomoidAnimation.run);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(shroomoidAnimation.jump);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * A failed bake, signalled by IllegalArgumentException, yields an empty zero-length
		 * animation, so this field is never left unset.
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
			// Parts go back to their default pose before any keyframe adds its offsets.
			root().getAllParts().forEach(ModelPart::resetPose);
			ShroomoidEntity entity = state.getRenderData(ShroomoidRenderer.ENTITY_KEY);
			// Idle is applied every frame from animationState0 at ageInTicks, before the run
			// check.
			this.keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1f);
			// Run is applied only when the procedure returns true for this entity. When it returns
			// false, the movement-driven run keyframes are skipped for that frame.
			if (ShroomoidIdleAnimationProcedure.execute(entity)) {
				// A speed multiplier of 3 makes strength reach its cap of 1 at a third of the walk
				// speed; for example, a walkAnimationSpeed of 0.2 gives 0.6.
				this.keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 3f);
			}
			this.keyframeAnimation2.apply(entity.animationState2, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}

	public static final ContextKey<ShroomoidEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("morerandomgarbage:shroomoid_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Stores the entity under ENTITY_KEY, which setupAnim needs for the animation states
			// and the procedure call.
			event.registerEntityModifier(ShroomoidRenderer.class, (entity, state) -> state.setRenderData(ShroomoidRenderer.ENTITY_KEY, entity));
		}
	}

}
