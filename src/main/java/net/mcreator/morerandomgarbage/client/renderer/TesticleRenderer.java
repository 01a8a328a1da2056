/*
 * Renders TesticleEntity on the client with an animated subclass of Modelmeatball, a 1.4 scale and
 * a texture resolved from the entity. A client-only subscriber registers a modifier that stores
 * the entity in the render state under ENTITY_KEY, where the texture lookup and setupAnim fetch
 * it. The meatball_roll animation is played as a walk cycle, so it advances with the state's walk
 * position and speed.
 */
package net.mcreator.morerandomgarbage.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.morerandomgarbage.client.model.Modelmeatball;
import net.mcreator.morerandomgarbage.client.model.animations.meatballAnimation;
import net.mcreator.morerandomgarbage.entity.TesticleEntity;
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

public class TesticleRenderer extends MobRenderer<TesticleEntity, LivingEntityRenderState, Modelmeatball> {
	private final Identifier entityTexture = Identifier.parse("morerandomgarbage:textures/entities/meatball_texture.png");

	public TesticleRenderer(EntityRendererProvider.Context context) {
		// The model is wrapped so the roll animation runs; 1f is the shadow radius, twice that of
		// the other renderers here.
		super(context, new AnimatedModel(context.bakeLayer(Modelmeatball.LAYER_LOCATION)), 1f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// A plain state suffices since the entity rides along as render data under ENTITY_KEY.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(TesticleEntity entity, LivingEntityRenderState renderState, float partialTick) {
		// Delegates only; attaching the entity is left to the modifier in EntityStateAdder.
		super.extractRenderState(entity, renderState, partialTick);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState renderState) {
		// Null if no entity was stored under the key, and the default meatball texture is returned
		// then.
		TesticleEntity entity = renderState.getRenderData(ENTITY_KEY);
		if (entity != null && entity.getTexture() != "meatball_texture") {
			// The entity's texture name is placed in the mod's entity texture folder, e.g. "red"
			// resolves to morerandomgarbage:textures/entities/red.png.
			return Identifier.parse("morerandomgarbage:textures/entities/" + entity.getTexture() + ".png");
		}
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState renderState, PoseStack poseStack) {
		// Uniform 1.4 scale: a part half a block wide is drawn 0.7 blocks wide.
		poseStack.scale(1.4f, 1.4f, 1.4f);
	}

	private static final class AnimatedModel extends Modelmeatball {
		/**
		 * Although it is named a walk, this holds the roll animation; it is baked after
		 * super(root) has run, so root is already set.
		 */
		private final KeyframeAnimation walkAnimation = safeBake(meatballAnimation.meatball_roll);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * On IllegalArgumentException from baking, an empty zero-length non-looping definition is
		 * baked instead, so the model still constructs and nothing rolls.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(root);
			} catch (IllegalArgumentException ex) {
				return new AnimationDefinition(0f, false, Map.of()).bake(root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState renderState) {
			// Resetting first keeps the roll's offsets from one frame from adding onto the next.
			root().getAllParts().forEach(ModelPart::resetPose);
			TesticleEntity entity = renderState.getRenderData(ENTITY_KEY);
			// Apply walk animation based on movement
			this.walkAnimation.applyWalk(
					renderState.walkAnimationPos,
					renderState.walkAnimationSpeed,
					1.0f,
					3.0f);
			// The base setup is applied last, over the rolled pose.
			super.setupAnim(renderState);
		}
	}

	/**
	 * Links the modifier that writes the entity to the texture lookup and model that read it.
	 */
	public static final ContextKey<TesticleEntity> ENTITY_KEY =
			new ContextKey<>(Identifier.parse("morerandomgarbage:testicle_entity"));

	@EventBusSubscriber(value = Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Registered per renderer class, so the entity is attached to each state this renderer
			// extracts.
			event.registerEntityModifier(TesticleRenderer.class, (entity, renderState) -> {
				renderState.setRenderData(ENTITY_KEY, entity);
			});
		}
	}
}
