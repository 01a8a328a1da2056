/*
 * Draws the demonic fungus mob at twice its model size, with a shadow radius of 0.5. Its texture
 * comes from the entity's own texture name, and a walk cycle is driven from the render state's
 * walk values. A client-side listener stores the entity in each render state under ENTITY_KEY, and
 * getTextureLocation and the nested model read it back from there. AnimatedModel bakes one
 * keyframe animation against the model root and replays it on every frame, starting from a reset
 * pose.
 */
package net.mcreator.morerandomgarbage.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.morerandomgarbage.client.model.Modeldemonic_fungus;
import net.mcreator.morerandomgarbage.client.model.animations.demonic_fungusAnimation;
import net.mcreator.morerandomgarbage.entity.DemonicFungusEntity;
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

public class DemonicFungusRenderer extends MobRenderer<DemonicFungusEntity, LivingEntityRenderState, Modeldemonic_fungus> {
	private final Identifier entityTexture = Identifier.parse("morerandomgarbage:textures/entities/demonic_fungus_texture.png");

	public DemonicFungusRenderer(EntityRendererProvider.Context context) {
		// The last argument is the shadow radius. The baked layer becomes the root that
		// AnimatedModel bakes its animation against.
		super(context, new DemonicFungusRenderer.AnimatedModel(context.bakeLayer(Modeldemonic_fungus.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// A plain state is enough because entity-specific values travel as render data under
		// ENTITY_KEY rather than as extra fields.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(DemonicFungusEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
	}

	public Identifier getTextureLocation(LivingEntityRenderState state) {
		DemonicFungusEntity entity = state.getRenderData(ENTITY_KEY);
		// When the entity is attached and names a texture other than the default, the name becomes
		// a path, so "x" resolves to morerandomgarbage:textures/entities/x.png. Otherwise the
		// cached default is returned.
		if (entity != null && entity.getTexture() != "demonic_fungus_texture")
			return Identifier.parse("morerandomgarbage:textures/entities/" + entity.getTexture() + ".png");
		return entityTexture;
	}

	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		poseStack.scale(2f, 2f, 2f);
	}

	private static final class AnimatedModel extends Modeldemonic_fungus {
		private final KeyframeAnimation keyframeAnimation0;

		public AnimatedModel(ModelPart root) {
			super(root);
			// The animation is baked once per model instance, and that instance serves every
			// fungus this renderer draws.
			this.keyframeAnimation0 = safeBake(demonic_fungusAnimation.fungus_walk);
		}

		// Falls back to an empty animation if the definition doesn't fit this model's parts
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			// Only IllegalArgumentException leads to the fallback, and any other exception from
			// bake propagates out of the constructor.
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException e) {
				// The fallback has zero length, does not loop and has no bone channels, so
				// applying it moves no part.
				return new AnimationDefinition(0.0F, false, Map.of()).bake(this.root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting first clears the pose left by the previous entity or frame, so keyframe
			// offsets start from the default pose instead of piling up.
			root().getAllParts().forEach(ModelPart::resetPose);
			DemonicFungusEntity entity = state.getRenderData(ENTITY_KEY);
			// Keyed to walk position rather than an AnimationState, so it follows movement; the
			// strength is walk speed times 6, capped at 1, so a speed of 0.1 gives 0.6.
			this.keyframeAnimation0.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 6f);
			super.setupAnim(state);
		}
	}

	public static final ContextKey<DemonicFungusEntity> ENTITY_KEY = new ContextKey<>(
			Identifier.parse("morerandomgarbage:demonic_fungus_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Runs on each extraction for this renderer, putting the live entity into the state so
			// that texture and animation code can reach it.
			event.registerEntityModifier(DemonicFungusRenderer.class,
					(entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
