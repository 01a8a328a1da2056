// Stand-in for Minecraft's entity render states (net.minecraft.client.renderer.entity.state).
package net.minecraft.client.renderer.entity.state;

public class HumanoidRenderState extends LivingEntityRenderState {
	public float attackTime;
	public float speedValue = 1.0F;
	public boolean isCrouching;
}
