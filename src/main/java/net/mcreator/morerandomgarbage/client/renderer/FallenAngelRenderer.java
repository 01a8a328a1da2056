/*
 * Draws the fallen angel at one and a half times its model size, with the base renderer's shaking
 * always on. Its model layers a movement-driven walk with an attack animation and an idle
 * animation, each gated by an AnimationState on the entity. A client-side listener stores the
 * entity in every render state under ENTITY_KEY, and both the texture lookup and the animation
 * code read it from there. All three animations are baked once and replayed in a fixed order from
 * a reset pose on each frame.
 */
package net.mcreator.morerandomgarbage.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.morerandomgarbage.client.model.Modelwingless_angel;
import net.mcreator.morerandomgarbage.client.model.animations.wingless_angelAnimation;
import net.mcreator.morerandomgarbage.entity.FallenAngelEntity;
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

public class FallenAngelRenderer extends MobRenderer<FallenAngelEntity, LivingEntityRenderState, Modelwingless_angel> {
	private final Identifier entityTexture = Identifier.parse("morerandomgarbage:textures/entities/wingless_angel_texture.png");

	public FallenAngelRenderer(EntityRendererProvider.Context context) {
		super(context, new FallenAngelRenderer.AnimatedModel(context.bakeLayer(Modelwingless_angel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(FallenAngelEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
	}

	public Identifier getTextureLocation(LivingEntityRenderState state) {
		FallenAngelEntity entity = state.getRenderData(ENTITY_KEY);
		if (entity != null && entity.getTexture() != "wingless_angel_texture")
			return Identifier.parse("morerandomgarbage:textures/entities/" + entity.getTexture() + ".png");
		return entityTexture;
	}

	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// The scale is uniform, enlarging the model by half on every axis.
		poseStack.scale(1.5f, 1.5f, 1.5f);
	}

	protected boolean isShaking(LivingEntityRenderState state) {
		// Returning true unconditionally makes the base renderer apply its shaking jitter to every
		// angel on every frame.
		return true;
	}

	private static final class AnimatedModel extends Modelwingless_angel {
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;
		private final KeyframeAnimation keyframeAnimation2;

		public AnimatedModel(ModelPart root) {
			super(root);
			// Field numbers follow bake order: walk is 0, attack is 1 and idle is 2.
			this.keyframeAnimation0 = safeBake(wingless_angelAnimation.angel_walk);
			this.keyframeAnimation1 = safeBake(wingless_angelAnimation.wingless_angel_attack);
			this.keyframeAnimation2 = safeBake(wingless_angelAnimation.angel_idle);
		}

		// Falls back to an empty animation if the definition doesn't fit this model's parts
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException e) {
				return new AnimationDefinition(0.0F, false, Map.of()).bake(this.root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Reset first, because one shared model instance is posed in turn for each angel.
			root().getAllParts().forEach(ModelPart::resetPose);
			FallenAngelEntity entity = state.getRenderData(ENTITY_KEY);
			// The walk strength is walk speed times 3, capped at 1, so a speed of 0.2 gives 0.6.
			this.keyframeAnimation0.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 3f);
			// Attack and idle follow the walk, each running only while its AnimationState is
			// started, so their offsets stack on top of the walk pose.
			this.keyframeAnimation1.apply(entity.animationState1, state.ageInTicks, 1f);
			this.keyframeAnimation2.apply(entity.animationState2, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}

	public static final ContextKey<FallenAngelEntity> ENTITY_KEY = new ContextKey<>(
			Identifier.parse("morerandomgarbage:fallen_angel_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// This gives texture and animation code access to the entity's texture name and
			// animation states.
			event.registerEntityModifier(FallenAngelRenderer.class,
					(entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
