/*
 * Returns true only when the entity is a player whose open menu exposes its slots, slot 1 holds
 * the feathery inscription, slot 0 holds an item in the foot armor tag, and that item's Soul Speed
 * level is below 3. Any other entity or menu yields an empty stack, which fails the first test and
 * gives false.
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

public class SoulSpeedDisplayProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// The tests short-circuit left to right, so the enchantment lookup through the world
		// registry runs only after the item and tag checks pass; boots at Soul Speed 2 give true,
		// at 3 false.
		return (((entity instanceof Player _plr0 && _plr0.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu0 ? _menu0.getSlots().get(1).getItem() : ItemStack.EMPTY)
				.getItem() == MorerandomgarbageModItems.FEATHERY_INSCRIPTION.get())
				&& (((entity instanceof Player _plr1 && _plr1.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu1 ? _menu1.getSlots().get(0).getItem() : ItemStack.EMPTY))
						.is(ItemTags.create(Identifier.parse("minecraft:foot_armor")))
						&& ((entity instanceof Player _plr2 && _plr2.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu2 ? _menu2.getSlots().get(0).getItem() : ItemStack.EMPTY)
								.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SOUL_SPEED)) < 3)));
	}
}
