// Stand-in for Minecraft's EquipmentAsset: the marker type of equipment look ids.
package net.minecraft.world.item.equipment;

public interface EquipmentAsset {
}
