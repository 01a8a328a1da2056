/*
 * Renders the Scarab entity with the scarab_improved model at 1.5 times size and plays one
 * keyframe animation. A render-state modifier puts the entity into each LivingEntityRenderState
 * under ENTITY_KEY. Both getTextureLocation and AnimatedModel.setupAnim depend on that entry: the
 * first chooses the texture file, and the second reads animationState0 to drive fly_improved.
 */
package net.mcreator.morerandomgarbage.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.morerandomgarbage.client.model.Modelscarab_improved;
import net.mcreator.morerandomgarbage.client.model.animations.scarab_improvedAnimation;
import net.mcreator.morerandomgarbage.entity.ScarabEntity;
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

public class ScarabRenderer extends MobRenderer<ScarabEntity, LivingEntityRenderState, Modelscarab_improved> {
	private final Identifier entityTexture = Identifier.parse("morerandomgarbage:textures/entities/scarab_improved_texture.png");

	public ScarabRenderer(EntityRendererProvider.Context context) {
		// The 0.8f is the shadow radius, which is independent of the 1.5 model scale below.
		super(context, new ScarabRenderer.AnimatedModel(context.bakeLayer(Modelscarab_improved.LAYER_LOCATION)), 0.8f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ScarabEntity entity, LivingEntityRenderState renderState, float partialTick) {
		super.extractRenderState(entity, renderState, partialTick);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		ScarabEntity entity = state.getRenderData(ENTITY_KEY);
		// A stored entity supplies the texture file name; for example, "abc" maps to
		// morerandomgarbage:textures/entities/abc.png. A state without the entity gets
		// entityTexture.
		if (entity != null && entity.getTexture() != "scarab_improved_texture") {
			return Identifier.parse("morerandomgarbage:textures/entities/" + entity.getTexture() + ".png");
		}
		return entityTexture;
	}

	protected void scale(LivingEntityRenderState livingEntity, PoseStack poseStack) {
		// Enlarges the drawn model by 1.5 on each axis. This renderer does not multiply by
		// ageScale.
		poseStack.scale(1.5F, 1.5F, 1.5F);
	}

	private static final class AnimatedModel extends Modelscarab_improved {
		private final KeyframeAnimation keyframeAnimation0 = safeBake(scarab_improvedAnimation.fly_improved);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * If the animation does not fit this model and baking throws IllegalArgumentException, an
		 * empty animation is returned so the renderer can still be built.
		 */
		private KeyframeAnimation safeBake(net.minecraft.client.animation.AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException e) {
				// fall back to an empty animation if baking fails
				return new AnimationDefinition(0.0F, false, Map.of()).bake(this.root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// All parts return to their default pose before the offset-adding keyframes run, so
			// the pose from the previous frame does not carry over.
			root().getAllParts().forEach(ModelPart::resetPose);
			ScarabEntity entity = state.getRenderData(ScarabRenderer.ENTITY_KEY);
			// fly_improved plays from animationState0 on the entity, sampled at ageInTicks with
			// speed 1. The base setup then runs after it.
			this.keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}

	public static final ContextKey<ScarabEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("morerandomgarbage:scarab_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Without this modifier, ENTITY_KEY would be absent from the state.
			event.registerEntityModifier(ScarabRenderer.class, (entity, state) -> state.setRenderData(ScarabRenderer.ENTITY_KEY, entity));
		}
	}

}
