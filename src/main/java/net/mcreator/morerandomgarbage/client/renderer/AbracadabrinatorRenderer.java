/*
 * Renders the abracadabrinator with a keyframe-animated subclass of ModelAbracadabrinator. A
 * client-side subscriber registers a modifier that puts the entity into each render state under
 * ENTITY_KEY. getTextureLocation uses that entity to choose the texture, and
 * AnimatedModel.setupAnim uses it to reach the entity's animation state. Each frame the model
 * resets every part, plays the living animation from animationState0 against the state's age in
 * ticks, and then runs the base model's own setup.
 */
package net.mcreator.morerandomgarbage.client.renderer;

import java.util.Map;

import net.mcreator.morerandomgarbage.client.model.ModelAbracadabrinator;
import net.mcreator.morerandomgarbage.client.model.animations.AbracadabrinatorAnimation;
import net.mcreator.morerandomgarbage.entity.AbracadabrinatorEntity;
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

public class AbracadabrinatorRenderer extends MobRenderer<AbracadabrinatorEntity, LivingEntityRenderState, ModelAbracadabrinator> {
	private final Identifier entityTexture = Identifier.parse("morerandomgarbage:textures/entities/abracadabrinator.png");

	public AbracadabrinatorRenderer(EntityRendererProvider.Context context) {
		// The model is wrapped in AnimatedModel so that setupAnim plays keyframes; 0.5f is the
		// shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(ModelAbracadabrinator.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(AbracadabrinatorEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
	}

	/**
	 * With no stored entity the default texture is used; otherwise the entity's texture name "foo"
	 * becomes morerandomgarbage:textures/entities/foo.png.
	 */
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		AbracadabrinatorEntity entity = state.getRenderData(ENTITY_KEY);
		if (entity != null && entity.getTexture() != "abracadabrinator") {
			return Identifier.parse("morerandomgarbage:textures/entities/" + entity.getTexture() + ".png");
		} else {
			return entityTexture;
		}
	}

	private static final class AnimatedModel extends ModelAbracadabrinator {
		/**
		 * Field initializers run after super(root) returns, so root is already set when the
		 * animation is baked against it.
		 */
		private final KeyframeAnimation livingAnimation = safeBake(AbracadabrinatorAnimation.living);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(root);
			} catch (IllegalArgumentException e) {
				// animation targets parts the model lacks: fall back to an empty one
				return new AnimationDefinition(0f, false, Map.of()).bake(root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting first stops last frame's keyframe offsets from piling up on the parts.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			AbracadabrinatorEntity entity = state.getRenderData(ENTITY_KEY);
			// Timing comes from when animationState0 was started, measured against ageInTicks; the
			// 1f factor plays it at normal speed.
			livingAnimation.apply(entity.animationState0, state.ageInTicks, 1f);
			// This is called last so the base model's own pose changes land on top of the
			// keyframed pose.
			super.setupAnim(state);
		}
	}

	/**
	 * The modifier stores the entity under this key, and both the texture lookup and setupAnim
	 * read it back.
	 */
	public static final ContextKey<AbracadabrinatorEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("morerandomgarbage:abracadabrinator_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			event.registerEntityModifier(AbracadabrinatorRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
