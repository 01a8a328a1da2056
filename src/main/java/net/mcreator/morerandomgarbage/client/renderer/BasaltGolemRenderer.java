/*
 * Renders the basalt golem with an animated Modelbasalt_golem drawn at two and a half times size.
 * A client-side subscriber registers a modifier that stores the entity in each render state under
 * ENTITY_KEY, where getTextureLocation and setupAnim can read it. Each frame the model resets its
 * parts, plays the attack animation from the entity's animationState0, adds a stomp cycle driven
 * by walking speed, and then runs the base model's setup.
 */
package net.mcreator.morerandomgarbage.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.morerandomgarbage.client.model.Modelbasalt_golem;
import net.mcreator.morerandomgarbage.client.model.animations.basalt_golemAnimation;
import net.mcreator.morerandomgarbage.entity.BasaltGolemEntity;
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

public class BasaltGolemRenderer extends MobRenderer<BasaltGolemEntity, LivingEntityRenderState, Modelbasalt_golem> {
	private final Identifier entityTexture = Identifier.parse("morerandomgarbage:textures/entities/basalt_golem_texture.png");

	public BasaltGolemRenderer(EntityRendererProvider.Context context) {
		// A 1.2f shadow radius suits the enlarged golem.
		super(context, new AnimatedModel(context.bakeLayer(Modelbasalt_golem.LAYER_LOCATION)), 1.2f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(BasaltGolemEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
	}

	/**
	 * With no stored entity the basalt_golem_texture default is returned; otherwise a name "foo"
	 * gives morerandomgarbage:textures/entities/foo.png.
	 */
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		BasaltGolemEntity entity = state.getRenderData(ENTITY_KEY);
		if (entity != null && entity.getTexture() != "basalt_golem_texture") {
			return Identifier.parse("morerandomgarbage:textures/entities/" + entity.getTexture() + ".png");
		} else {
			return entityTexture;
		}
	}

	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// This is a fixed factor with no ageScale term, so the golem is always drawn at 2.5 times
		// size.
		poseStack.scale(2.5f, 2.5f, 2.5f);
	}

	private static final class AnimatedModel extends Modelbasalt_golem {
		/**
		 * Field initializers run after super(root), so root is set when safeBake bakes these
		 * animations.
		 */
		private final KeyframeAnimation attackAnimation = safeBake(basalt_golemAnimation.golem_attack);
		private final KeyframeAnimation stompAnimation = safeBake(basalt_golemAnimation.golem_stomp);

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
			// Parts are reset so that poses from the previous frame's attack and stomp do not
			// accumulate.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			BasaltGolemEntity entity = state.getRenderData(ENTITY_KEY);
			// The attack is timed by ageInTicks from when animationState0 was started, at normal
			// speed.
			attackAnimation.apply(entity.animationState0, state.ageInTicks, 1f);
			// The stomp is a walk cycle keyed to limb-swing position and speed, so it fades out
			// when the golem stands still. Its 4f and 6f multipliers make it run faster and blend
			// in more strongly than the arachnotron's 1f and 3f.
			stompAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 4f, 6f);
			// This runs after both animations so the base model's adjustments sit on top of them.
			super.setupAnim(state);
		}
	}

	/**
	 * The modifier writes the entity under this key, and the texture lookup and setupAnim read it.
	 */
	public static final ContextKey<BasaltGolemEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("morerandomgarbage:basalt_golem_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			event.registerEntityModifier(BasaltGolemRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
