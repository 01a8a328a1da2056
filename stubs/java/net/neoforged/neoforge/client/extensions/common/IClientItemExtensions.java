// Stand-in for NeoForge's IClientItemExtensions: client hooks an item can give, here the armour texture and model.
package net.neoforged.neoforge.client.extensions.common;

import net.minecraft.client.model.Model;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public interface IClientItemExtensions {
	IClientItemExtensions DEFAULT = new IClientItemExtensions() {
	};

	static IClientItemExtensions of(Item item) {
		return RegisterClientExtensionsEvent.ITEMS.getOrDefault(item, DEFAULT);
	}

	default Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, Identifier _default) {
		return _default;
	}

	@SuppressWarnings("rawtypes")
	default Model getHumanoidArmorModel(ItemStack stack, EquipmentClientInfo.LayerType layerType, Model _default) {
		return _default;
	}
}
