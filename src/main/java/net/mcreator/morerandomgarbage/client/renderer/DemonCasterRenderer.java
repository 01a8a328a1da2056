/*
 * Draws the demon caster through a model subclass that plays a baked cast animation on top of the
 * base model. A client-only subscriber stores each entity in its render state under ENTITY_KEY.
 * The texture lookup and the animated model both read the entity back from there, the model to
 * reach animationState0. setupAnim therefore depends on that modifier having run for the state
 * being drawn.
 */
package net.mcreator.morerandomgarbage.client.renderer;

import java.util.Map;

import net.mcreator.morerandomgarbage.client.model.Modeldemon_caster;
import net.mcreator.morerandomgarbage.client.model.animations.demon_casterAnimation;
import net.mcreator.morerandomgarbage.entity.DemonCasterEntity;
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
 * Renders the demon caster; its cast plays while animationState0 runs.
 */
public class DemonCasterRenderer extends MobRenderer<DemonCasterEntity, LivingEntityRenderState, Modeldemon_caster> {
	private final Identifier entityTexture = Identifier.parse("morerandomgarbage:textures/entities/demon_caster_texture.png");

	public DemonCasterRenderer(EntityRendererProvider.Context context) {
		// The animated subclass stands in for the plain model, so every frame goes through its
		// setupAnim; 0.5 is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(Modeldemon_caster.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(DemonCasterEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		// This is null when the modifier attached nothing, and then the default texture is used; a
		// texture name of foo otherwise resolves to morerandomgarbage:textures/entities/foo.png.
		DemonCasterEntity entity = state.getRenderData(ENTITY_KEY);
		if (entity != null && entity.getTexture() != "demon_caster_texture")
			return Identifier.parse("morerandomgarbage:textures/entities/" + entity.getTexture() + ".png");
		return entityTexture;
	}

	/**
	 * Bakes the cast definition against this model's parts once, when the model is built, and then
	 * replays it every frame.
	 */
	private static final class AnimatedModel extends Modeldemon_caster {
		/**
		 * Field initializers run after super(root) returns, so the parts that bake reads from
		 * already exist.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(demon_casterAnimation.cast);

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
		 * Rebuilds the pose every frame: it resets all parts, applies the cast at ageInTicks with
		 * speed 1, and then lets the base model pose on top.
		 */
		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Every frame starts from the default pose, so values left by the previous frame
			// cannot carry over.
			root().getAllParts().forEach(ModelPart::resetPose);
			DemonCasterEntity entity = state.getRenderData(ENTITY_KEY);
			// The entity must have been stored by the modifier, or this field access throws;
			// animationState0 decides whether and how far the cast plays.
			this.keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1f);
			// This runs after the keyframes, so anything the base model sets replaces the animated
			// values for those parts.
			super.setupAnim(state);
		}
	}

	/**
	 * Where the caster is kept in each render state; setupAnim and getTextureLocation both depend
	 * on it.
	 */
	public static final ContextKey<DemonCasterEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("morerandomgarbage:demon_caster_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Attaches the entity to each state this renderer builds, so the texture lookup can find it.
			event.registerEntityModifier(DemonCasterRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
