/*
 * Renders the spore lotus mob on the client with a texture that can vary for each entity and two
 * animations, idle and shoot. Both are driven by AnimationState fields on the entity instead of by
 * movement. The nested client-only subscriber registers a modifier that stores the entity in each
 * render state under ENTITY_KEY. The model's setupAnim and the texture lookup read the entity back
 * from there. Animations are baked once for each model instance and applied every frame after
 * every part is reset.
 */
package net.mcreator.morerandomgarbage.client.renderer;

import java.util.Map;

import net.mcreator.morerandomgarbage.client.model.Modelspore_lotus;
import net.mcreator.morerandomgarbage.client.model.animations.spore_lotusAnimation;
import net.mcreator.morerandomgarbage.entity.SporeLotusEntity;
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

public class SporeLotusRenderer extends MobRenderer<SporeLotusEntity, LivingEntityRenderState, Modelspore_lotus> {
	private final Identifier entityTexture = Identifier.parse("morerandomgarbage:textures/entities/lotus_texture.png");

	public SporeLotusRenderer(EntityRendererProvider.Context context) {
		// The 0.5 argument is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(Modelspore_lotus.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SporeLotusEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		SporeLotusEntity entity = state.getRenderData(ENTITY_KEY);
		// Null or the default name gives the stored identifier. Any other name is parsed into a
		// path, so "lotus_pink" gives "morerandomgarbage:textures/entities/lotus_pink.png".
		if (entity != null && !"lotus_texture".equals(entity.getTexture()))
			return Identifier.parse("morerandomgarbage:textures/entities/" + entity.getTexture() + ".png");
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelspore_lotus {
		/**
		 * Field initializers run after super(root), so baking can use the root the parent set.
		 */
		private final KeyframeAnimation lotusIdleAnimation = safeBake(spore_lotusAnimation.lotus_idle);
		private final KeyframeAnimation lotusShootAnimation = safeBake(spore_lotusAnimation.lotus_shoot);
		public AnimatedModel(ModelPart root) {
			super(root);
		}
		/**
		 * If baking throws IllegalArgumentException, it returns an empty zero-length animation
		 * instead, which moves no parts.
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
			// This resets every part first, because the applied keyframes add onto whatever pose
			// is already there.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			SporeLotusEntity entity = state.getRenderData(ENTITY_KEY);
			// Idle uses animationState0 and shoot uses animationState1. Each plays only while its
			// state is started, at speed 1.0 from ageInTicks. Shoot is applied after idle, so its
			// offsets stack on the idle pose.
			this.lotusIdleAnimation.apply(entity.animationState0, state.ageInTicks, 1.0f);
			this.lotusShootAnimation.apply(entity.animationState1, state.ageInTicks, 1.0f);
			super.setupAnim(state);
		}
	}

	public static final ContextKey<SporeLotusEntity> ENTITY_KEY = new ContextKey(Identifier.parse("morerandomgarbage:spore_lotus_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Scoped to this renderer class, so only spore lotus states carry the entity.
			event.registerEntityModifier(SporeLotusRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
