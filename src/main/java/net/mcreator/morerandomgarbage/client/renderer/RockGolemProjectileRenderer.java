/*
 * Handles the rock golem's projectile using arrow-style render state and a rock projectile model
 * baked once in the constructor. extractRenderState copies the entity's pitch and yaw into the
 * state. submit then poses the model from that state between a push and a pop, and leaves the rest
 * to the parent's submit.
 */
package net.mcreator.morerandomgarbage.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.morerandomgarbage.client.model.Modelrock_projectile;
import net.mcreator.morerandomgarbage.entity.RockGolemProjectileEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.ArrowRenderState;
import net.minecraft.resources.Identifier;

/**
 * Renders the rock golem projectile with its own model, turned along its flight.
 */
public class RockGolemProjectileRenderer extends EntityRenderer<RockGolemProjectileEntity, ArrowRenderState> {
	/**
	 * One fixed texture, shared by every rock projectile.
	 */
	private static final Identifier texture = Identifier.parse("morerandomgarbage:textures/entities/rock_projectile.png");
	private final Modelrock_projectile model;

	public RockGolemProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The rock projectile model is baked once here and reused for every frame.
		model = new Modelrock_projectile(context.bakeLayer(Modelrock_projectile.LAYER_LOCATION));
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
	public void extractRenderState(RockGolemProjectileEntity entity, ArrowRenderState state, float partialTicks) {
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
