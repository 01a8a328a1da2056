/*
 * Returns true when a player's open MenuAccessor menu has the unbreakable inscription in slot 1
 * and, in slot 0, an item tagged minecraft:enchantable/durability whose Unbreaking level is below
 * 3.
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

public class UnbreakingDisplayProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// A non-player, or a menu that isn't a MenuAccessor, reads as ItemStack.EMPTY and fails
		// the inscription test. Example: a pickaxe with Unbreaking II gives 2 < 3, so the result
		// is true. Unbreaking III, or an item outside the durability tag, gives false. The
		// Unbreaking lookup throws if the enchantment isn't in the registry.
		return ((entity instanceof Player _plr && _plr.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu
				? _menu.getSlots().get((int) (1)).getItem()
				: ItemStack.EMPTY).getItem() == MorerandomgarbageModItems.UNBREAKABLE_INSCRIPTION.get()
				&& ((entity instanceof Player _plr && _plr.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) (0)).getItem() : ItemStack.EMPTY)
						.is(ItemTags.create(Identifier.parse("minecraft:enchantable/durability")))
						&& (entity instanceof Player _plr && _plr.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) (0)).getItem() : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess()
								.lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING)) < 3));
	}
}
