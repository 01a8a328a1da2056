/*
 * Builds a four-piece trash armor set from one shared armor material, which sets durability,
 * per-piece defense, enchantability, the chain equip sound, repair tag and equipment asset. Each
 * nested piece passes that material to humanoidArmor with its own slot. None of the pieces adds
 * behavior of its own.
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

public abstract class TrashItem extends Item {
	/**
	 * Base durability 10 is scaled per piece: 110 for the helmet, 160 for the chestplate, 150 for
	 * the leggings and 130 for the boots. Defense is 1, 4, 3 and 1 in the same order, and there is
	 * no toughness or knockback resistance.
	 */
	public static final ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(10, Map.of(ArmorType.BOOTS, 1, ArmorType.LEGGINGS, 3, ArmorType.CHESTPLATE, 4, ArmorType.HELMET, 1, ArmorType.BODY, 4), 8,
			DeferredHolder.create(Registries.SOUND_EVENT, Identifier.parse("item.armor.equip_chain")), 0f, 0f, TagKey.create(Registries.ITEM, Identifier.parse("morerandomgarbage:trash_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("morerandomgarbage:trash")));

	/**
	 * The constructor is private, so only the four nested pieces can extend this abstract class.
	 */
	private TrashItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends TrashItem {
		public Helmet(Item.Properties properties) {
			// Each piece differs only in the ArmorType it passes, which picks both its slot and
			// its defense entry.
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends TrashItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends TrashItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends TrashItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
