/*
 * Draws the enslaved soul at half its model size with one looping keyframe animation, played only
 * while an AnimationState on the entity is running. A client-side listener stores the entity under
 * ENTITY_KEY in every render state. That entity supplies both the texture name to
 * getTextureLocation and the animation state to the nested model. The animation is baked once
 * against the model root and reapplied on every frame from a reset pose.
 */
package net.mcreator.morerandomgarbage.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.morerandomgarbage.client.model.Modelenslaved_soul;
import net.mcreator.morerandomgarbage.client.model.animations.enslaved_soulAnimation;
import net.mcreator.morerandomgarbage.entity.EnslavedSoulEntity;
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

public class EnslavedSoulRenderer extends MobRenderer<EnslavedSoulEntity, LivingEntityRenderState, Modelenslaved_soul> {
	private final Identifier entityTexture = Identifier.parse("morerandomgarbage:textures/entities/enslaved_soul_texture.png");

	public EnslavedSoulRenderer(EntityRendererProvider.Context context) {
		// The model is wrapped so that its setupAnim can add the keyframe animation; the shadow
		// radius is 0.5.
		super(context, new EnslavedSoulRenderer.AnimatedModel(context.bakeLayer(Modelenslaved_soul.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(EnslavedSoulEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
	}

	public Identifier getTextureLocation(LivingEntityRenderState state) {
		EnslavedSoulEntity entity = state.getRenderData(ENTITY_KEY);
		// A non-default name "w" maps to morerandomgarbage:textures/entities/w.png; otherwise the
		// default soul texture is used.
		if (entity != null && entity.getTexture() != "enslaved_soul_texture")
			return Identifier.parse("morerandomgarbage:textures/entities/" + entity.getTexture() + ".png");
		return entityTexture;
	}

	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// The scale is uniform, so the soul is drawn at half its model size on all axes.
		poseStack.scale(0.5f, 0.5f, 0.5f);
	}

	private static final class AnimatedModel extends Modelenslaved_soul {
		private final KeyframeAnimation keyframeAnimation0;

		public AnimatedModel(ModelPart root) {
			super(root);
			// The animation is baked once at construction, and the same baked animation is reused
			// every frame.
			this.keyframeAnimation0 = safeBake(enslaved_soulAnimation.soul_bouncey);
		}

		// Falls back to an empty animation if the definition doesn't fit this model's parts
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException e) {
				// A definition whose parts do not match this model becomes an empty animation, so
				// the soul still renders, just unanimated.
				return new AnimationDefinition(0.0F, false, Map.of()).bake(this.root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting all parts comes first so that offsets from the previous frame or another
			// soul do not carry over.
			root().getAllParts().forEach(ModelPart::resetPose);
			EnslavedSoulEntity entity = state.getRenderData(ENTITY_KEY);
			// Progress is measured from ageInTicks at speed 1 while animationState0 is started.
			this.keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}

	public static final ContextKey<EnslavedSoulEntity> ENTITY_KEY = new ContextKey<>(
			Identifier.parse("morerandomgarbage:enslaved_soul_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// This listener is registered only on the client and fills ENTITY_KEY for each state
			// this renderer extracts.
			event.registerEntityModifier(EnslavedSoulRenderer.class,
					(entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
