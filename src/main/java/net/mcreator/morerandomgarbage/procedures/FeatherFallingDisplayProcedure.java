/*
 * Returns true only when the player's open menu holds the feathery inscription in slot 1 and, in
 * slot 0, an item in the foot armor tag whose Feather Falling level is below 4. Non-player
 * entities and menus of another type read both slots as ItemStack.EMPTY, which makes the result
 * false.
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

public class FeatherFallingDisplayProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// The inscription and tag checks are bracketed together, and the level cap is then applied
		// to that pair. Boots with Feather Falling 3 pass, boots at 4 fail, and boots without the
		// enchantment read level 0 and pass.
		return (((entity instanceof Player _plr && _plr.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _mn ? _mn.getSlots().get(1).getItem() : ItemStack.EMPTY)).getItem() == MorerandomgarbageModItems.FEATHERY_INSCRIPTION.get()
				&& ((entity instanceof Player _plr && _plr.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY)).is(
						ItemTags.create(Identifier.parse("minecraft:foot_armor"))))
				&& (entity instanceof Player _plr && _plr.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY).getEnchantmentLevel(
						(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FEATHER_FALLING))) < 4;
	}
}
