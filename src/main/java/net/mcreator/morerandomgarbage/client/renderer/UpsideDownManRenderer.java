/*
 * Renders UpsideDownManEntity on the client with an animated subclass of Modelupside_down_man, a
 * 1.3 scale and a per-entity texture. A client-only subscriber registers a modifier that stores
 * the entity under ENTITY_KEY. Through that key, setupAnim plays a single baked animation from the
 * entity's animationState0, and getTextureLocation builds the texture path.
 */
package net.mcreator.morerandomgarbage.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.morerandomgarbage.client.model.Modelupside_down_man;
import net.mcreator.morerandomgarbage.client.model.animations.upside_down_manAnimation;
import net.mcreator.morerandomgarbage.entity.UpsideDownManEntity;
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

public class UpsideDownManRenderer extends MobRenderer<UpsideDownManEntity, LivingEntityRenderState, Modelupside_down_man> {
	private final Identifier entityTexture =
			Identifier.parse("morerandomgarbage:textures/entities/upside_down_man_texture.png");

	public UpsideDownManRenderer(EntityRendererProvider.Context context) {
		// The wrapper makes the model play its animation; 0.5f is the shadow radius.
		super(context, new AnimatedModel(
				context.bakeLayer(Modelupside_down_man.LAYER_LOCATION)
		), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// No custom state is needed since the entity is passed as render data.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(UpsideDownManEntity entity, LivingEntityRenderState renderState, float partialTick) {
		// Only delegates; the modifier attaches the entity to the state.
		super.extractRenderState(entity, renderState, partialTick);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState renderState) {
		// Null if nothing was stored under the key, which selects the default texture.
		UpsideDownManEntity entity = renderState.getRenderData(ENTITY_KEY);
		if (entity != null && entity.getTexture() != "upside_down_man_texture") {
			// A name such as "pale" yields morerandomgarbage:textures/entities/pale.png.
			return Identifier.parse("morerandomgarbage:textures/entities/" + entity.getTexture() + ".png");
		}
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState renderState, PoseStack poseStack) {
		// Scales evenly by 1.3: a part two blocks tall is drawn 2.6 blocks tall.
		poseStack.scale(1.3f, 1.3f, 1.3f);
	}

	private static final class AnimatedModel extends Modelupside_down_man {
		/**
		 * Baked after super(root) completes, so the model's root already exists to bind against.
		 */
		private final KeyframeAnimation animation = safeBake(upside_down_manAnimation.animation);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * If baking throws IllegalArgumentException, an empty, zero-length, non-looping definition
		 * is baked instead, so the model still builds and simply stays still.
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
			// Parts return to their default pose so the animation's offsets do not accumulate
			// across frames.
			root().getAllParts().forEach(ModelPart::resetPose);
			UpsideDownManEntity entity = renderState.getRenderData(ENTITY_KEY);

			// Timed by the render state's ageInTicks at speed 1 and driven by the entity's
			// animationState0, so it moves only while that state is running.
			this.animation.apply(entity.animationState0, renderState.ageInTicks, 1);
			super.setupAnim(renderState);
		}
	}

	/**
	 * The key written by the modifier and read by both setupAnim and getTextureLocation.
	 */
	public static final ContextKey<UpsideDownManEntity> ENTITY_KEY =
			new ContextKey<>(Identifier.parse("morerandomgarbage:upside_down_man_entity"));

	@EventBusSubscriber(value = Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Registered for this renderer class, so the entity is attached to each state before
			// the model animates from it.
			event.registerEntityModifier(UpsideDownManRenderer.class, (entity, renderState) -> {
				renderState.setRenderData(ENTITY_KEY, entity);
			});
		}
	}
}
