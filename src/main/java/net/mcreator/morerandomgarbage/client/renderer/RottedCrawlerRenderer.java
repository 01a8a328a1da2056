/*
 * Draws the rotted crawler at 2.3 times its model size with a 0.7 shadow, a per-entity texture and
 * a keyframe walk cycle. A client-only subscriber stores the live entity under ENTITY_KEY in each
 * extracted render state; getTextureLocation reads it to build the texture path. The model bakes
 * its one animation once, and each frame resets its pose, plays that animation as a walk cycle
 * from the limb-swing position and speed, then runs the base model's setupAnim.
 */
package net.mcreator.morerandomgarbage.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.morerandomgarbage.client.model.Modelrotted_crawler;
import net.mcreator.morerandomgarbage.client.model.animations.rotted_crawlerAnimation;
import net.mcreator.morerandomgarbage.entity.RottedCrawlerEntity;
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

public class RottedCrawlerRenderer extends MobRenderer<RottedCrawlerEntity, LivingEntityRenderState, Modelrotted_crawler> {
	private final Identifier entityTexture = Identifier.parse("morerandomgarbage:textures/entities/rotted_crawler.png");

	public RottedCrawlerRenderer(EntityRendererProvider.Context context) {
		// 0.7 is the shadow radius; AnimatedModel adds the walk cycle on top of the baked layer.
		super(context, new AnimatedModel(context.bakeLayer(Modelrotted_crawler.LAYER_LOCATION)), 0.7f);
	}

	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	public void extractRenderState(RottedCrawlerEntity entity, LivingEntityRenderState renderState, float partialTick) {
		super.extractRenderState(entity, renderState, partialTick);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState renderState) {
		RottedCrawlerEntity entity = renderState.getRenderData(ENTITY_KEY);
		// Unless getTexture() yields the default-name literal, its result becomes the file stem,
		// so abc maps to morerandomgarbage:textures/entities/abc.png; without a stored entity the
		// fixed rotted_crawler texture is returned.
		if (entity != null && entity.getTexture() != "rotted_crawler") {
			return Identifier.parse("morerandomgarbage:textures/entities/" + entity.getTexture() + ".png");
		}
		return entityTexture;
	}

	protected void scale(LivingEntityRenderState renderState, PoseStack poseStack) {
		// Uniform scale on every axis, so a model part 1 block long is drawn 2.3 blocks long.
		poseStack.scale(2.3f, 2.3f, 2.3f);
	}

	public static final ContextKey<RottedCrawlerEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("morerandomgarbage:rotted_crawler_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Stores the entity in the render state so texture and animations can read it
			event.registerEntityModifier(RottedCrawlerRenderer.class, (entity, state) -> state.setRenderData(RottedCrawlerRenderer.ENTITY_KEY, entity));
		}
	}

	private static final class AnimatedModel extends Modelrotted_crawler {
		/**
		 * Baked once per model instance; the initializer runs after super(root) has set root,
		 * which the bake needs.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(rotted_crawlerAnimation.animation);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		// Falls back to an empty animation if baking fails
		private KeyframeAnimation safeBake(AnimationDefinition animation) {
			try {
				return animation.bake(root);
			} catch (IllegalArgumentException ignored) {
				// The fallback has zero length, no looping and no channels, so applying it moves
				// nothing and the model keeps its reset pose.
				return new AnimationDefinition(0f, false, Map.of()).bake(root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState renderState) {
			// Parts are reset first so this frame's walk keyframes start from the rest pose
			// instead of adding to the last frame's.
			root().getAllParts().forEach(ModelPart::resetPose);
			RottedCrawlerEntity animatable = renderState.getRenderData(RottedCrawlerRenderer.ENTITY_KEY);
			// Driven only by walkAnimationPos and walkAnimationSpeed, with 1 and 3 as constant
			// factors, so this animation plays as movement rather than from an AnimationState on
			// the entity.
			this.keyframeAnimation0.applyWalk(renderState.walkAnimationPos, renderState.walkAnimationSpeed, 1, 3);
			super.setupAnim(renderState);
		}
	}
}
