/*
 * Draws the penguin mob on the client using an AnimatedModel subclass of Modelpenguin that plays a
 * waddle tied to movement, with a 0.5 shadow radius. The size is 1.4 times the model, multiplied
 * again by the state's ageScale. A client-only subscriber stores each entity in its render state
 * under ENTITY_KEY, and getTextureLocation reads it back for a per-entity texture. The waddle is
 * baked once per model instance, and an empty animation replaces it if the definition does not fit
 * the model's parts.
 */
package net.mcreator.morerandomgarbage.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.morerandomgarbage.client.model.Modelpenguin;
import net.mcreator.morerandomgarbage.client.model.animations.penguinAnimation;
import net.mcreator.morerandomgarbage.entity.PenguinEntity;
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

public class PenguinRenderer extends MobRenderer<PenguinEntity, LivingEntityRenderState, Modelpenguin> {
	private final Identifier entityTexture = Identifier.parse("morerandomgarbage:textures/entities/penguin_texture.png");
	public PenguinRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelpenguin.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(PenguinEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
	}

	/**
	 * When the stored entity is present and its getTexture() passes the != check against
	 * "penguin_texture", builds morerandomgarbage:textures/entities/<name>.png. Otherwise,
	 * including when the entity is null, it returns entityTexture.
	 */
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		PenguinEntity entity = state.getRenderData(ENTITY_KEY);
		if (entity != null && entity.getTexture() != "penguin_texture") {
			return Identifier.parse("morerandomgarbage:textures/entities/" + entity.getTexture() + ".png");
		}
		return entityTexture;
	}

	/**
	 * The two scale calls multiply together: with an ageScale of 1 the penguin is drawn at 1.4,
	 * and with an ageScale of 0.5 at 1.4 × 0.5 = 0.7.
	 */
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		poseStack.scale(1.4f, 1.4f, 1.4f);
		poseStack.scale(state.ageScale, state.ageScale, state.ageScale);
	}

	private static final class AnimatedModel extends Modelpenguin {
		/**
		 * Initialized after super(root) returns, so anything that constructor assigns is visible
		 * to safeBake.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(penguinAnimation.waddle);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		// Falls back to an empty animation when the definition does not match the model's parts
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException e) {
				// Builds a zero-length, non-looping definition with no channels, which bakes to an
				// animation that moves no parts.
				return new AnimationDefinition(0, false, Map.of()).bake(this.root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resets every part to its initial pose each frame so that waddle offsets from the
			// previous frame do not accumulate.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			PenguinEntity entity = state.getRenderData(ENTITY_KEY);
			// Drives the waddle from walk position and speed, with 1f and 3f as its multipliers,
			// so a penguin standing still at speed 0 does not waddle.
			keyframeAnimation0.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 3f);
			// Runs after the waddle, so anything the base model applies lands on top of it.
			super.setupAnim(state);
		}
	}

	/**
	 * Shared by the modifier and getTextureLocation; both must use this same instance.
	 */
	public static final ContextKey<PenguinEntity> ENTITY_KEY = new ContextKey(Identifier.parse("morerandomgarbage:penguin_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent

		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Stores the entity in its render state so the renderer and model can read it
			event.registerEntityModifier(PenguinRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
