/*
 * Renders the splodey demon mob with a texture that can vary for each entity, a running animation
 * tied to walking, and an explode animation timed by the entity. The model keeps its base size
 * because there is no scale override. The nested client-only subscriber copies each entity into
 * its render state under ENTITY_KEY, where the texture lookup and the model's setupAnim read it.
 * Animations are baked once when the model is built and applied every frame from a reset pose.
 */
package net.mcreator.morerandomgarbage.client.renderer;

import java.util.Map;

import net.mcreator.morerandomgarbage.client.model.Modelsplodey_demon;
import net.mcreator.morerandomgarbage.client.model.animations.splodey_demonAnimation;
import net.mcreator.morerandomgarbage.entity.SplodeyDemonEntity;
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

public class SplodeyDemonRenderer extends MobRenderer<SplodeyDemonEntity, LivingEntityRenderState, Modelsplodey_demon> {
	private final Identifier entityTexture = Identifier.parse("morerandomgarbage:textures/entities/splodey_demon_texture.png");

	public SplodeyDemonRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0.8, wider than the 0.5 the other mobs here use.
		super(context, new AnimatedModel(context.bakeLayer(Modelsplodey_demon.LAYER_LOCATION)), 0.8f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SplodeyDemonEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		SplodeyDemonEntity entity = state.getRenderData(ENTITY_KEY);
		// This uses the default identifier when no entity is attached or when the entity reports
		// the default name. Otherwise it builds the path from the name; for example,
		// "splodey_demon_red" gives "morerandomgarbage:textures/entities/splodey_demon_red.png".
		if (entity != null && !"splodey_demon_texture".equals(entity.getTexture()))
			return Identifier.parse("morerandomgarbage:textures/entities/" + entity.getTexture() + ".png");
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelsplodey_demon {
		private final KeyframeAnimation splodeyRunAnimation = safeBake(splodey_demonAnimation.splodey_run);
		/**
		 * This is baked after super(root) has run, so this.root is available.
		 */
		private final KeyframeAnimation explodeAnimation = safeBake(splodey_demonAnimation.explode);
		public AnimatedModel(ModelPart root) {
			super(root);
		}
		/**
		 * A definition that throws IllegalArgumentException on baking is replaced by an empty one
		 * with no channels, so that animation leaves the pose unchanged.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException ignored) {
				return new AnimationDefinition(0.0f, false, Map.of()).bake(this.root);
			}
		}
		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// This clears the previous frame's offsets, because animations add onto the existing
			// pose.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			SplodeyDemonEntity entity = state.getRenderData(ENTITY_KEY);
			// The run animation follows walk position, with strength equal to walk speed times 3
			// capped at 1. For example, a speed of 0.1 gives 0.3 strength, and 0.34 or above gives
			// full strength.
			this.splodeyRunAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.0f, 3f);
			// The explode animation plays only while the entity's animationState1 is started,
			// timed from ageInTicks. It adds onto any running pose.
			this.explodeAnimation.apply(entity.animationState1, state.ageInTicks, 1.0f);
			super.setupAnim(state);
		}
	}

	public static final ContextKey<SplodeyDemonEntity> ENTITY_KEY = new ContextKey(Identifier.parse("morerandomgarbage:splodey_demon_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Attaches the entity to every state this renderer extracts; without this, the lookups
			// of ENTITY_KEY above find nothing.
			event.registerEntityModifier(SplodeyDemonRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
