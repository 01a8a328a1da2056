/*
 * Gives each of the four chlorophyll armor pieces a fixed armor texture on the client. One handler
 * registers a separate anonymous IClientItemExtensions for each item. Each extension returns the
 * same identifier on every call, whatever stack, layer type, layer or original texture it
 * receives. Leggings map to chlorophyll_layer_2, and the other three pieces map to
 * chlorophyll_layer_1.
 */
package net.mcreator.morerandomgarbage.client.renderer.item;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModItems;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

@EventBusSubscriber(Dist.CLIENT)
public class ChlorophyllArmorArmor {
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// The helmet's identifier is built once per extension instance instead of on every texture
		// request.
		event.registerItem(new IClientItemExtensions() {
			private final Identifier armorTexture = Identifier.parse("morerandomgarbage:textures/models/armor/chlorophyll_layer_1.png");

			@Override
			public Identifier getArmorTexture(ItemStack itemStack, net.minecraft.client.resources.model.EquipmentClientInfo.LayerType layerType,
					net.minecraft.client.resources.model.EquipmentClientInfo.Layer layer, Identifier original) {
				// Returns the fixed identifier and ignores the original texture the caller
				// supplies.
				return armorTexture;
			}
		}, MorerandomgarbageModItems.CHLOROPHYLL_ARMOR_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			private final Identifier armorTexture = Identifier.parse("morerandomgarbage:textures/models/armor/chlorophyll_layer_1.png");

			@Override
			public Identifier getArmorTexture(ItemStack itemStack, net.minecraft.client.resources.model.EquipmentClientInfo.LayerType layerType,
					net.minecraft.client.resources.model.EquipmentClientInfo.Layer layer, Identifier original) {
				return armorTexture;
			}
		}, MorerandomgarbageModItems.CHLOROPHYLL_ARMOR_CHESTPLATE.get());
		// The leggings are the one piece that points at chlorophyll_layer_2.
		event.registerItem(new IClientItemExtensions() {
			private final Identifier armorTexture = Identifier.parse("morerandomgarbage:textures/models/armor/chlorophyll_layer_2.png");

			@Override
			public Identifier getArmorTexture(ItemStack itemStack, net.minecraft.client.resources.model.EquipmentClientInfo.LayerType layerType,
					net.minecraft.client.resources.model.EquipmentClientInfo.Layer layer, Identifier original) {
				return armorTexture;
			}
		}, MorerandomgarbageModItems.CHLOROPHYLL_ARMOR_LEGGINGS.get());
		// The boots use chlorophyll_layer_1, the same sheet as the helmet and chestplate.
		event.registerItem(new IClientItemExtensions() {
			private final Identifier armorTexture = Identifier.parse("morerandomgarbage:textures/models/armor/chlorophyll_layer_1.png");

			@Override
			public Identifier getArmorTexture(ItemStack itemStack, net.minecraft.client.resources.model.EquipmentClientInfo.LayerType layerType,
					net.minecraft.client.resources.model.EquipmentClientInfo.Layer layer, Identifier original) {
				return armorTexture;
			}
		}, MorerandomgarbageModItems.CHLOROPHYLL_ARMOR_BOOTS.get());
	}
}
