// Stand-in for Minecraft's model builders (net.minecraft.client.model.geom.builders).
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public record CubeDefinition(String name, float originX, float originY, float originZ, float width, float height, float depth, CubeDeformation grow, boolean mirror, int texU, int texV) {
	/**
	 * Keeps only the grown corners and a fractional texture offset, where Minecraft's cube builds
	 * its textured faces.
	 */
	public ModelPart.Cube bake(int texWidth, int texHeight) {
		return new ModelPart.Cube(originX - grow.growX(), originY - grow.growY(), originZ - grow.growZ(), originX + width + grow.growX(), originY + height + grow.growY(),
				originZ + depth + grow.growZ(), (float) texU / texWidth, (float) texV / texHeight, mirror);
	}
}
