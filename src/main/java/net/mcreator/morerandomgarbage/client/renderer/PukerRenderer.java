/*
 * Draws the puker mob with a keyframe-animated model, a 0.5 shadow and a texture that can differ
 * per entity. A client-only subscriber registers a render-state modifier that stores the live
 * entity under ENTITY_KEY in each extracted LivingEntityRenderState. Both getTextureLocation and
 * AnimatedModel.setupAnim read the entity back from there. The model bakes its one animation
 * against the model root once, when it is built, and replays it every frame from the entity's own
 * animation state.
 */
package net.mcreator.morerandomgarbage.client.renderer;

import java.util.Map;

import net.mcreator.morerandomgarbage.client.model.Modelpuker;
import net.mcreator.morerandomgarbage.client.model.animations.pukerAnimation;
import net.mcreator.morerandomgarbage.entity.PukerEntity;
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

public class PukerRenderer extends MobRenderer<PukerEntity, LivingEntityRenderState, Modelpuker> {
	private final Identifier entityTexture = Identifier.parse("morerandomgarbage:textures/entities/puker_texture.png");

	public PukerRenderer(EntityRendererProvider.Context context) {
		// The third argument is the shadow radius; wrapping the baked layer in AnimatedModel is
		// what makes the keyframe animation run on every setupAnim.
		super(context, new AnimatedModel(context.bakeLayer(Modelpuker.LAYER_LOCATION)), 0.5f);
	}

	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	public void extractRenderState(PukerEntity entity, LivingEntityRenderState renderState, float partialTick) {
		super.extractRenderState(entity, renderState, partialTick);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState renderState) {
		PukerEntity entity = renderState.getRenderData(ENTITY_KEY);
		// Unless getTexture() yields the default-name literal, its result is used as a file stem,
		// so a name like abc resolves to morerandomgarbage:textures/entities/abc.png; with no
		// stored entity the fixed texture above is returned.
		if (entity != null && entity.getTexture() != "puker_texture") {
			return Identifier.parse("morerandomgarbage:textures/entities/" + entity.getTexture() + ".png");
		}
		return entityTexture;
	}

	public static final ContextKey<PukerEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("morerandomgarbage:puker_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Stores the entity in the render state so texture and animations can read it
			event.registerEntityModifier(PukerRenderer.class, (entity, state) -> state.setRenderData(PukerRenderer.ENTITY_KEY, entity));
		}
	}

	private static final class AnimatedModel extends Modelpuker {
		/**
		 * Java runs field initializers only after super(root) returns, so root is already set when
		 * this bake runs.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(pukerAnimation.puke);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		// Falls back to an empty animation if baking fails
		private KeyframeAnimation safeBake(AnimationDefinition animation) {
			try {
				return animation.bake(root);
			} catch (IllegalArgumentException ignored) {
				// The fallback has zero length, no looping and no part channels, so applying it
				// moves no part and the model keeps its reset pose.
				return new AnimationDefinition(0f, false, Map.of()).bake(root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState renderState) {
			// Resetting every part first stops the previous frame's rotations and offsets from
			// adding up with this frame's keyframes.
			root().getAllParts().forEach(ModelPart::resetPose);
			PukerEntity animatable = renderState.getRenderData(PukerRenderer.ENTITY_KEY);
			// Playback follows the entity's animationState0 sampled at ageInTicks at speed 1, so
			// whatever starts or stops that state on the entity decides when the puke animation
			// shows.
			this.keyframeAnimation0.apply(animatable.animationState0, renderState.ageInTicks, 1);
			super.setupAnim(renderState);
		}
	}
}
