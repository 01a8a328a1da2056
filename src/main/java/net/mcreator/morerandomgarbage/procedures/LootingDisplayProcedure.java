/*
 * Decides whether the player's open mod menu holds FORTUNATE_INSCRIPTION in slot 1 and, in slot 0,
 * a minecraft:swords item with Looting below 5; for a non-player, or a menu that is not a
 * MenuAccessor, each check reads ItemStack.EMPTY.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModItems;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModMenus;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class LootingDisplayProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// Slots are fetched by index, so the menu needs at least two; an unenchanted sword has
		// Looting level 0 and passes, level 4 passes, and level 5 fails.
		return (((entity instanceof Player _plr && _plr.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu
				? _menu.getSlots().get(1).getItem()
				: ItemStack.EMPTY)).getItem() == MorerandomgarbageModItems.FORTUNATE_INSCRIPTION.get()
				&& (entity instanceof Player _plr && _plr.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu
						? _menu.getSlots().get(0).getItem()
						: ItemStack.EMPTY).is(ItemTags.create(Identifier.parse("minecraft:swords")))
				&& (entity instanceof Player _plr && _plr.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu
						? _menu.getSlots().get(0).getItem()
						: ItemStack.EMPTY)
								.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOOTING)) < 5);
	}
}
