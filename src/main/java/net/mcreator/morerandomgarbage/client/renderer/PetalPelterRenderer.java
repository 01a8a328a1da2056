/*
 * Draws the petal pelter mob on the client at twice its model size with a 0.5 shadow radius. It
 * uses an AnimatedModel subclass of Modelpetal_pelter_improved that combines a movement-driven run
 * cycle with attack and regenerate animations. Those two are timed by the entity's animationState1
 * and animationState2. A client-only subscriber stores each entity in its render state under
 * ENTITY_KEY, and both getTextureLocation and setupAnim read it from there. Each animation is
 * baked once per model instance, and an empty animation is substituted when a definition does not
 * fit the model's parts.
 */
package net.mcreator.morerandomgarbage.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.morerandomgarbage.client.model.Modelpetal_pelter_improved;
import net.mcreator.morerandomgarbage.client.model.animations.petal_pelter_improvedAnimation;
import net.mcreator.morerandomgarbage.entity.PetalPelterEntity;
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

public class PetalPelterRenderer extends MobRenderer<PetalPelterEntity, LivingEntityRenderState, Modelpetal_pelter_improved> {
	private final Identifier entityTexture = Identifier.parse("morerandomgarbage:textures/entities/petal_pelter_texture_improved.png");
	public PetalPelterRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelpetal_pelter_improved.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(PetalPelterEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
	}

	/**
	 * When the stored entity is present and its getTexture() passes the != check against
	 * "petal_pelter_texture_improved", builds morerandomgarbage:textures/entities/<name>.png.
	 * Otherwise, including when the entity is null, it returns entityTexture.
	 */
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		PetalPelterEntity entity = state.getRenderData(ENTITY_KEY);
		if (entity != null && entity.getTexture() != "petal_pelter_texture_improved") {
			return Identifier.parse("morerandomgarbage:textures/entities/" + entity.getTexture() + ".png");
		}
		return entityTexture;
	}

	/**
	 * Applies a uniform factor of 2 before drawing, with no age scaling.
	 */
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		poseStack.scale(2f, 2f, 2f);
	}

	/**
	 * The three animation fields are initialized after super(root) returns, so anything that
	 * constructor assigns is visible to safeBake.
	 */
	private static final class AnimatedModel extends Modelpetal_pelter_improved {
		private final KeyframeAnimation keyframeAnimation0 = safeBake(petal_pelter_improvedAnimation.petal_pelter_run);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(petal_pelter_improvedAnimation.petal_pelter_attack);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(petal_pelter_improvedAnimation.petal_pelter_regenerate);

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
			// Resets every part to its initial pose each frame so that offsets from the previous
			// frame's three animations do not accumulate.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			PetalPelterEntity entity = state.getRenderData(ENTITY_KEY);
			// Drives the run cycle from walk position and speed, with 1f and 3f as its
			// multipliers, so it shows no motion at speed 0.
			keyframeAnimation0.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 3f);
			// Plays the attack animation from animationState1 at ageInTicks, so its timing follows
			// whatever starts and stops that state on the entity.
			this.keyframeAnimation1.apply(entity.animationState1, state.ageInTicks, 1f);
			// Plays the regenerate animation in the same way, but keyed to animationState2.
			this.keyframeAnimation2.apply(entity.animationState2, state.ageInTicks, 1f);
			// Runs after all three animations, so anything the base model applies lands on top of
			// them.
			super.setupAnim(state);
		}
	}

	/**
	 * Shared by the modifier, getTextureLocation and setupAnim; all three must use this same
	 * instance.
	 */
	public static final ContextKey<PetalPelterEntity> ENTITY_KEY = new ContextKey(Identifier.parse("morerandomgarbage:petal_pelter_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent

		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Stores the entity in its render state so the renderer and model can read it
			event.registerEntityModifier(PetalPelterRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
