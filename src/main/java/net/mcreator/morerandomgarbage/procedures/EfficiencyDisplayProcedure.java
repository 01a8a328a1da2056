/*
 * Tests whether a player's open menu holds the efficient inscription item in slot 1 and, in slot
 * 0, an item tagged as a pickaxe, axe, shovel, hoe or shear whose Efficiency level is still under
 * 5. Each slot is read fresh through the menu's MenuAccessor view. An entity that is not a player,
 * or a menu of another type, reads as ItemStack.EMPTY, so the inscription check fails and the
 * result is false.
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

public class EfficiencyDisplayProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// The five tag tests form one bracketed OR, so the inscription check and the level cap
		// apply to every tool kind. A pickaxe with Efficiency 4 passes, one at 5 fails, and an
		// unenchanted shovel reads level 0 and passes. The Efficiency entry is fetched through
		// lookupOrThrow and getOrThrow, which throw rather than return null if the registry lacks
		// it.
		return ((entity instanceof Player _plr && _plr.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _mn ? _mn.getSlots().get(1).getItem() : ItemStack.EMPTY)).getItem() == MorerandomgarbageModItems.EFFICIENT_INSCRIPTION.get()
				&& (((entity instanceof Player _plr && _plr.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY)).is(
						ItemTags.create(Identifier.parse("minecraft:pickaxes")))
				|| ((entity instanceof Player _plr && _plr.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY)).is(
						ItemTags.create(Identifier.parse("minecraft:axes")))
				|| ((entity instanceof Player _plr && _plr.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY)).is(
						ItemTags.create(Identifier.parse("minecraft:shovels")))
				|| ((entity instanceof Player _plr && _plr.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY)).is(
						ItemTags.create(Identifier.parse("minecraft:hoes")))
				|| ((entity instanceof Player _plr && _plr.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY)).is(
						ItemTags.create(Identifier.parse("c:tools/shear"))))
				&& (entity instanceof Player _plr && _plr.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY).getEnchantmentLevel(
						(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.EFFICIENCY))) < 5;
	}
}
