/*
 * Tells whether the player's open mod menu is ready for a Fortune upgrade. It is true only when
 * slot 1 holds the fortunate inscription item and slot 0 holds a tool tagged as a pickaxe, shovel,
 * axe or hoe. That tool must also have Fortune below 3 and no Silk Touch. A null entity, a
 * non-player or another kind of menu yields false, because the empty stack fails the first test.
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

public class FortuneDisplayProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return (false);
		// The && chain stops at the first test that fails, so the slot 0 tag and enchantment
		// checks run only when slot 1 holds the inscription. The item tags are built from the
		// vanilla minecraft tag ids.
		return (entity instanceof Player _pkP13 && _pkP13.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _pkM13 ? _pkM13.getSlots().get(1).getItem() : ItemStack.EMPTY)
				.getItem() == MorerandomgarbageModItems.FORTUNATE_INSCRIPTION.get()
				&& ((entity instanceof Player _pkP20 && _pkP20.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _pkM20 ? _pkM20.getSlots().get(0).getItem() : ItemStack.EMPTY)
						.is(ItemTags.create(Identifier.parse("minecraft:pickaxes")))
						|| (entity instanceof Player _pkP21 && _pkP21.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _pkM21 ? _pkM21.getSlots().get(0).getItem() : ItemStack.EMPTY)
								.is(ItemTags.create(Identifier.parse("minecraft:shovels")))
						|| (entity instanceof Player _pkP22 && _pkP22.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _pkM22 ? _pkM22.getSlots().get(0).getItem() : ItemStack.EMPTY)
								.is(ItemTags.create(Identifier.parse("minecraft:axes")))
						|| (entity instanceof Player _pkP23 && _pkP23.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _pkM23 ? _pkM23.getSlots().get(0).getItem() : ItemStack.EMPTY)
								.is(ItemTags.create(Identifier.parse("minecraft:hoes"))))
				&& (entity instanceof Player _pkP30 && _pkP30.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _pkM30 ? _pkM30.getSlots().get(0).getItem() : ItemStack.EMPTY)
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FORTUNE)) < 3
				&& (entity instanceof Player _pkP31 && _pkP31.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _pkM31 ? _pkM31.getSlots().get(0).getItem() : ItemStack.EMPTY)
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SILK_TOUCH)) == 0;
	}
}
