/*
 * Renders the suspicious cactus mob using the cactor model, with a walk animation driven by
 * movement and a texture that can vary for each entity. The nested client-only subscriber puts
 * each entity into its render state under ENTITY_KEY, and getTextureLocation reads the entity back
 * to choose the texture. The walk animation is baked once for each model and applied every frame
 * from a freshly reset pose.
 */
package net.mcreator.morerandomgarbage.client.renderer;

import java.util.Map;

import net.mcreator.morerandomgarbage.client.model.Modelcactor;
import net.mcreator.morerandomgarbage.client.model.animations.cactorAnimation;
import net.mcreator.morerandomgarbage.entity.SuspiciousCactusEntity;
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

public class SuspiciousCactusRenderer extends MobRenderer<SuspiciousCactusEntity, LivingEntityRenderState, Modelcactor> {
	private final Identifier entityTexture = Identifier.parse("morerandomgarbage:textures/entities/cactor_texture.png");

	public SuspiciousCactusRenderer(EntityRendererProvider.Context context) {
		// The 0.5 argument sets the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(Modelcactor.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SuspiciousCactusEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		SuspiciousCactusEntity entity = state.getRenderData(ENTITY_KEY);
		// The default name reuses the stored identifier, as does a missing entity. Any other name,
		// such as "cactor_green", resolves to
		// "morerandomgarbage:textures/entities/cactor_green.png".
		if (entity != null && !"cactor_texture".equals(entity.getTexture()))
			return Identifier.parse("morerandomgarbage:textures/entities/" + entity.getTexture() + ".png");
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelcactor {
		/**
		 * Baked in a field initializer, which runs after super(root), so this.root is already set.
		 */
		private final KeyframeAnimation cactorWalkAnimation = safeBake(cactorAnimation.cactor_walk);
		public AnimatedModel(ModelPart root) {
			super(root);
		}
		/**
		 * An IllegalArgumentException from baking yields an empty, non-looping, zero-length
		 * animation, so the model still constructs and the walk simply does nothing.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException ignored) {
				return new AnimationDefinition(0.0f, false, Map.of()).bake(this.root);
			}
		}
		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting every part is needed because keyframe offsets add to the current pose and
			// would otherwise pile up frame after frame.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			SuspiciousCactusEntity entity = state.getRenderData(ENTITY_KEY);
			// Time follows walk position, and strength is walk speed times 3 capped at 1. A
			// standing cactus (speed 0) therefore shows no walk, and speed 0.2 gives 0.6 strength.
			this.cactorWalkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.0f, 3f);
			super.setupAnim(state);
		}
	}

	public static final ContextKey<SuspiciousCactusEntity> ENTITY_KEY = new ContextKey(Identifier.parse("morerandomgarbage:suspicious_cactus_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Runs for each suspicious cactus being extracted and fills ENTITY_KEY with that
			// entity.
			event.registerEntityModifier(SuspiciousCactusRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
