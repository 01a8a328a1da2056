/*
 * Decides whether a Blast Protection option should show, using the player's open mod menu. Slot 1
 * must hold UNBREAKABLE_INSCRIPTION. Slot 0 must be head, chest, leg or foot armor by tag, with
 * Blast Protection below 4. The item must also carry no Protection, Projectile Protection or Fire
 * Protection. A chestplate at Blast Protection 3 passes; at 4, or with Protection 1, it fails.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModItems;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModMenus;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class BlastProtectionDisplayProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// A non-player, or a menu that is not a MenuAccessor, reads both slots as ItemStack.EMPTY.
		// The inscription test then fails and false is returned.
		return (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu0 ? _menu0.getSlots().get(1).getItem() : ItemStack.EMPTY)
				.getItem() == MorerandomgarbageModItems.UNBREAKABLE_INSCRIPTION.get()
				&& ((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu2 ? _menu2.getSlots().get(0).getItem() : ItemStack.EMPTY)
						.is(ItemTags.create(Identifier.parse("minecraft:head_armor")))
						|| (entity instanceof Player _plrSlotItem2 && _plrSlotItem2.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu4 ? _menu4.getSlots().get(0).getItem() : ItemStack.EMPTY)
								.is(ItemTags.create(Identifier.parse("minecraft:chest_armor")))
						|| (entity instanceof Player _plrSlotItem3 && _plrSlotItem3.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu6 ? _menu6.getSlots().get(0).getItem() : ItemStack.EMPTY)
								.is(ItemTags.create(Identifier.parse("minecraft:leg_armor")))
						|| (entity instanceof Player _plrSlotItem4 && _plrSlotItem4.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu8 ? _menu8.getSlots().get(0).getItem() : ItemStack.EMPTY)
								.is(ItemTags.create(Identifier.parse("minecraft:foot_armor"))))
				&& (entity instanceof Player _plrSlotItem5 && _plrSlotItem5.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu10 ? _menu10.getSlots().get(0).getItem() : ItemStack.EMPTY)
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BLAST_PROTECTION)) < 4
				&& (entity instanceof Player _plrSlotItem6 && _plrSlotItem6.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu12 ? _menu12.getSlots().get(0).getItem() : ItemStack.EMPTY)
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROTECTION)) == 0
				&& (entity instanceof Player _plrSlotItem7 && _plrSlotItem7.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu14 ? _menu14.getSlots().get(0).getItem() : ItemStack.EMPTY)
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROJECTILE_PROTECTION)) == 0
				&& (entity instanceof Player _plrSlotItem8 && _plrSlotItem8.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu16 ? _menu16.getSlots().get(0).getItem() : ItemStack.EMPTY)
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_PROTECTION)) == 0;
	}
}
