/*
 * Returns true when a player's open menu is a MenuAccessor, slot 1 holds the spiky inscription,
 * and slot 0 holds an item tagged minecraft head, chest, leg or foot armor whose Thorns level is
 * below 3.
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

public class ThornsDisplayProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// A non-player, or a player whose open menu isn't a MenuAccessor, reads as
		// ItemStack.EMPTY, so the inscription test fails and the result is false.
		// getSlots().get(1) needs the menu to have at least two slots. Example: a chestplate with
		// Thorns II passes (2 < 3), but Thorns III fails. lookupOrThrow and getOrThrow throw if
		// the enchantment registry or its Thorns entry is absent.
		return ((entity instanceof Player _plr && _plr.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu
				? _menu.getSlots().get((int) (1)).getItem()
				: ItemStack.EMPTY).getItem() == MorerandomgarbageModItems.SPIKY_INSCRIPTION.get()
				&& ((entity instanceof Player _plr && _plr.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) (0)).getItem() : ItemStack.EMPTY)
						.is(ItemTags.create(Identifier.parse("minecraft:head_armor")))
						|| (entity instanceof Player _plr && _plr.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) (0)).getItem() : ItemStack.EMPTY)
								.is(ItemTags.create(Identifier.parse("minecraft:chest_armor")))
						|| (entity instanceof Player _plr && _plr.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) (0)).getItem() : ItemStack.EMPTY)
								.is(ItemTags.create(Identifier.parse("minecraft:leg_armor")))
						|| (entity instanceof Player _plr && _plr.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) (0)).getItem() : ItemStack.EMPTY)
								.is(ItemTags.create(Identifier.parse("minecraft:foot_armor"))))
				&& (entity instanceof Player _plr && _plr.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) (0)).getItem() : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess()
						.lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.THORNS)) < 3);
	}
}
