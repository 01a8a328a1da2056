/*
 * Renders the soulkeeper mob at 1.3 times its model size, with a texture that can vary for each
 * entity. It plays two animations that are timed by the entity's own AnimationState fields rather
 * than by movement. The nested client-only subscriber registers a render-state modifier that puts
 * the entity into each state under ENTITY_KEY. Both getTextureLocation and the model's setupAnim
 * depend on finding it there. Animations are baked once for each model and applied every frame
 * after the parts are reset.
 */
package net.mcreator.morerandomgarbage.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.morerandomgarbage.client.model.Modelsoulkeeper;
import net.mcreator.morerandomgarbage.client.model.animations.soulkeeperAnimation;
import net.mcreator.morerandomgarbage.entity.SoulkeeperEntity;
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

public class SoulkeeperRenderer extends MobRenderer<SoulkeeperEntity, LivingEntityRenderState, Modelsoulkeeper> {
	private final Identifier entityTexture = Identifier.parse("morerandomgarbage:textures/entities/soulkeeper_texture.png");

	public SoulkeeperRenderer(EntityRendererProvider.Context context) {
		// The 0.5 passed to the parent is the shadow radius in blocks.
		super(context, new AnimatedModel(context.bakeLayer(Modelsoulkeeper.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SoulkeeperEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		SoulkeeperEntity entity = state.getRenderData(ENTITY_KEY);
		// A missing entity or the default texture name falls back to the prebuilt identifier. Any
		// other name, such as "soulkeeper_blue", becomes
		// "morerandomgarbage:textures/entities/soulkeeper_blue.png".
		if (entity != null && !"soulkeeper_texture".equals(entity.getTexture()))
			return Identifier.parse("morerandomgarbage:textures/entities/" + entity.getTexture() + ".png");
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		poseStack.scale(1.3f, 1.3f, 1.3f);
	}

	private static final class AnimatedModel extends Modelsoulkeeper {
		/**
		 * Both animations bake against this.root, which the parent constructor has already set
		 * because field initializers run after super(root).
		 */
		private final KeyframeAnimation summonSoulAnimation = safeBake(soulkeeperAnimation.summon_soul);
		private final KeyframeAnimation soulKeeperFloatAnimation = safeBake(soulkeeperAnimation.soul_keeperfloat);
		public AnimatedModel(ModelPart root) {
			super(root);
		}
		/**
		 * An IllegalArgumentException from bake is swallowed and replaced by an empty,
		 * zero-length, non-looping animation, so construction does not fail.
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
			// Keyframe offsets are added to the current pose, so each frame starts from the rest
			// pose to stop movement building up across frames.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			SoulkeeperEntity entity = state.getRenderData(ENTITY_KEY);
			// Each animation plays only while its AnimationState is started. Its position comes
			// from ageInTicks at speed 1.0. The float animation is applied second, so its offsets
			// add onto the summon pose for parts both animations touch.
			this.summonSoulAnimation.apply(entity.animationState0, state.ageInTicks, 1.0f);
			this.soulKeeperFloatAnimation.apply(entity.animationState1, state.ageInTicks, 1.0f);
			super.setupAnim(state);
		}
	}

	public static final ContextKey<SoulkeeperEntity> ENTITY_KEY = new ContextKey(Identifier.parse("morerandomgarbage:soulkeeper_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Registered for this renderer class only, so the key is filled for soulkeepers and
			// for no other mob.
			event.registerEntityModifier(SoulkeeperRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
