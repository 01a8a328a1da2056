/*
 * Renders the SmileyGuide entity with the verity model at its default size and plays one keyframe
 * animation. A render-state modifier places the entity in each LivingEntityRenderState under
 * ENTITY_KEY, and both the texture lookup and AnimatedModel read it from there. This renderer
 * overrides neither scale nor isShaking, so size and shaking come from the base renderer.
 */
package net.mcreator.morerandomgarbage.client.renderer;

import java.util.Map;

import net.mcreator.morerandomgarbage.client.model.Modelverity;
import net.mcreator.morerandomgarbage.client.model.animations.verityAnimation;
import net.mcreator.morerandomgarbage.entity.SmileyGuideEntity;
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

public class SmileyGuideRenderer extends MobRenderer<SmileyGuideEntity, LivingEntityRenderState, Modelverity> {
	private final Identifier entityTexture = Identifier.parse("morerandomgarbage:textures/entities/verity_texture.png");

	public SmileyGuideRenderer(EntityRendererProvider.Context context) {
		// The 0.5f is the shadow radius. The verity layer is wrapped in AnimatedModel so that its
		// keyframes can be applied.
		super(context, new SmileyGuideRenderer.AnimatedModel(context.bakeLayer(Modelverity.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SmileyGuideEntity entity, LivingEntityRenderState renderState, float partialTick) {
		super.extractRenderState(entity, renderState, partialTick);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		SmileyGuideEntity entity = state.getRenderData(ENTITY_KEY);
		// When an entity is stored, its texture name is turned into a path; for example, "abc"
		// gives morerandomgarbage:textures/entities/abc.png. With no entity, verity_texture.png is
		// returned.
		if (entity != null && entity.getTexture() != "verity_texture") {
			return Identifier.parse("morerandomgarbage:textures/entities/" + entity.getTexture() + ".png");
		}
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelverity {
		private final KeyframeAnimation keyframeAnimation0 = safeBake(verityAnimation.talking);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * If baking throws IllegalArgumentException, an empty, non-looping, zero-length animation
		 * is baked instead, so the talking field always holds an animation.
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
			// Keyframe offsets are added to the current pose, so every part is reset first to keep
			// frames from accumulating.
			root().getAllParts().forEach(ModelPart::resetPose);
			SmileyGuideEntity entity = state.getRenderData(SmileyGuideRenderer.ENTITY_KEY);
			// The talking animation follows animationState0 on the entity, sampled at ageInTicks
			// with speed 1. The base setup then runs after it.
			this.keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}

	public static final ContextKey<SmileyGuideEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("morerandomgarbage:smiley_guide_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Copies the entity into each state this renderer extracts under ENTITY_KEY, the key
			// read by getTextureLocation and setupAnim.
			event.registerEntityModifier(SmileyGuideRenderer.class, (entity, state) -> state.setRenderData(SmileyGuideRenderer.ENTITY_KEY, entity));
		}
	}

}
