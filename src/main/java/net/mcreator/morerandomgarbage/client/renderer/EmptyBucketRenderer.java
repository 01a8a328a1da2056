/*
 * Handles the empty bucket projectile using arrow-style render state and a bucket model baked once
 * in the constructor. extractRenderState copies the entity's pitch and yaw into the state. submit
 * then poses the model from that state before handing over to the parent's submit.
 */
package net.mcreator.morerandomgarbage.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.morerandomgarbage.client.model.Modelbucket;
import net.mcreator.morerandomgarbage.entity.EmptyBucketEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.ArrowRenderState;
import net.minecraft.resources.Identifier;

/**
 * Renders the empty bucket with its own model, turned along its flight.
 */
public class EmptyBucketRenderer extends EntityRenderer<EmptyBucketEntity, ArrowRenderState> {
	/**
	 * One fixed texture, shared by every instance.
	 */
	private static final Identifier texture = Identifier.parse("morerandomgarbage:textures/entities/empty_bucket.png");
	private final Modelbucket model;

	public EmptyBucketRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The model is baked once here and reused for every frame and every bucket.
		model = new Modelbucket(context.bakeLayer(Modelbucket.LAYER_LOCATION));
	}

	/**
	 * Poses the model from the state between a push and a pop of the pose stack, so the stack is
	 * left as it was found before the parent submit runs.
	 */
	@Override
	public void submit(ArrowRenderState state, PoseStack poseStack) {
		poseStack.pushPose();
		this.model.setupAnim(state);
		poseStack.popPose();
		super.submit(state, poseStack);
	}

	@Override
	public ArrowRenderState createRenderState() {
		return new ArrowRenderState();
	}

	@Override
	public void extractRenderState(EmptyBucketEntity entity, ArrowRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// Takes the entity's current rotations directly instead of blending them with
		// partialTicks.
		state.xRot = entity.getXRot();
		state.yRot = entity.getYRot();
	}

	/**
	 * Ignores the state and always gives the same texture.
	 */
	public Identifier getTextureLocation(ArrowRenderState state) {
		return texture;
	}
}
