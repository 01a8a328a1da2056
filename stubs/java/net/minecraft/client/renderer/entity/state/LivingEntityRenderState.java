// Stand-in for Minecraft's entity render states (net.minecraft.client.renderer.entity.state).
package net.minecraft.client.renderer.entity.state;

public class LivingEntityRenderState extends EntityRenderState {
	public float bodyRot, yRot, xRot;
	public float deathTime;
	public float walkAnimationPos, walkAnimationSpeed;
	public float scale = 1.0F, ageScale = 1.0F;
	public boolean isUpsideDown, isFullyFrozen, isBaby, isInWater, hasRedOverlay, isInvisibleToPlayer;
}
