/*
 * Upgrades the stack in slot 0 of the player's open menu by one Fire Protection level and spends
 * one item from slot 1, on the server only and only when FireProtectionDisplayProcedure returns
 * true; a sound and a menu sync close the step.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Raises Fire Protection on the item in slot 0 of the open enchanting table by one level and uses up one
 * inscription from slot 1.
 */
public class EnchantFireProtectionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Checked again here, since the button's visibility is only what the client last saw. The
		// server alone changes the items; the client gets them through the menu sync.
		if (!world.isClientSide() && FireProtectionDisplayProcedure.execute(world, entity) && entity instanceof Player _player
				&& _player.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu) {
			ItemStack _stack = _menu.getSlots().get(0).getItem();
			Holder<Enchantment> _enchantment = world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_PROTECTION);
			// Current level plus one: a stack without Fire Protection reads 0 and gets 1, one at
			// level 2 gets 3.
			_stack.enchant(_enchantment, _stack.getEnchantmentLevel(_enchantment) + 1);
			// Flags the slot's container as changed, since the stack was edited in place.
			_menu.getSlots().get(0).setChanged();
			_menu.getSlots().get(1).remove(1);
			if (world instanceof Level _level)
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1);
			// Pushes both slot changes to the client in one go, after every edit is done.
			_player.containerMenu.broadcastChanges();
		}
	}
}
