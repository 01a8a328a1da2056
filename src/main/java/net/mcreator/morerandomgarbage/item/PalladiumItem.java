/*
 * Builds the palladium armor set from one shared armor material, which sets durability, per-piece
 * defense, enchantability, equip sound, toughness, knockback resistance, repair tag and equipment
 * asset. Four nested pieces each pass that material to humanoidArmor with their own slot. Only the
 * helmet adds behavior: while it is in the head slot, it calls a tick procedure with the wearer
 * and the wearer's position.
 */
package net.mcreator.morerandomgarbage.item;

import java.util.Map;

import net.mcreator.morerandomgarbage.procedures.PalladiumHelmetTickEventProcedure;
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

public abstract class PalladiumItem extends Item {
	/**
	 * Durability 28 is a base that humanoidArmor scales per piece, for example 28 × 11 = 308 for
	 * the helmet and 28 × 16 = 448 for the chestplate. Toughness is 1 and knockback resistance 0,
	 * and none of the four pieces reads the BODY defense entry.
	 */
	public static final ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(28, Map.of(ArmorType.BOOTS, 3, ArmorType.LEGGINGS, 6, ArmorType.CHESTPLATE, 8, ArmorType.HELMET, 3, ArmorType.BODY, 8), 12,
			DeferredHolder.create(Registries.SOUND_EVENT, Identifier.parse("item.armor.equip_iron")), 1f, 0f, TagKey.create(Registries.ITEM, Identifier.parse("morerandomgarbage:palladium_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("morerandomgarbage:palladium")));

	/**
	 * The constructor is private, so only the nested pieces can extend this abstract class.
	 */
	private PalladiumItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends PalladiumItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}

		/**
		 * Runs every tick while this piece is worn in its own slot.
		 */
		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, EquipmentSlot equipmentSlot) {
			super.inventoryTick(itemstack, world, entity, equipmentSlot);
			// In any slot other than the head, only the default tick work runs. The coordinates
			// passed on are read from the wearer anew on every tick.
			if (equipmentSlot == EquipmentSlot.HEAD)
				PalladiumHelmetTickEventProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		}
	}

	public static class Chestplate extends PalladiumItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends PalladiumItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends PalladiumItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
