/*
 * Holds one shared armor material and the four armor pieces built on it. Only the nested Helmet,
 * Chestplate, Leggings and Boots can extend the abstract class, because its constructor is
 * private. Each piece passes the material and its own slot type through humanoidArmor. Tuning the
 * material tunes all four pieces at once.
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

public abstract class DemonicItem extends Item {
	/**
	 * Durability factor 35. Defense: helmet 3, chestplate 8, leggings 6, boots 3. Enchantability
	 * 15, the netherite equip sound, toughness 2.5 and no knockback resistance; the asset id picks
	 * the worn model.
	 */
	public static final ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(35, Map.of(ArmorType.BOOTS, 3, ArmorType.LEGGINGS, 6, ArmorType.CHESTPLATE, 8, ArmorType.HELMET, 3, ArmorType.BODY, 8), 15,
			DeferredHolder.create(Registries.SOUND_EVENT, Identifier.parse("item.armor.equip_netherite")), 2.5f, 0f, TagKey.create(Registries.ITEM, Identifier.parse("morerandomgarbage:demonic_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("morerandomgarbage:demonic")));

	/**
	 * Private, so only the nested pieces below can call it, each with properties already set up by
	 * humanoidArmor.
	 */
	private DemonicItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends DemonicItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends DemonicItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends DemonicItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends DemonicItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
