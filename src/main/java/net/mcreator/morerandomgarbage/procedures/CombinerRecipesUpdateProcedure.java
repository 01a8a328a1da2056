/*
 * Displays the combiner recipe chosen in the player's stored data: with the combiner menu open and
 * a value of 1, slots 3, 4 and 5 get one diamond dust, one steel and one diamond ingot. Any other
 * value is reset to 1 without touching the slots, so a later call shows that recipe.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModItems;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModMenus;
import net.mcreator.morerandomgarbage.network.MorerandomgarbageModVariables;
import net.mcreator.morerandomgarbage.world.inventory.CombinerGUIMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CombinerRecipesUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both the player check and the combiner menu type gate everything, including the reset,
		// so other open menus leave the stored value alone.
		if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof CombinerGUIMenu) {
			if (entity.getData(MorerandomgarbageModVariables.PLAYER_VARIABLES).recipe == 1) {
				if (entity instanceof Player _player && _player.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu) {
					ItemStack _firstStack = new ItemStack(MorerandomgarbageModItems.DIAMOND_DUST.get()).copy();
					_firstStack.setCount(1);
					_menu.getSlots().get(3).set(_firstStack);
					ItemStack _secondStack = new ItemStack(MorerandomgarbageModItems.STEEL.get()).copy();
					_secondStack.setCount(1);
					_menu.getSlots().get(4).set(_secondStack);
					ItemStack _resultStack = new ItemStack(MorerandomgarbageModItems.DIAMOND_INGOT.get()).copy();
					_resultStack.setCount(1);
					_menu.getSlots().get(5).set(_resultStack);
					// Sends the rewritten slots to the client.
					_player.containerMenu.broadcastChanges();
				}
			} else {
				// Unknown recipe index falls back to the first recipe
				{
					final double _newval = 1;
					entity.getData(MorerandomgarbageModVariables.PLAYER_VARIABLES).recipe = _newval;
					entity.getData(MorerandomgarbageModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
			}
		}
	}
}
