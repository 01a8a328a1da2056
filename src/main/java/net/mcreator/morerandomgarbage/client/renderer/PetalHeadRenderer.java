/*
 * Handles the petal head projectile using arrow-style render state and a petal head model baked
 * once in the constructor. extractRenderState copies the entity's pitch and yaw into the state.
 * submit then poses the model from that state before handing over to the parent's submit.
 */
package net.mcreator.morerandomgarbage.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.morerandomgarbage.client.model.Modelpetal_head;
import net.mcreator.morerandomgarbage.entity.PetalHeadEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.ArrowRenderState;
import net.minecraft.resources.Identifier;

/**
 * Renders the petal head with its own model, turned along its flight.
 */
public class PetalHeadRenderer extends EntityRenderer<PetalHeadEntity, ArrowRenderState> {
	/**
	 * One fixed texture, shared by every petal head.
	 */
	private static final Identifier texture = Identifier.parse("morerandomgarbage:textures/entities/petal_head.png");
	private final Modelpetal_head model;

	public PetalHeadRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The model is baked once here and reused for every frame and every projectile.
		model = new Modelpetal_head(context.bakeLayer(Modelpetal_head.LAYER_LOCATION));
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
	public void extractRenderState(PetalHeadEntity entity, ArrowRenderState state, float partialTicks) {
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
