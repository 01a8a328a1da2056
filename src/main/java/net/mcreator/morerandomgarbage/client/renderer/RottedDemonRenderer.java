/*
 * Draws the rotted demon at 2.3 times its model size with a 0.7 shadow, a per-entity texture and a
 * keyframe walk cycle. A client-only subscriber stores the live entity under ENTITY_KEY in each
 * extracted render state, and getTextureLocation reads it back to pick the texture. Each frame the
 * animated model resets its pose, plays its one baked animation from the limb-swing position and
 * speed, and then runs the base model's setupAnim.
 */
package net.mcreator.morerandomgarbage.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.morerandomgarbage.client.model.Modelrotted_demon;
import net.mcreator.morerandomgarbage.client.model.animations.rotted_demonAnimation;
import net.mcreator.morerandomgarbage.entity.RottedDemonEntity;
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

public class RottedDemonRenderer extends MobRenderer<RottedDemonEntity, LivingEntityRenderState, Modelrotted_demon> {
	private final Identifier entityTexture = Identifier.parse("morerandomgarbage:textures/entities/rotted_demon.png");

	public RottedDemonRenderer(EntityRendererProvider.Context context) {
		// 0.7 is the shadow radius; AnimatedModel wraps the baked layer so the walk cycle is
		// applied.
		super(context, new AnimatedModel(context.bakeLayer(Modelrotted_demon.LAYER_LOCATION)), 0.7f);
	}

	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	public void extractRenderState(RottedDemonEntity entity, LivingEntityRenderState renderState, float partialTick) {
		super.extractRenderState(entity, renderState, partialTick);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState renderState) {
		RottedDemonEntity entity = renderState.getRenderData(ENTITY_KEY);
		// Unless getTexture() yields the default-name literal, its result becomes the file stem,
		// e.g. abc maps to morerandomgarbage:textures/entities/abc.png; with no stored entity the
		// fixed rotted_demon texture is returned.
		if (entity != null && entity.getTexture() != "rotted_demon") {
			return Identifier.parse("morerandomgarbage:textures/entities/" + entity.getTexture() + ".png");
		}
		return entityTexture;
	}

	protected void scale(LivingEntityRenderState renderState, PoseStack poseStack) {
		// Uniform scale on all axes, so a model part 2 blocks tall is drawn 4.6 blocks tall.
		poseStack.scale(2.3f, 2.3f, 2.3f);
	}

	public static final ContextKey<RottedDemonEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("morerandomgarbage:rotted_demon_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Stores the entity in the render state so texture and animations can read it
			event.registerEntityModifier(RottedDemonRenderer.class, (entity, state) -> state.setRenderData(RottedDemonRenderer.ENTITY_KEY, entity));
		}
	}

	private static final class AnimatedModel extends Modelrotted_demon {
		/**
		 * Baked once per model instance, after super(root) has set root; a failed bake leaves this
		 * field holding an empty animation instead of throwing.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(rotted_demonAnimation.animation);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		// Falls back to an empty animation if baking fails
		private KeyframeAnimation safeBake(AnimationDefinition animation) {
			try {
				return animation.bake(root);
			} catch (IllegalArgumentException ignored) {
				// The fallback has zero length, no looping and no channels, so applying it changes
				// no part.
				return new AnimationDefinition(0f, false, Map.of()).bake(root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState renderState) {
			// Resetting first keeps the walk keyframes from accumulating on top of last frame's
			// pose.
			root().getAllParts().forEach(ModelPart::resetPose);
			RottedDemonEntity animatable = renderState.getRenderData(RottedDemonRenderer.ENTITY_KEY);
			// The walk cycle uses the render state's walkAnimationPos and walkAnimationSpeed with
			// constant factors 1 and 3, not an AnimationState from the entity.
			this.keyframeAnimation0.applyWalk(renderState.walkAnimationPos, renderState.walkAnimationSpeed, 1, 3);
			super.setupAnim(renderState);
		}
	}
}
