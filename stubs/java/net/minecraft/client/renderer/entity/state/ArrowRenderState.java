// Stand-in for Minecraft's entity render states (net.minecraft.client.renderer.entity.state).
package net.minecraft.client.renderer.entity.state;

public class ArrowRenderState extends EntityRenderState {
	public float xRot, yRot;
	public float shake;
}
