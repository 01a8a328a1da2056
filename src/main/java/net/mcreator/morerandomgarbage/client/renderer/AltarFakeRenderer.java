/*
 * Renders the fake flesh altar with an animated Modelfleshaltarhologram that rotates through a
 * keyframe animation. A client-side subscriber registers a modifier that stores the entity in each
 * render state under ENTITY_KEY. The renderer reads that entity back to choose a texture, and the
 * model reads it to play the rotation from the entity's animationState0. Every frame the parts are
 * reset before the keyframes are applied, and the base model's setup runs afterwards.
 */
package net.mcreator.morerandomgarbage.client.renderer;

import java.util.Map;

import net.mcreator.morerandomgarbage.client.model.Modelfleshaltarhologram;
import net.mcreator.morerandomgarbage.client.model.animations.fleshaltarhologramAnimation;
import net.mcreator.morerandomgarbage.entity.AltarFakeEntity;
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

public class AltarFakeRenderer extends MobRenderer<AltarFakeEntity, LivingEntityRenderState, Modelfleshaltarhologram> {
	private final Identifier entityTexture = Identifier.parse("morerandomgarbage:textures/entities/altarneededtexture.png");

	public AltarFakeRenderer(EntityRendererProvider.Context context) {
		// A 0.1f shadow radius leaves only a very small shadow under the hologram.
		super(context, new AnimatedModel(context.bakeLayer(Modelfleshaltarhologram.LAYER_LOCATION)), 0.1f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(AltarFakeEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
	}

	/**
	 * Without a stored entity the altarneededtexture default is returned; otherwise a texture name
	 * "foo" maps to morerandomgarbage:textures/entities/foo.png.
	 */
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		AltarFakeEntity entity = state.getRenderData(ENTITY_KEY);
		if (entity != null && entity.getTexture() != "altarneededtexture") {
			return Identifier.parse("morerandomgarbage:textures/entities/" + entity.getTexture() + ".png");
		} else {
			return entityTexture;
		}
	}

	private static final class AnimatedModel extends Modelfleshaltarhologram {
		/**
		 * This is baked as a field initializer, which runs only after super(root), so root is
		 * available to safeBake.
		 */
		private final KeyframeAnimation rotateAnimation = safeBake(fleshaltarhologramAnimation.rotate_flesh_altar);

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
			// The reset clears the previous frame's rotation so that the keyframes start from the
			// rest pose.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			AltarFakeEntity entity = state.getRenderData(ENTITY_KEY);
			// The rotation advances with ageInTicks from the moment animationState0 was started,
			// at a speed factor of 1.
			rotateAnimation.apply(entity.animationState0, state.ageInTicks, 1f);
			// This runs after the keyframes so the base model's adjustments are applied on top of
			// them.
			super.setupAnim(state);
		}
	}

	/**
	 * This key ties the modifier that writes the entity to the texture lookup and animation code
	 * that read it.
	 */
	public static final ContextKey<AltarFakeEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("morerandomgarbage:altar_fake_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			event.registerEntityModifier(AltarFakeRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
