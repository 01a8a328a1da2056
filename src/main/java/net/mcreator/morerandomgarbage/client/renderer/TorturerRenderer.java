/*
 * Renders TorturerEntity on the client with an animated subclass of Modeltorturer, a 1.5 scale and
 * a per-entity texture. A client-only subscriber stores the entity under ENTITY_KEY in each render
 * state. Inside setupAnim, three baked animations are layered onto one reset pose: the whip and
 * idle animations are driven by the entity's own animation states, and the run follows the state's
 * walk position and speed.
 */
package net.mcreator.morerandomgarbage.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.morerandomgarbage.client.model.Modeltorturer;
import net.mcreator.morerandomgarbage.client.model.animations.torturerAnimation;
import net.mcreator.morerandomgarbage.entity.TorturerEntity;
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

public class TorturerRenderer extends MobRenderer<TorturerEntity, LivingEntityRenderState, Modeltorturer> {
	private final Identifier entityTexture = Identifier.parse("morerandomgarbage:textures/entities/torturer_texture.png");

	public TorturerRenderer(EntityRendererProvider.Context context) {
		// Wrapping the baked layer in AnimatedModel enables the three animations; 0.5f is the
		// shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(Modeltorturer.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// The state stays vanilla because the entity, including its animation states, is passed as
		// render data.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(TorturerEntity entity, LivingEntityRenderState renderState, float partialTick) {
		// Delegates; the entity is attached afterwards by the modifier in EntityStateAdder.
		super.extractRenderState(entity, renderState, partialTick);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState renderState) {
		// Null when no entity was stored under the key, giving the default texture.
		TorturerEntity entity = renderState.getRenderData(ENTITY_KEY);
		if (entity != null && entity.getTexture() != "torturer_texture") {
			// Resolves "dark", for example, to morerandomgarbage:textures/entities/dark.png.
			return Identifier.parse("morerandomgarbage:textures/entities/" + entity.getTexture() + ".png");
		}
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState renderState, PoseStack poseStack) {
		// Uniform 1.5 scale, so a one-block part is drawn 1.5 blocks tall.
		poseStack.scale(1.5f, 1.5f, 1.5f);
	}

	private static final class AnimatedModel extends Modeltorturer {
		/**
		 * Each of the three animations is baked once per model after super(root) returns, so root
		 * is set by the time they bind to it.
		 */
		private final KeyframeAnimation whipAnimation = safeBake(torturerAnimation.torturer_whip);
		private final KeyframeAnimation runAnimation = safeBake(torturerAnimation.torturer_run);
		private final KeyframeAnimation idleAnimation = safeBake(torturerAnimation.torturer_idle);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * Any definition that fails to bake with IllegalArgumentException becomes an empty,
		 * zero-length, non-looping animation, so the other two still work and construction
		 * succeeds.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(root);
			} catch (IllegalArgumentException ex) {
				return new AnimationDefinition(0f, false, Map.of()).bake(root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState renderState) {
			// The reset clears the last frame's offsets before the three animations add theirs.
			root().getAllParts().forEach(ModelPart::resetPose);
			TorturerEntity entity = renderState.getRenderData(ENTITY_KEY);
			// The whip follows the entity's animationState0, timed by ageInTicks at speed 1; it
			// plays only while that state is running.
			this.whipAnimation.apply(entity.animationState0, renderState.ageInTicks, 1);
			// Apply walk animation based on movement
			this.runAnimation.applyWalk(
					renderState.walkAnimationPos,
					renderState.walkAnimationSpeed,
					1.0f,
					3.0f);
			// The idle follows animationState2 on the same clock and is layered after the whip and
			// run.
			this.idleAnimation.apply(entity.animationState2, renderState.ageInTicks, 1);
			// The base setup runs after all three animations.
			super.setupAnim(renderState);
		}
	}

	/**
	 * Shared between the modifier that stores the entity and setupAnim and getTextureLocation,
	 * which read it.
	 */
	public static final ContextKey<TorturerEntity> ENTITY_KEY =
			new ContextKey<>(Identifier.parse("morerandomgarbage:torturer_entity"));

	@EventBusSubscriber(value = Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Registered for this renderer class, so each extracted state holds the entity before
			// setupAnim reads its animation states.
			event.registerEntityModifier(TorturerRenderer.class, (entity, renderState) -> {
				renderState.setRenderData(ENTITY_KEY, entity);
			});
		}
	}
}
