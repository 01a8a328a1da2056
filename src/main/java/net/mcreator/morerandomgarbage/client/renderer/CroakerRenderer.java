/*
 * Draws the croaker through a model subclass that plays a baked keyframe animation on top of the
 * base model. A client-only subscriber stores each entity in its render state under ENTITY_KEY.
 * Both the texture lookup and the animated model read the entity back from there, the model to
 * reach its animation state. setupAnim therefore depends on the modifier having run for that
 * state, and if no entity is stored, reading animationState1 throws.
 */
package net.mcreator.morerandomgarbage.client.renderer;

import java.util.Map;

import net.mcreator.morerandomgarbage.client.model.Modelcroaker;
import net.mcreator.morerandomgarbage.client.model.animations.croakerAnimation;
import net.mcreator.morerandomgarbage.entity.CroakerEntity;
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

/**
 * Renders the croaker; its croak plays while animationState1 runs.
 */
public class CroakerRenderer extends MobRenderer<CroakerEntity, LivingEntityRenderState, Modelcroaker> {
	private final Identifier entityTexture = Identifier.parse("morerandomgarbage:textures/entities/croaker_texture.png");

	public CroakerRenderer(EntityRendererProvider.Context context) {
		// The animated subclass is passed in place of the plain model, so every frame goes through
		// its setupAnim; 0.3 is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(Modelcroaker.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(CroakerEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		// This is null when the modifier attached nothing, and then the default texture is used; a
		// texture name of foo otherwise resolves to morerandomgarbage:textures/entities/foo.png.
		CroakerEntity entity = state.getRenderData(ENTITY_KEY);
		if (entity != null && entity.getTexture() != "croaker_texture")
			return Identifier.parse("morerandomgarbage:textures/entities/" + entity.getTexture() + ".png");
		return entityTexture;
	}

	/**
	 * Bakes the croak definition against this model's parts once, when the model is built, and
	 * then replays it every frame.
	 */
	private static final class AnimatedModel extends Modelcroaker {
		/**
		 * Field initializers run after super(root) returns, so the parts that bake reads from are
		 * already set up.
		 */
		private final KeyframeAnimation keyframeAnimation1 = safeBake(croakerAnimation.croak);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		// Falls back to an empty animation if the definition doesn't fit this model's parts
		private KeyframeAnimation safeBake(AnimationDefinition animation) {
			try {
				return animation.bake(root);
			} catch (IllegalArgumentException ignored) {
				return new AnimationDefinition(0f, false, Map.of()).bake(root);
			}
		}

		/**
		 * Rebuilds the pose every frame: it resets all parts, applies the croak at ageInTicks with
		 * speed 1, and then lets the base model add its own posing.
		 */
		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Every frame starts from the default pose, not from the values the previous frame
			// left on the parts.
			root().getAllParts().forEach(ModelPart::resetPose);
			CroakerEntity entity = state.getRenderData(ENTITY_KEY);
			// The entity must have been stored by the modifier; animationState1 decides whether
			// and how far the croak plays at this tick count.
			this.keyframeAnimation1.apply(entity.animationState1, state.ageInTicks, 1f);
			// This runs after the keyframes, so whatever the base model sets is written on top of
			// the animated pose.
			super.setupAnim(state);
		}
	}

	/**
	 * Where the croaker is kept in each render state; setupAnim and getTextureLocation both read
	 * from this key.
	 */
	public static final ContextKey<CroakerEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("morerandomgarbage:croaker_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Attaches the entity to each state this renderer builds, so the texture lookup can find it.
			event.registerEntityModifier(CroakerRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
