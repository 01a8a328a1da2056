/*
 * Maps the player's stored recipe value to a crusher example, writing an input into slot 0 and an
 * output into slot 1 of the open menu and then broadcasting the change. Values 1 to 4 show diamond
 * to two diamond nuggets, diamond nugget to diamond dust, iron nugget to iron dust and copper
 * nugget to copper dust. Any other value, such as 5 or 0, is reset to 1 and synced, and the slots
 * are filled only on the following call.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModItems;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModMenus;
import net.mcreator.morerandomgarbage.network.MorerandomgarbageModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class CrusherRecipesWhileThisGUIIsOpenTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The value is a double compared exactly, so a fractional value like 2.5 matches no branch
		// and is reset.
		if (entity.getData(MorerandomgarbageModVariables.PLAYER_VARIABLES).recipe == 1) {
			// Only the MenuAccessor type is checked, not the crusher menu itself, so whatever
			// accessor menu is open has slots 0 and 1 overwritten.
			if (entity instanceof Player _player && _player.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu) {
				ItemStack _inputStack = new ItemStack(Items.DIAMOND).copy();
				_inputStack.setCount(1);
				_menu.getSlots().get(0).set(_inputStack);
				ItemStack _outputStack = new ItemStack(MorerandomgarbageModItems.DIAMOND_NUGGET.get()).copy();
				// This is the only recipe whose output count is above one.
				_outputStack.setCount(2);
				_menu.getSlots().get(1).set(_outputStack);
				_player.containerMenu.broadcastChanges();
			}
		} else if (entity.getData(MorerandomgarbageModVariables.PLAYER_VARIABLES).recipe == 2) {
			if (entity instanceof Player _player && _player.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu) {
				ItemStack _inputStack = new ItemStack(MorerandomgarbageModItems.DIAMOND_NUGGET.get()).copy();
				_inputStack.setCount(1);
				_menu.getSlots().get(0).set(_inputStack);
				ItemStack _outputStack = new ItemStack(MorerandomgarbageModItems.DIAMOND_DUST.get()).copy();
				_outputStack.setCount(1);
				_menu.getSlots().get(1).set(_outputStack);
				_player.containerMenu.broadcastChanges();
			}
		} else if (entity.getData(MorerandomgarbageModVariables.PLAYER_VARIABLES).recipe == 3) {
			if (entity instanceof Player _player && _player.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu) {
				ItemStack _inputStack = new ItemStack(Items.IRON_NUGGET).copy();
				_inputStack.setCount(1);
				_menu.getSlots().get(0).set(_inputStack);
				ItemStack _outputStack = new ItemStack(MorerandomgarbageModItems.IRON_DUST.get()).copy();
				_outputStack.setCount(1);
				_menu.getSlots().get(1).set(_outputStack);
				_player.containerMenu.broadcastChanges();
			}
		} else if (entity.getData(MorerandomgarbageModVariables.PLAYER_VARIABLES).recipe == 4) {
			if (entity instanceof Player _player && _player.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu) {
				ItemStack _inputStack = new ItemStack(Items.COPPER_NUGGET).copy();
				_inputStack.setCount(1);
				_menu.getSlots().get(0).set(_inputStack);
				ItemStack _outputStack = new ItemStack(MorerandomgarbageModItems.COPPER_DUST.get()).copy();
				_outputStack.setCount(1);
				_menu.getSlots().get(1).set(_outputStack);
				_player.containerMenu.broadcastChanges();
			}
		} else {
			// Unknown recipe index falls back to the first recipe
			{
				final double _newval = 1;
				entity.getData(MorerandomgarbageModVariables.PLAYER_VARIABLES).recipe = _newval;
				// Marking dirty lets the reset value reach the client as well.
				entity.getData(MorerandomgarbageModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		}
	}
}
