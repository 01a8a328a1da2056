/*
 * Decides whether a menu should offer Silk Touch. It returns true only when slot 1 holds the silky
 * inscription item, slot 0 holds an item tagged as a pickaxe, axe, shovel or hoe, and the slot 0
 * item has neither Silk Touch nor Fortune.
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

public class SilkTouchDisplayProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		// A null entity returns false before any menu slot is read.
		if (entity == null)
			return false;
		// If the entity is not a player, or its menu is not a MenuAccessor, every slot read falls
		// back to an empty stack and the inscription check fails. The four tag tests stop at the
		// first match, and the enchantment lookups run only after the slot checks pass; they throw
		// if either enchantment is missing from the registry. For example, a pickaxe with Fortune
		// 3 fails, an unenchanted hoe passes, and an axe carrying only Efficiency passes, because
		// only Silk Touch and Fortune are checked.
		return (entity instanceof Player _plr && _plr.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor
				? (((MorerandomgarbageModMenus.MenuAccessor) (_plr.containerMenu)).getSlots()).get(1).getItem()
				: ItemStack.EMPTY).getItem() == MorerandomgarbageModItems.SILKY_INSCRIPTION.get()
				&& (((entity instanceof Player _plr && _plr.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor
						? (((MorerandomgarbageModMenus.MenuAccessor) (_plr.containerMenu)).getSlots()).get(0).getItem()
						: ItemStack.EMPTY).is(ItemTags.create(Identifier.parse("minecraft:pickaxes")))
						|| (entity instanceof Player _plr && _plr.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor
								? (((MorerandomgarbageModMenus.MenuAccessor) (_plr.containerMenu)).getSlots()).get(0).getItem()
								: ItemStack.EMPTY).is(ItemTags.create(Identifier.parse("minecraft:axes")))
						|| (entity instanceof Player _plr && _plr.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor
								? (((MorerandomgarbageModMenus.MenuAccessor) (_plr.containerMenu)).getSlots()).get(0).getItem()
								: ItemStack.EMPTY).is(ItemTags.create(Identifier.parse("minecraft:shovels")))
						|| (entity instanceof Player _plr && _plr.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor
								? (((MorerandomgarbageModMenus.MenuAccessor) (_plr.containerMenu)).getSlots()).get(0).getItem()
								: ItemStack.EMPTY).is(ItemTags.create(Identifier.parse("minecraft:hoes"))))
						&& ((entity instanceof Player _plr && _plr.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor
								? (((MorerandomgarbageModMenus.MenuAccessor) (_plr.containerMenu)).getSlots()).get(0).getItem()
								: ItemStack.EMPTY)
										.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
												.getOrThrow(Enchantments.SILK_TOUCH)) == 0
								&& (entity instanceof Player _plr && _plr.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor
										? (((MorerandomgarbageModMenus.MenuAccessor) (_plr.containerMenu)).getSlots()).get(0).getItem()
										: ItemStack.EMPTY).getEnchantmentLevel(
												world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FORTUNE)) == 0));
	}
}
