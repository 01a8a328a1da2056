// Stand-in for Minecraft's FluidModel: the textures a fluid is drawn with.
package net.minecraft.client.renderer.block;

import net.minecraft.client.resources.model.sprite.Material;

public class FluidModel {
	/** The still, flowing, overlay and tint sources before baking; unused parts are null. */
	public record Unbaked(Material stillMaterial, Material flowingMaterial, Material overlayMaterial, Object tintSource) {
	}
}
