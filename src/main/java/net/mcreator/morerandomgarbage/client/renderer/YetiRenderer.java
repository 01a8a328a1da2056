/*
 * Draws the yeti mob at twice model size with a per-entity texture and one keyframe attack
 * animation. A client-only subscriber registers a modifier that puts the entity into each render
 * state under ENTITY_KEY. The texture lookup and the model's setupAnim read the entity back from
 * that state, so they depend on that modifier being registered.
 */
package net.mcreator.morerandomgarbage.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.morerandomgarbage.client.model.Modelyeti;
import net.mcreator.morerandomgarbage.client.model.animations.yetiAnimation;
import net.mcreator.morerandomgarbage.entity.YetiEntity;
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

public class YetiRenderer extends MobRenderer<YetiEntity, LivingEntityRenderState, Modelyeti> {
	/**
	 * Fallback texture used when no entity is attached to the state.
	 */
	private final Identifier entityTexture = Identifier.parse("morerandomgarbage:textures/entities/yeti_texture.png");

	public YetiRenderer(EntityRendererProvider.Context context) {
		// The layer is wrapped in AnimatedModel so the attack animation is baked once; 0.5f sets
		// the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(Modelyeti.LAYER_LOCATION)), 0.5f);
	}

	public LivingEntityRenderState createRenderState() {
		// Carries no yeti-specific fields; entity data travels as render data under ENTITY_KEY.
		return new LivingEntityRenderState();
	}

	public void extractRenderState(YetiEntity entity, LivingEntityRenderState state, float partialTick) {
		// Only the base extraction runs here; the entity itself is added by the modifier in
		// EntityStateAdder.
		super.extractRenderState(entity, state, partialTick);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		YetiEntity entity = state.getRenderData(ENTITY_KEY);
		// Turns the entity's texture name into a path, e.g. "yeti_snow" yields
		// morerandomgarbage:textures/entities/yeti_snow.png.
		if (entity!=null && entity.getTexture() != "yeti_texture") {
			String texture = entity.getTexture();
			return Identifier.parse("morerandomgarbage:textures/entities/" + texture + ".png");
		}
		return entityTexture;
	}

	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// Doubles the model on every axis.
		poseStack.scale(2f, 2f, 2f);
	}

	private static final class AnimatedModel extends Modelyeti {
		/**
		 * Initialized after super(root), so root is available for baking.
		 */
		private final KeyframeAnimation attackAnimation = safeBake(yetiAnimation.yeti_attack);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		// Falls back to an empty animation when the definition does not match this model's parts
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(root);
			} catch (IllegalArgumentException ignored) {
				return new AnimationDefinition(0, false, Map.of()).bake(root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// The reset keeps additive animation offsets from carrying over between frames.
			root().getAllParts().forEach(ModelPart::resetPose);
			
			YetiEntity entity = state.getRenderData(ENTITY_KEY);
		
			// AnimationState 0 on the entity drives the attack animation, timed by ageInTicks at
			// speed 1.
			attackAnimation.apply(entity.animationState0, state.ageInTicks, 1.0f);
			super.setupAnim(state);
		}
	}

	public static final ContextKey<YetiEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("morerandomgarbage:yeti_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Attaches the entity to its render state during each extraction for this renderer.
			event.registerEntityModifier(YetiRenderer.class, (YetiEntity entity, LivingEntityRenderState state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
