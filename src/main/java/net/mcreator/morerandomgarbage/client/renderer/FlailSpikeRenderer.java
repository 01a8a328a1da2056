/*
 * Handles the flail spike projectile using arrow-style render state and a flail spike model baked
 * once in the constructor. extractRenderState copies the entity's pitch and yaw into the state.
 * submit then poses the model from that state before handing over to the parent's submit.
 */
package net.mcreator.morerandomgarbage.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.morerandomgarbage.client.model.Modelflail_spike;
import net.mcreator.morerandomgarbage.entity.FlailSpikeEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.ArrowRenderState;
import net.minecraft.resources.Identifier;

/**
 * Renders the flail spike with its own model, turned along its flight.
 */
public class FlailSpikeRenderer extends EntityRenderer<FlailSpikeEntity, ArrowRenderState> {
	/**
	 * One fixed texture, shared by every flail spike.
	 */
	private static final Identifier texture = Identifier.parse("morerandomgarbage:textures/entities/flail_spike.png");
	private final Modelflail_spike model;

	public FlailSpikeRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The model is baked once here and reused for every frame and every spike.
		model = new Modelflail_spike(context.bakeLayer(Modelflail_spike.LAYER_LOCATION));
	}

	/**
	 * Poses the model between a push and a pop of the pose stack, so the stack is back to its
	 * previous depth when the parent submit runs.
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
	public void extractRenderState(FlailSpikeEntity entity, ArrowRenderState state, float partialTicks) {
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
