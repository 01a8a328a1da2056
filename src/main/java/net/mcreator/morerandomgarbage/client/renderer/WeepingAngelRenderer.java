/*
 * Draws the weeping angel mob at 1.5 times model size, always shaking, with a per-entity texture
 * and two keyframe animations. A client-only subscriber registers a modifier that stores the
 * entity itself in each render state under ENTITY_KEY. getTextureLocation and the model's
 * setupAnim then read the entity back from that state. Both rely on the modifier having run during
 * state extraction.
 */
package net.mcreator.morerandomgarbage.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.morerandomgarbage.client.model.Modelfallen_angel;
import net.mcreator.morerandomgarbage.client.model.animations.fallen_angelAnimation;
import net.mcreator.morerandomgarbage.entity.WeepingAngelEntity;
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

public class WeepingAngelRenderer extends MobRenderer<WeepingAngelEntity, LivingEntityRenderState, Modelfallen_angel> {
	/**
	 * Default texture, returned whenever the render state holds no entity.
	 */
	private final Identifier entityTexture = Identifier.parse("morerandomgarbage:textures/entities/weeping_angel_texture.png");

	public WeepingAngelRenderer(EntityRendererProvider.Context context) {
		// Wraps the baked layer in AnimatedModel so both animations are baked once per renderer
		// instance; 0.5f is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(Modelfallen_angel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// A plain state is enough because the entity reaches the model through render data under
		// ENTITY_KEY, not through a subclass field.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(WeepingAngelEntity entity, LivingEntityRenderState state, float partialTick) {
		// Nothing extra is copied here; the entity reference is attached by the modifier
		// registered in EntityStateAdder.
		super.extractRenderState(entity, state, partialTick);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		WeepingAngelEntity entity = state.getRenderData(ENTITY_KEY);
		// A texture name from the entity becomes a path, e.g. "angel_dark" gives
		// morerandomgarbage:textures/entities/angel_dark.png.
		if (entity!=null && entity.getTexture() != "weeping_angel_texture") {
			String texture = entity.getTexture();
			return Identifier.parse("morerandomgarbage:textures/entities/" + texture + ".png");
		}
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// Uniform factor on all three axes, so the model keeps its proportions.
		poseStack.scale(1.5f, 1.5f, 1.5f);
	}

	@Override
	protected boolean isShaking(LivingEntityRenderState state) {
		// Returning true makes the base renderer apply its shaking effect on every frame, whatever
		// the entity is doing.
		return true;
	}

	private static final class AnimatedModel extends Modelfallen_angel {
		/**
		 * Field initializers run after super(root) returns, so root is already set when safeBake
		 * uses it.
		 */
		private final KeyframeAnimation attackAnimation = safeBake(fallen_angelAnimation.angel_attack);
		private final KeyframeAnimation wingFlapAnimation = safeBake(fallen_angelAnimation.wing_flap);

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
			// Poses are reset first because applying a keyframe animation adds offsets to the
			// current pose, and without the reset they would build up from frame to frame.
			root().getAllParts().forEach(ModelPart::resetPose);
			
			WeepingAngelEntity entity = state.getRenderData(ENTITY_KEY);
		
			// The entity's AnimationState 0 drives the attack animation and state 1 drives the
			// wing flap, both timed by ageInTicks at speed 1.
			attackAnimation.apply(entity.animationState0, state.ageInTicks, 1.0f);
			wingFlapAnimation.apply(entity.animationState1, state.ageInTicks, 1.0f);
			super.setupAnim(state);
		}
	}

	public static final ContextKey<WeepingAngelEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("morerandomgarbage:weeping_angel_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Stores the live entity in the state on each extraction for this renderer, so texture
			// lookup and animation can reach it.
			event.registerEntityModifier(
					WeepingAngelRenderer.class, (WeepingAngelEntity entity, LivingEntityRenderState state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
