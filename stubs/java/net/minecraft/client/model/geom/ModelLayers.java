// Stand-in for Minecraft's ModelLayers: the vanilla layer locations the mod names.
package net.minecraft.client.model.geom;

import net.minecraft.resources.Identifier;

public class ModelLayers {
	/**
	 * Only the player layer exists here, unlike the game's many.
	 */
	public static final ModelLayerLocation PLAYER = new ModelLayerLocation(Identifier.withDefaultNamespace("player"), "main");
}
