/*
 * Defines a helmet-only top hat. The shared armor material gives it durability, 1 defense,
 * enchantability 15 and the leather equip sound, and the single nested piece passes that material
 * to humanoidArmor.
 */
package net.mcreator.morerandomgarbage.item;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.neoforge.registries.DeferredHolder;

public abstract class TopHatItem extends Item {
	/**
	 * Base durability 5 times the helmet's multiplier of 11 gives 55. This class reads only the
	 * HELMET defense entry, and there is no toughness or knockback resistance.
	 */
	public static final ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(5, Map.of(ArmorType.BOOTS, 1, ArmorType.LEGGINGS, 1, ArmorType.CHESTPLATE, 1, ArmorType.HELMET, 1, ArmorType.BODY, 1), 15,
			DeferredHolder.create(Registries.SOUND_EVENT, Identifier.parse("item.armor.equip_leather")), 0f, 0f, TagKey.create(Registries.ITEM, Identifier.parse("morerandomgarbage:top_hat_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("morerandomgarbage:top_hat")));

	/**
	 * The constructor is private, which leaves Helmet as the only subclass.
	 */
	private TopHatItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends TopHatItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}
}
