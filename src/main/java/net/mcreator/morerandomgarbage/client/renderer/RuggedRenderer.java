/*
 * Renders the Rugged entity with the mummy model at half size, picking a texture per entity and
 * playing two keyframe animations. A render-state modifier stores the entity in each
 * LivingEntityRenderState under ENTITY_KEY. getTextureLocation and the inner AnimatedModel read
 * the entity back from there. Each frame the model resets every part, applies mummy_idle and
 * mummy_attack from the entity's two animation states, and then runs the base setup.
 */
package net.mcreator.morerandomgarbage.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.morerandomgarbage.client.model.Modelmummy;
import net.mcreator.morerandomgarbage.client.model.animations.mummyAnimation;
import net.mcreator.morerandomgarbage.entity.RuggedEntity;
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

public class RuggedRenderer extends MobRenderer<RuggedEntity, LivingEntityRenderState, Modelmummy> {
	private final Identifier entityTexture = Identifier.parse("morerandomgarbage:textures/entities/mummy_texture.png");

	public RuggedRenderer(EntityRendererProvider.Context context) {
		// The 0.5f is the shadow radius. The baked mummy layer is wrapped in AnimatedModel so that
		// keyframe animations can be applied to it.
		super(context, new RuggedRenderer.AnimatedModel(context.bakeLayer(Modelmummy.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(RuggedEntity entity, LivingEntityRenderState renderState, float partialTick) {
		super.extractRenderState(entity, renderState, partialTick);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		RuggedEntity entity = state.getRenderData(ENTITY_KEY);
		// When an entity is stored, its getTexture() name becomes a path; for example, "abc" gives
		// morerandomgarbage:textures/entities/abc.png. When no entity is stored, the fixed default
		// texture is returned.
		if (entity != null && entity.getTexture() != "mummy_texture") {
			return Identifier.parse("morerandomgarbage:textures/entities/" + entity.getTexture() + ".png");
		}
		return entityTexture;
	}

	protected void scale(LivingEntityRenderState livingEntity, PoseStack poseStack) {
		// Halves the drawn model on all three axes. The shadow radius is set separately in the
		// constructor.
		poseStack.scale(0.5F, 0.5F, 0.5F);
	}

	@Override
	protected boolean isShaking(LivingEntityRenderState state) {
		// Returns true unconditionally, so the base living renderer applies its shaking effect on
		// every frame.
		return true;
	}

	private static final class AnimatedModel extends Modelmummy {
		/**
		 * Field initializers run after super(root) returns, so root is already set when safeBake
		 * binds channels to parts.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(mummyAnimation.mummy_idle);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(mummyAnimation.mummy_attack);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * If baking throws IllegalArgumentException, an empty, zero-length, non-looping definition
		 * is baked instead. Construction then does not fail, and the parts stay unmoved by this
		 * animation.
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
			// Parts are reset first because keyframe channels add offsets to the current pose.
			// Without the reset, those offsets would stack up across frames.
			root().getAllParts().forEach(ModelPart::resetPose);
			RuggedEntity entity = state.getRenderData(RuggedRenderer.ENTITY_KEY);
			// Each animation samples its own AnimationState on the entity at ageInTicks, with
			// speed 1.
			this.keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1f);
			this.keyframeAnimation1.apply(entity.animationState1, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}

	public static final ContextKey<RuggedEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("morerandomgarbage:rugged_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Copies the entity into every state this renderer class extracts. This fills
			// ENTITY_KEY for both the texture lookup and the model.
			event.registerEntityModifier(RuggedRenderer.class, (entity, state) -> state.setRenderData(RuggedRenderer.ENTITY_KEY, entity));
		}
	}

}
