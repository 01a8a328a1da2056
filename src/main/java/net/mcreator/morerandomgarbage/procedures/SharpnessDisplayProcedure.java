/*
 * Decides whether a menu should offer a Sharpness upgrade. It returns true only when the player's
 * open menu exposes its slots through MenuAccessor, slot 1 holds the spiky inscription item, slot
 * 0 holds an item in the minecraft:swords tag, and that item's Sharpness level is below 5.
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

public class SharpnessDisplayProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		// A null entity returns false before any menu slot is read.
		if (entity == null)
			return false;
		// If the entity is not a player, or its menu is not a MenuAccessor, each slot read falls
		// back to an empty stack and the first check fails. The && chain stops early, so the
		// enchantment registry lookup (which throws if Sharpness is missing) runs only when both
		// slot checks pass. For example, Sharpness 4 gives 4 < 5, which is true; Sharpness 5 is
		// false; an unenchanted sword reads level 0 and is true.
		return (entity instanceof Player _plr && _plr.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor
				? (((MorerandomgarbageModMenus.MenuAccessor) (_plr.containerMenu)).getSlots()).get(1).getItem()
				: ItemStack.EMPTY).getItem() == MorerandomgarbageModItems.SPIKY_INSCRIPTION.get()
				&& (entity instanceof Player _plr && _plr.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor
						? (((MorerandomgarbageModMenus.MenuAccessor) (_plr.containerMenu)).getSlots()).get(0).getItem()
						: ItemStack.EMPTY).is(ItemTags.create(Identifier.parse("minecraft:swords")))
				&& (entity instanceof Player _plr && _plr.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor
						? (((MorerandomgarbageModMenus.MenuAccessor) (_plr.containerMenu)).getSlots()).get(0).getItem()
						: ItemStack.EMPTY).getEnchantmentLevel(
								world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SHARPNESS)) < 5;
	}
}
