/*
 * Draws the painter mob on the client at three times its model size with a 1.5 shadow radius. It
 * uses an AnimatedModel subclass of Modelpainter that layers a walk cycle and a canvas-painting
 * keyframe animation. A client-only subscriber stores each entity in its render state under
 * ENTITY_KEY. getTextureLocation reads that entity to choose the texture, and setupAnim reads it
 * for the entity's animationState1. Both animations are baked once per model instance, and an
 * empty animation is substituted when a definition does not fit the model's parts.
 */
package net.mcreator.morerandomgarbage.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.morerandomgarbage.client.model.Modelpainter;
import net.mcreator.morerandomgarbage.client.model.animations.painterAnimation;
import net.mcreator.morerandomgarbage.entity.PainterEntity;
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

public class PainterRenderer extends MobRenderer<PainterEntity, LivingEntityRenderState, Modelpainter> {
	private final Identifier entityTexture = Identifier.parse("morerandomgarbage:textures/entities/painter_texture.png");
	public PainterRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelpainter.LAYER_LOCATION)), 1.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(PainterEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
	}

	/**
	 * When the stored entity is present and its getTexture() passes the != check against
	 * "painter_texture", builds morerandomgarbage:textures/entities/<name>.png. Otherwise,
	 * including when the entity is null, it returns entityTexture.
	 */
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		PainterEntity entity = state.getRenderData(ENTITY_KEY);
		if (entity != null && entity.getTexture() != "painter_texture") {
			return Identifier.parse("morerandomgarbage:textures/entities/" + entity.getTexture() + ".png");
		}
		return entityTexture;
	}

	/**
	 * Applies a uniform factor of 3 before drawing, with no age scaling.
	 */
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		poseStack.scale(3f, 3f, 3f);
	}

	/**
	 * Field initializers run only after super(root) returns, so anything that constructor assigns
	 * is visible when safeBake runs for the two animation fields.
	 */
	private static final class AnimatedModel extends Modelpainter {
		private final KeyframeAnimation keyframeAnimation0 = safeBake(painterAnimation.painter_walk);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(painterAnimation.paint_on_canvas);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		// Falls back to an empty animation when the definition does not match the model's parts
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException e) {
				// Builds a zero-length, non-looping definition with no channels, which bakes to an
				// animation that moves no parts.
				return new AnimationDefinition(0, false, Map.of()).bake(this.root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resets every part to its initial pose each frame so that keyframe offsets from the
			// previous frame do not pile up under the new ones.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			PainterEntity entity = state.getRenderData(ENTITY_KEY);
			// Drives the walk cycle from the state's walk position and speed, with 1f and 3f as
			// its multipliers, so a mob standing still at speed 0 shows no walk motion.
			keyframeAnimation0.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 3f);
			// Plays the painting animation from the entity's animationState1 at ageInTicks, so its
			// timing follows whatever starts and stops that state on the entity.
			this.keyframeAnimation1.apply(entity.animationState1, state.ageInTicks, 1f);
			// Runs after the keyframes, so anything the base model applies lands on top of them.
			super.setupAnim(state);
		}
	}

	/**
	 * Shared by the modifier, getTextureLocation and setupAnim; all three must use this same
	 * instance.
	 */
	public static final ContextKey<PainterEntity> ENTITY_KEY = new ContextKey(Identifier.parse("morerandomgarbage:painter_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent

		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Stores the entity in its render state so the renderer and model can read it
			event.registerEntityModifier(PainterRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
