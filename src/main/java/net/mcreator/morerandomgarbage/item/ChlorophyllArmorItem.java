/*
 * Holds one shared armor material and the four armor pieces built on it. The abstract outer class
 * can only be extended by its nested Helmet, Chestplate, Leggings and Boots. Each piece hands the
 * material and its own slot type to humanoidArmor before the properties reach the superclass.
 * Editing the material retunes all four pieces together.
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

public abstract class ChlorophyllArmorItem extends Item {
	/**
	 * Durability factor 30. Defense: helmet 3, chestplate 8, leggings 6, boots 3. Enchantability
	 * 18, the diamond equip sound, toughness 1 and no knockback resistance; the asset id picks the
	 * worn model.
	 */
	public static final ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(30, Map.of(ArmorType.BOOTS, 3, ArmorType.LEGGINGS, 6, ArmorType.CHESTPLATE, 8, ArmorType.HELMET, 3, ArmorType.BODY, 8), 18,
			DeferredHolder.create(Registries.SOUND_EVENT, Identifier.parse("item.armor.equip_diamond")), 1f, 0f, TagKey.create(Registries.ITEM, Identifier.parse("morerandomgarbage:chlorophyll_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("morerandomgarbage:chlorophyll_armor")));

	/**
	 * Private, so only the nested pieces below can call it, each with properties already set up by
	 * humanoidArmor.
	 */
	private ChlorophyllArmorItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends ChlorophyllArmorItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends ChlorophyllArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends ChlorophyllArmorItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends ChlorophyllArmorItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
