/*
 * Declares the painter armor material and its four pieces. Only the helmet adds behaviour: on each
 * server tick while it sits in the head slot, it calls PainterArmorHelmetTickEventProcedure with
 * the wearer's position. The outer class is abstract and its constructor is private, so the nested
 * pieces are the only instances.
 */
package net.mcreator.morerandomgarbage.item;

import java.util.Map;

import net.mcreator.morerandomgarbage.procedures.PainterArmorHelmetTickEventProcedure;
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

public abstract class PainterArmorItem extends Item {
	/**
	 * A multiplier of 25 gives durability of 275 for the helmet, 400 for the chestplate, 375 for
	 * the leggings and 325 for the boots. Defense of 3, 7, 6 and 3 totals 19, with no toughness or
	 * knockback resistance.
	 */
	public static final ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(25, Map.of(ArmorType.BOOTS, 3, ArmorType.LEGGINGS, 6, ArmorType.CHESTPLATE, 7, ArmorType.HELMET, 3, ArmorType.BODY, 7), 15,
			DeferredHolder.create(Registries.SOUND_EVENT, Identifier.parse("item.armor.equip_iron")), 0f, 0f, TagKey.create(Registries.ITEM, Identifier.parse("morerandomgarbage:painter_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("morerandomgarbage:painter_armor")));

	private PainterArmorItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends PainterArmorItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}

		/**
		 * Runs every tick while this piece is worn in its own slot.
		 */
		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, EquipmentSlot equipmentSlot) {
			// The super call keeps the base per-tick handling ahead of the helmet's own step.
			super.inventoryTick(itemstack, world, entity, equipmentSlot);
			// This method is also called for slots other than HEAD, for example a helmet carried
			// in the inventory, and this check filters those calls out.
			if (equipmentSlot == EquipmentSlot.HEAD)
				PainterArmorHelmetTickEventProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		}
	}

	public static class Chestplate extends PainterArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends PainterArmorItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends PainterArmorItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
