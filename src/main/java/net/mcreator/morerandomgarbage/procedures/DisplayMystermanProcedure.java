/*
 * Builds a display-only creature from what sits in the first four slots of the player's open menu.
 * Slots 0 to 2 must hold the command center, nervous system and skeleton items in that order, and
 * the carcass in slot 3 picks which of six creatures is shown. Anything else, a non-player entity,
 * or a menu that is not a MenuAccessor leaves the mystery man fallback. EntityType.create only
 * constructs the creature without adding it to the level, and without a Level the result is null.
 * The six creatures are the same ones that the recipe numbers select in
 * DisplayEntityRecipesProcedure.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModEntities;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModItems;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DisplayMystermanProcedure {
	public static Entity execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return null;
		Entity entity_display = null;
		// The fallback is created up front and discarded if a slot layout below matches, so an
		// empty or partly filled menu still yields a mystery man to display.
		entity_display = world instanceof Level _level ? MorerandomgarbageModEntities.MYSTERY_MAN.get().create(_level, EntitySpawnReason.EVENT) : null;
		// Each slot read falls back to ItemStack.EMPTY when the entity is not a player or its open
		// menu is not a MenuAccessor, and that stack's item never equals a mod item, so the whole
		// condition is false. Items are compared by reference with ==, so stack size and stored
		// data do not matter. The && chain stops at the first slot that does not match. The menu
		// is expected to expose slots at indices 0 to 3.
		if (((entity instanceof Player _plr ? _plr.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
				.getItem() == MorerandomgarbageModItems.COMMAND_CENTER.get()
				&& (entity instanceof Player _plr ? _plr.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getItem() == MorerandomgarbageModItems.NERVOUS_SYSTEM.get()
				&& (entity instanceof Player _plr ? _plr.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getItem() == MorerandomgarbageModItems.SKELETON.get()
				&& (entity instanceof Player _plr ? _plr.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu ? _menu.getSlots().get(3).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getItem() == MorerandomgarbageModItems.LEATHER_CARCASS.get())) {
			// A leather carcass in slot 3 selects the abominable cow.
			entity_display = world instanceof Level _level ? MorerandomgarbageModEntities.ABOMINABLE_COW.get().create(_level, EntitySpawnReason.EVENT) : null;
		}
		// All six blocks repeat the same first three slot checks and differ only in the carcass
		// wanted in slot 3. Slot 3 holds one item, so at most one block can match, and the order
		// of the blocks does not change the result.
		if (((entity instanceof Player _plr ? _plr.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
				.getItem() == MorerandomgarbageModItems.COMMAND_CENTER.get()
				&& (entity instanceof Player _plr ? _plr.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getItem() == MorerandomgarbageModItems.NERVOUS_SYSTEM.get()
				&& (entity instanceof Player _plr ? _plr.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getItem() == MorerandomgarbageModItems.SKELETON.get()
				&& (entity instanceof Player _plr ? _plr.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu ? _menu.getSlots().get(3).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getItem() == MorerandomgarbageModItems.WOODEN_CARCASS.get())) {
			// A wooden carcass in slot 3 selects this creature.
			entity_display = world instanceof Level _level ? MorerandomgarbageModEntities.TIGGLE_TIGGLE_TIGGLE_SAHUR.get().create(_level, EntitySpawnReason.EVENT) : null;
		}
		// Same base of command center, nervous system and skeleton, this time paired with a scarab
		// carcass.
		if (((entity instanceof Player _plr ? _plr.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
				.getItem() == MorerandomgarbageModItems.COMMAND_CENTER.get()
				&& (entity instanceof Player _plr ? _plr.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getItem() == MorerandomgarbageModItems.NERVOUS_SYSTEM.get()
				&& (entity instanceof Player _plr ? _plr.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getItem() == MorerandomgarbageModItems.SKELETON.get()
				&& (entity instanceof Player _plr ? _plr.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu ? _menu.getSlots().get(3).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getItem() == MorerandomgarbageModItems.SCARAB_CARCASS.get())) {
			// A scarab carcass in slot 3 selects the scarab.
			entity_display = world instanceof Level _level ? MorerandomgarbageModEntities.SCARAB.get().create(_level, EntitySpawnReason.EVENT) : null;
		}
		// Same base check, paired with a mummified carcass in slot 3.
		if (((entity instanceof Player _plr ? _plr.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
				.getItem() == MorerandomgarbageModItems.COMMAND_CENTER.get()
				&& (entity instanceof Player _plr ? _plr.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getItem() == MorerandomgarbageModItems.NERVOUS_SYSTEM.get()
				&& (entity instanceof Player _plr ? _plr.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getItem() == MorerandomgarbageModItems.SKELETON.get()
				&& (entity instanceof Player _plr ? _plr.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu ? _menu.getSlots().get(3).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getItem() == MorerandomgarbageModItems.MUMMIFIED_CARCASS.get())) {
			// A mummified carcass in slot 3 selects the rugged creature.
			entity_display = world instanceof Level _level ? MorerandomgarbageModEntities.RUGGED.get().create(_level, EntitySpawnReason.EVENT) : null;
		}
		// Same base check, paired with a feathery carcass in slot 3.
		if (((entity instanceof Player _plr ? _plr.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
				.getItem() == MorerandomgarbageModItems.COMMAND_CENTER.get()
				&& (entity instanceof Player _plr ? _plr.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getItem() == MorerandomgarbageModItems.NERVOUS_SYSTEM.get()
				&& (entity instanceof Player _plr ? _plr.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getItem() == MorerandomgarbageModItems.SKELETON.get()
				&& (entity instanceof Player _plr ? _plr.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu ? _menu.getSlots().get(3).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getItem() == MorerandomgarbageModItems.FEATHERY_CARCASS.get())) {
			// A feathery carcass in slot 3 selects the chicken thing.
			entity_display = world instanceof Level _level ? MorerandomgarbageModEntities.CHICKEN_THING.get().create(_level, EntitySpawnReason.EVENT) : null;
		}
		// Same base check, paired with a herobrine carcass in slot 3.
		if (((entity instanceof Player _plr ? _plr.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
				.getItem() == MorerandomgarbageModItems.COMMAND_CENTER.get()
				&& (entity instanceof Player _plr ? _plr.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getItem() == MorerandomgarbageModItems.NERVOUS_SYSTEM.get()
				&& (entity instanceof Player _plr ? _plr.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getItem() == MorerandomgarbageModItems.SKELETON.get()
				&& (entity instanceof Player _plr ? _plr.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu ? _menu.getSlots().get(3).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getItem() == MorerandomgarbageModItems.HEROBRINE_CARCASS.get())) {
			// A herobrine carcass in slot 3 selects the babybrine.
			entity_display = world instanceof Level _level ? MorerandomgarbageModEntities.BABYBRINE.get().create(_level, EntitySpawnReason.EVENT) : null;
		}
		// Either the creature from the one matching layout or the mystery man fallback; null only
		// when the world is not a Level.
		return entity_display;
	}
}
