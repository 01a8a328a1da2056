/*
 * Builds a four-piece scarab armor set from one shared material, and every piece inherits a
 * tooltip hook from the abstract base. The hook appends one extra line whose text comes from a
 * procedure that takes no arguments. As a result, every piece and every stack shows the same line.
 */
package net.mcreator.morerandomgarbage.item;

import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.morerandomgarbage.procedures.ScarabsSpecialInformationProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.neoforge.registries.DeferredHolder;

public abstract class ScarabsItem extends Item {
	/**
	 * Base durability 20 is scaled per piece, for example 20 × 11 = 220 for the helmet and 20 × 13
	 * = 260 for the boots. Defense is 2, 6, 5 and 2 for helmet, chestplate, leggings and boots,
	 * with no toughness or knockback resistance and the gold equip sound.
	 */
	public static final ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(20, Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 2, ArmorType.BODY, 6), 12,
			DeferredHolder.create(Registries.SOUND_EVENT, Identifier.parse("item.armor.equip_gold")), 0f, 0f, TagKey.create(Registries.ITEM, Identifier.parse("morerandomgarbage:scarabs_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("morerandomgarbage:scarabs")));

	/**
	 * The constructor is private, so subclasses are limited to the nested pieces, and all of them
	 * get the tooltip override below.
	 */
	private ScarabsItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * Every piece names the set bonus and the key that triggers it.
	 */
	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> componentConsumer, TooltipFlag flag) {
		// The default lines are added first, so the procedure's line comes after them.
		super.appendHoverText(itemstack, context, tooltipDisplay, componentConsumer, flag);
		// Component.literal shows the returned string as it is, without translation.
		componentConsumer.accept(Component.literal(ScarabsSpecialInformationProcedure.execute()));
	}

	public static class Helmet extends ScarabsItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends ScarabsItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends ScarabsItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends ScarabsItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
