// Stand-in for Minecraft's entity render states (net.minecraft.client.renderer.entity.state).
package net.minecraft.client.renderer.entity.state;

public class BoatRenderState extends EntityRenderState {
	public float yRot;
	public float rowingTime;
}
