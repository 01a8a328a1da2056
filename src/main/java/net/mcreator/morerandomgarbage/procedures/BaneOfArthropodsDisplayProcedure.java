/*
 * Decides whether a Bane of Arthropods option should show, by reading the player's open mod menu.
 * It requires SILKY_INSCRIPTION in slot 1 and a sword-tagged item in slot 0. That item must have
 * Bane of Arthropods below 5 and no Sharpness or Smite. A sword at Bane 4 with neither rival
 * enchantment passes; at Bane 5 it fails.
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

public class BaneOfArthropodsDisplayProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// A non-player or a menu that is not a MenuAccessor yields ItemStack.EMPTY. That fails the
		// inscription test, so the && chain returns false before any enchantment lookup. Each
		// operand reads the slot again rather than storing it.
		return (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu0 ? _menu0.getSlots().get(1).getItem() : ItemStack.EMPTY)
				.getItem() == MorerandomgarbageModItems.SILKY_INSCRIPTION.get()
				&& ((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu2 ? _menu2.getSlots().get(0).getItem() : ItemStack.EMPTY)
						.is(ItemTags.create(Identifier.parse("minecraft:swords")))
						&& (entity instanceof Player _plrSlotItem2 && _plrSlotItem2.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu4 ? _menu4.getSlots().get(0).getItem() : ItemStack.EMPTY)
								.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BANE_OF_ARTHROPODS)) < 5
						&& (entity instanceof Player _plrSlotItem3 && _plrSlotItem3.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu6 ? _menu6.getSlots().get(0).getItem() : ItemStack.EMPTY)
								.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SHARPNESS)) == 0
						&& (entity instanceof Player _plrSlotItem4 && _plrSlotItem4.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu8 ? _menu8.getSlots().get(0).getItem() : ItemStack.EMPTY)
								.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SMITE)) == 0);
	}
}
