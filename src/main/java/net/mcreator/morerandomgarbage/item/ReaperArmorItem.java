/*
 * Builds a three-piece reaper armor set (helmet, chestplate and leggings) from one shared armor
 * material, and each nested piece passes that material to humanoidArmor for its slot. The
 * chestplate alone adds behavior: while it is worn in the chest slot, it calls the set-bonus
 * procedure every tick with the wearer. The procedure receives neither the stack nor the slot.
 */
package net.mcreator.morerandomgarbage.item;

import java.util.Map;

import net.mcreator.morerandomgarbage.procedures.ReaperRobeSetBonusProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.neoforge.registries.DeferredHolder;

public abstract class ReaperArmorItem extends Item {
	/**
	 * Base durability 33 is scaled per piece, for example 33 × 16 = 528 for the chestplate.
	 * Toughness is 2 and knockback resistance 0, with the netherite equip sound, and no piece here
	 * uses the BOOTS or BODY defense entries.
	 */
	public static final ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(33, Map.of(ArmorType.BOOTS, 3, ArmorType.LEGGINGS, 6, ArmorType.CHESTPLATE, 8, ArmorType.HELMET, 3, ArmorType.BODY, 8), 15,
			DeferredHolder.create(Registries.SOUND_EVENT, Identifier.parse("item.armor.equip_netherite")), 2f, 0f, TagKey.create(Registries.ITEM, Identifier.parse("morerandomgarbage:reaper_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("morerandomgarbage:reaper_armor")));

	/**
	 * The constructor is private, so the three nested classes are the only subclasses.
	 */
	private ReaperArmorItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends ReaperArmorItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends ReaperArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}

		/**
		 * Runs every tick while this piece is worn in its own slot.
		 */
		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, EquipmentSlot equipmentSlot) {
			super.inventoryTick(itemstack, world, entity, equipmentSlot);
			// Anywhere other than the chest slot, the tick does only the default work.
			if (equipmentSlot == EquipmentSlot.CHEST)
				ReaperRobeSetBonusProcedure.execute(entity);
		}
	}

	public static class Leggings extends ReaperArmorItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}
}
