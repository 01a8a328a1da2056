/*
 * Renders SwampScumEntity on the client through a MobRenderer that wraps an animated subclass of
 * Modelswampscum, scales it by 1.5 and picks a texture per entity. A client-only event subscriber
 * registers a render-state modifier that stores the entity itself under ENTITY_KEY.
 * getTextureLocation and the model's setupAnim read it back from the otherwise plain
 * LivingEntityRenderState. The walk cycle follows the state's walk position and speed each frame.
 */
package net.mcreator.morerandomgarbage.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.morerandomgarbage.client.model.Modelswampscum;
import net.mcreator.morerandomgarbage.client.model.animations.swampscumAnimation;
import net.mcreator.morerandomgarbage.entity.SwampScumEntity;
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

public class SwampScumRenderer extends MobRenderer<SwampScumEntity, LivingEntityRenderState, Modelswampscum> {
	private final Identifier entityTexture = Identifier.parse("morerandomgarbage:textures/entities/swampscumtexture.png");

	public SwampScumRenderer(EntityRendererProvider.Context context) {
		// The baked layer is wrapped in AnimatedModel so the walk cycle is applied on every frame;
		// 0.5f is the shadow radius handed to MobRenderer.
		super(context, new AnimatedModel(context.bakeLayer(Modelswampscum.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// A vanilla state is enough because the entity travels as render data under ENTITY_KEY
		// rather than in a custom field.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SwampScumEntity entity, LivingEntityRenderState renderState, float partialTick) {
		// Only delegates; the entity is attached by the modifier in EntityStateAdder, not here.
		super.extractRenderState(entity, renderState, partialTick);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState renderState) {
		// Null when no entity was stored under the key, in which case the fixed default texture
		// below is returned.
		SwampScumEntity entity = renderState.getRenderData(ENTITY_KEY);
		if (entity != null && entity.getTexture() != "swampscumtexture") {
			// The texture name from the entity becomes a path in the mod namespace, e.g. "abc"
			// gives morerandomgarbage:textures/entities/abc.png.
			return Identifier.parse("morerandomgarbage:textures/entities/" + entity.getTexture() + ".png");
		}
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState renderState, PoseStack poseStack) {
		// Uniform scale, so a model part one block tall is drawn 1.5 blocks tall.
		poseStack.scale(1.5f, 1.5f, 1.5f);
	}

	private static final class AnimatedModel extends Modelswampscum {
		/**
		 * Field initializers run after super(root) returns, so the inherited root is already set
		 * when safeBake binds the animation to the model's parts.
		 */
		private final KeyframeAnimation walkAnimation = safeBake(swampscumAnimation.scumwalk);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * If baking throws IllegalArgumentException, an empty, zero-length, non-looping definition
		 * is baked instead, so the model still constructs and the walk moves nothing.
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
			// Animations write offsets onto the current part transforms, so poses are reset first
			// to keep one frame's movement from carrying into the next.
			root().getAllParts().forEach(ModelPart::resetPose);
			SwampScumEntity entity = renderState.getRenderData(ENTITY_KEY);
			// Apply walk animation based on movement
			this.walkAnimation.applyWalk(
					renderState.walkAnimationPos,
					renderState.walkAnimationSpeed,
					1.0f,
					3.0f);
			// The base model's setup runs last, on top of the animated pose.
			super.setupAnim(renderState);
		}
	}

	/**
	 * Shared by the modifier that writes the entity and by the texture lookup and model that read
	 * it; as a static it exists before any renderer instance uses it.
	 */
	public static final ContextKey<SwampScumEntity> ENTITY_KEY =
			new ContextKey<>(Identifier.parse("morerandomgarbage:swamp_scum_entity"));

	@EventBusSubscriber(value = Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Bound to this renderer class, so each state it extracts gets the entity attached
			// before texture lookup and setupAnim read it.
			event.registerEntityModifier(SwampScumRenderer.class, (entity, renderState) -> {
				renderState.setRenderData(ENTITY_KEY, entity);
			});
		}
	}
}
