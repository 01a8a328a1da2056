// Stand-in for Minecraft's LayerDefinitions: the vanilla layers plus those registered through RegisterLayerDefinitions.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class LayerDefinitions {
	private static final Map<ModelLayerLocation, LayerDefinition> REGISTERED = new HashMap<>();

	public static void register(ModelLayerLocation location, LayerDefinition definition) {
		if (REGISTERED.putIfAbsent(location, definition) != null)
			throw new IllegalArgumentException("Duplicate layer definition " + location);
	}

	public static Map<ModelLayerLocation, LayerDefinition> createRoots() {
		Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>(REGISTERED);
		// Only the player layer is added here, unlike the game, which builds every vanilla layer.
		roots.putIfAbsent(ModelLayers.PLAYER, LayerDefinition.create(HumanoidModel.createMesh(CubeDeformation.NONE, 0), 64, 64));
		return roots;
	}
}
