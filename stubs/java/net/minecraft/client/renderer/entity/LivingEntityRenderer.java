// Stand-in for Minecraft's LivingEntityRenderer: fills the living state and poses the model through setupAnim.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, S extends LivingEntityRenderState, M extends EntityModel<? super S>> extends EntityRenderer<T, S> {
	protected M model;

	protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
		this.shadowRadius = shadowRadius;
	}

	public M getModel() {
		return model;
	}

	public abstract Identifier getTextureLocation(S state);

	protected void scale(S state, PoseStack poseStack) {
	}

	protected boolean isShaking(S state) {
		return state.isFullyFrozen;
	}

	@Override
	public void extractRenderState(T entity, S state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		// Unlike the game, these angles are not interpolated by partialTick.
		state.bodyRot = entity.yBodyRot;
		state.yRot = entity.getYRot() - entity.yBodyRot;
		state.xRot = entity.getXRot();
		state.deathTime = entity.deathTime > 0 ? entity.deathTime + partialTick : 0;
		state.walkAnimationPos = entity.walkAnimation.position();
		state.walkAnimationSpeed = entity.walkAnimation.speed();
		state.scale = entity.getScale();
		state.isBaby = entity.isBaby();
		state.ageScale = state.isBaby ? 0.5f : 1f;
		state.isInWater = entity.isInWater();
		state.hasRedOverlay = entity.hurtTime > 0 || entity.deathTime > 0;
		state.isFullyFrozen = entity.getTicksFrozen() >= 140;
	}

	/** Scales the pose, runs the model's setupAnim and resolves the texture it would be drawn with. */
	@Override
	public void submit(S state, PoseStack poseStack) {
		poseStack.pushPose();
		poseStack.scale(state.scale, state.scale, state.scale);
		scale(state, poseStack);
		// No body rotation is applied before this flip, unlike the game's setupRotations step.
		poseStack.scale(-1, -1, 1);
		poseStack.translate(0, -1.501, 0);
		model.setupAnim(state);
		getTextureLocation(state);
		poseStack.popPose();
	}
}
