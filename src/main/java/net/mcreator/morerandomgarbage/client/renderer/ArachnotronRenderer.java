/*
 * Renders the arachnotron with an animated Modelspider_mech drawn at one and a half times size. A
 * client-side subscriber registers a modifier that stores the entity in each render state under
 * ENTITY_KEY. getTextureLocation and the model's setupAnim both read it from there. Each frame the
 * model resets its parts, layers a walk cycle driven by limb-swing values and a shoot animation
 * driven by the entity's animationState1, then runs the base model's setup.
 */
package net.mcreator.morerandomgarbage.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.morerandomgarbage.client.model.Modelspider_mech;
import net.mcreator.morerandomgarbage.client.model.animations.spider_mechAnimation;
import net.mcreator.morerandomgarbage.entity.ArachnotronEntity;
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

public class ArachnotronRenderer extends MobRenderer<ArachnotronEntity, LivingEntityRenderState, Modelspider_mech> {
	private final Identifier entityTexture = Identifier.parse("morerandomgarbage:textures/entities/spider_mech_texture.png");

	public ArachnotronRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius that is passed to MobRenderer.
		super(context, new AnimatedModel(context.bakeLayer(Modelspider_mech.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ArachnotronEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
	}

	/**
	 * With no stored entity the spider_mech_texture default is returned; otherwise a name "foo"
	 * gives morerandomgarbage:textures/entities/foo.png.
	 */
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		ArachnotronEntity entity = state.getRenderData(ENTITY_KEY);
		if (entity != null && entity.getTexture() != "spider_mech_texture") {
			return Identifier.parse("morerandomgarbage:textures/entities/" + entity.getTexture() + ".png");
		} else {
			return entityTexture;
		}
	}

	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// This is a fixed factor with no ageScale term, so the mech is drawn at 1.5 times size
		// whatever the age scale in the state.
		poseStack.scale(1.5f, 1.5f, 1.5f);
	}

	private static final class AnimatedModel extends Modelspider_mech {
		/**
		 * Both animations are baked in field initializers, after super(root) has set root.
		 */
		private final KeyframeAnimation walkAnimation = safeBake(spider_mechAnimation.spider_mech_walk);
		private final KeyframeAnimation shootAnimation = safeBake(spider_mechAnimation.spider_mech_shoot);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(root);
			} catch (IllegalArgumentException e) {
				// animation targets parts the model lacks: fall back to an empty one
				return new AnimationDefinition(0f, false, Map.of()).bake(root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// This clears the poses left by last frame's walk and shoot keyframes.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			ArachnotronEntity entity = state.getRenderData(ENTITY_KEY);
			// The walk cycle is driven by the limb-swing position and speed rather than an
			// AnimationState, so it fades out as walking speed drops to zero. The 1f and 3f
			// multipliers tune how fast the cycle runs and how strongly speed blends it in.
			walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 3f);
			// The shoot animation plays from the moment animationState1 was started, timed by
			// ageInTicks, and is applied after the walk so both affect the parts this frame.
			shootAnimation.apply(entity.animationState1, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}

	/**
	 * The modifier writes the entity under this key, and the texture and animation code read it.
	 */
	public static final ContextKey<ArachnotronEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("morerandomgarbage:arachnotron_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			event.registerEntityModifier(ArachnotronRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
