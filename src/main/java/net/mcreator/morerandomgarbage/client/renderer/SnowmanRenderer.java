/*
 * Draws the snowman mob on the client with an enlarged model, a texture that each entity can
 * choose, and a bounce animation driven by walking. A render-state modifier registered by the
 * nested subscriber stores the entity in each LivingEntityRenderState under ENTITY_KEY. The
 * texture lookup and the model's setupAnim read the entity back from there. The animation is baked
 * once for each model instance and replayed every frame after all parts are reset.
 */
package net.mcreator.morerandomgarbage.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.morerandomgarbage.client.model.Modelsnowman;
import net.mcreator.morerandomgarbage.client.model.animations.snowmanAnimation;
import net.mcreator.morerandomgarbage.entity.SnowmanEntity;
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

public class SnowmanRenderer extends MobRenderer<SnowmanEntity, LivingEntityRenderState, Modelsnowman> {
	private final Identifier entityTexture = Identifier.parse("morerandomgarbage:textures/entities/snowman.png");

	public SnowmanRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelsnowman.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// A plain state with no added fields, so the entity reaches it only through the render
		// data under ENTITY_KEY.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SnowmanEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		SnowmanEntity entity = state.getRenderData(ENTITY_KEY);
		// Null means no entity was attached, and the default texture is used. The default name
		// also reuses the prebuilt Identifier instead of parsing a new one. For example, a texture
		// name of "snowman_red" gives "morerandomgarbage:textures/entities/snowman_red.png".
		if (entity != null && !"snowman".equals(entity.getTexture()))
			return Identifier.parse("morerandomgarbage:textures/entities/" + entity.getTexture() + ".png");
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// Uniform scaling, so a model two blocks tall renders 2.6 blocks tall.
		poseStack.scale(1.3f, 1.3f, 1.3f);
	}

	private static final class AnimatedModel extends Modelsnowman {
		/**
		 * Field initializers run after super(root) returns, so the bake sees the root the parent
		 * constructor set up.
		 */
		private final KeyframeAnimation bounceAnimation = safeBake(snowmanAnimation.snowman_bounce);
		public AnimatedModel(ModelPart root) {
			super(root);
		}
		/**
		 * If baking throws IllegalArgumentException, it bakes an empty definition instead (length
		 * zero, not looping, no channels), so the model still builds and the animation moves
		 * nothing.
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
			this.root().getAllParts().forEach(ModelPart::resetPose);
			SnowmanEntity entity = state.getRenderData(ENTITY_KEY);
			// Animation time follows the walk position. Strength is walk speed times 3, capped at
			// 1, so a walk speed of 0.2 plays the bounce at 0.6 strength.
			this.bounceAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.0f, 3f);
			super.setupAnim(state);
		}
	}

	public static final ContextKey<SnowmanEntity> ENTITY_KEY = new ContextKey(Identifier.parse("morerandomgarbage:snowman_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Runs for every entity this renderer draws and puts that entity in the state, which
			// is where getTextureLocation and setupAnim expect to find it.
			event.registerEntityModifier(SnowmanRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
