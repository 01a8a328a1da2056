// Stand-in for Minecraft's EquipmentClientInfo: the layer kinds and layers an equipment look is drawn with.
package net.minecraft.client.resources.model;

import net.minecraft.resources.Identifier;

public final class EquipmentClientInfo {
	public enum LayerType {
		HUMANOID, HUMANOID_LEGGINGS, WINGS
	}

	public record Layer(Identifier textureId) {
	}
}
