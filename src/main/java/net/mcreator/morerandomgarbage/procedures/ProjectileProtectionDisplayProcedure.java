/*
 * Decides whether the Projectile Protection option may show in the menu the player has open. Slot
 * 1 must hold the unbreakable inscription and slot 0 a piece of armour from one of the four
 * vanilla armour tags; slot 0's enchantment levels are then read through the world's enchantment
 * registry. Each slot is re-read for every test, and any entity that is not a player with a
 * MenuAccessor menu open sees empty stacks, giving false.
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

/**
 * Display condition for Projectile Protection on any of the four armour pieces, using the
 * unbreakable inscription.
 */
public class ProjectileProtectionDisplayProcedure {
	/**
	 * The armour tests sit in their own parentheses, so the result is inscription and armour and
	 * the level tests together. For example, a chestplate with Projectile Protection III gives
	 * true, while Projectile Protection IV or any level of Fire Protection gives false. The
	 * registry lookups throw if the enchantment is not registered in the world.
	 */
	public static boolean execute(LevelAccessor world, Entity entity) {
		// The menu must have slots 0 and 1, since the slot list is indexed directly.
		if (entity == null)
			return false;
		// Projectile Protection must be below 4, and the piece must carry none of the other three
		// protection kinds, which exclude it.
		return ((entity instanceof Player _plr && _plr.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _mn ? _mn.getSlots().get(1).getItem() : ItemStack.EMPTY)).getItem() == MorerandomgarbageModItems.UNBREAKABLE_INSCRIPTION.get()
				&& (((entity instanceof Player _plr && _plr.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY)).is(
						ItemTags.create(Identifier.parse("minecraft:head_armor")))
				|| ((entity instanceof Player _plr && _plr.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY)).is(
						ItemTags.create(Identifier.parse("minecraft:chest_armor")))
				|| ((entity instanceof Player _plr && _plr.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY)).is(
						ItemTags.create(Identifier.parse("minecraft:leg_armor")))
				|| ((entity instanceof Player _plr && _plr.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY)).is(
						ItemTags.create(Identifier.parse("minecraft:foot_armor"))))
				&& (entity instanceof Player _plr && _plr.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY).getEnchantmentLevel(
						(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROJECTILE_PROTECTION))) < 4
				&& (entity instanceof Player _plr && _plr.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY).getEnchantmentLevel(
						(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BLAST_PROTECTION))) == 0
				&& (entity instanceof Player _plr && _plr.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY).getEnchantmentLevel(
						(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_PROTECTION))) == 0
				&& (entity instanceof Player _plr && _plr.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY).getEnchantmentLevel(
						(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROTECTION))) == 0;
	}
}
