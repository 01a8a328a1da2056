/*
 * Turns the contents of a player's open cloning menu into a spawned creature on the server. The
 * four menu slots are read one by one: slots 0 to 2 need fixed parts, and the item in slot 3 picks
 * which of six entity types appears three blocks above the given position. A match sets a shared
 * flag, and after the branch chain that flag triggers one sound and the removal of one item from
 * each of the four slots, followed by a sync of the menu. The branch for the herobrine carcass
 * also completes an advancement for the player.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModEntities;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModItems;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModMenus;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class CloningVatCloneProcedure {
	/**
	 * The entity is treated as the player whose open container supplies the ingredients, and x, y,
	 * z as the vat position used for both spawning and sound. If the entity is not a player, or
	 * its open menu is not a MenuAccessor, every slot read yields ItemStack.EMPTY, no branch
	 * matches and nothing happens.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Records whether any branch matched, so the sound and the ingredient consumption below
		// run once, shared by all six recipes.
		boolean Clone = false;
		// All work is server-only; on the client the call returns without reading slots, spawning
		// or consuming anything.
		if (!(world.isClientSide())) {
			Clone = false;
			// Slots 0-2 must hold the common parts; the carcass in slot 3 decides which creature is cloned
			if ((((((entity instanceof Player _player && _player.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem() == MorerandomgarbageModItems.COMMAND_CENTER.get()) && ((entity instanceof Player _player && _player.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY)).getItem() == MorerandomgarbageModItems.NERVOUS_SYSTEM.get())
					&& ((entity instanceof Player _plr5 && _plr5.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY)).getItem() == MorerandomgarbageModItems.SKELETON.get())
					&& ((entity instanceof Player _plr9 && _plr9.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu ? _menu.getSlots().get(3).getItem() : ItemStack.EMPTY)).getItem() == MorerandomgarbageModItems.WOODEN_CARCASS.get()) {
				Clone = true;
				if (world instanceof ServerLevel _level) {
					// The spawn point is the block containing (x, y + 3, z): for x = 10.7, y = 64,
					// z = -2.3 that is block 10, 67, -3, since each coordinate is floored.
					Entity _ent = ((EntityType<?>) MorerandomgarbageModEntities.TIGGLE_TIGGLE_TIGGLE_SAHUR.get()).spawn(_level, BlockPos.containing(x, y + 3, z), EntitySpawnReason.MOB_SUMMONED);
					// A failed spawn returns null and only the rotation is skipped; Clone is
					// already true, so the ingredients are still consumed.
					if (_ent != null) {
						// Gives the new creature a random facing from 0 up to, but not including,
						// 360 degrees.
						_ent.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			} else if ((((((entity instanceof Player _player && _player.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem() == MorerandomgarbageModItems.COMMAND_CENTER.get()) && ((entity instanceof Player _plr15 && _plr15.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY)).getItem() == MorerandomgarbageModItems.NERVOUS_SYSTEM.get())
					&& ((entity instanceof Player _plr19 && _plr19.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY)).getItem() == MorerandomgarbageModItems.SKELETON.get())
					&& ((entity instanceof Player _plr23 && _plr23.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu ? _menu.getSlots().get(3).getItem() : ItemStack.EMPTY)).getItem() == MorerandomgarbageModItems.LEATHER_CARCASS.get()) {
				// Each else-if repeats the same slot 0 to 2 test and differs only in the slot 3
				// item, so at most one creature is spawned per call and a slot 3 item outside the
				// six matches nothing.
				Clone = true;
				if (world instanceof ServerLevel _level) {
					Entity _ent = ((EntityType<?>) MorerandomgarbageModEntities.ABOMINABLE_COW.get()).spawn(_level, BlockPos.containing(x, y + 3, z), EntitySpawnReason.MOB_SUMMONED);
					if (_ent != null) {
						_ent.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			} else if ((((((entity instanceof Player _player && _player.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem() == MorerandomgarbageModItems.COMMAND_CENTER.get()) && ((entity instanceof Player _plr29 && _plr29.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY)).getItem() == MorerandomgarbageModItems.NERVOUS_SYSTEM.get())
					&& ((entity instanceof Player _plr33 && _plr33.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY)).getItem() == MorerandomgarbageModItems.SKELETON.get())
					&& ((entity instanceof Player _plr37 && _plr37.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu ? _menu.getSlots().get(3).getItem() : ItemStack.EMPTY)).getItem() == MorerandomgarbageModItems.FEATHERY_CARCASS.get()) {
				Clone = true;
				if (world instanceof ServerLevel _level) {
					Entity _ent = ((EntityType<?>) MorerandomgarbageModEntities.CHICKEN_THING.get()).spawn(_level, BlockPos.containing(x, y + 3, z), EntitySpawnReason.MOB_SUMMONED);
					if (_ent != null) {
						_ent.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			} else if ((((((entity instanceof Player _player && _player.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem() == MorerandomgarbageModItems.COMMAND_CENTER.get()) && ((entity instanceof Player _plr43 && _plr43.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY)).getItem() == MorerandomgarbageModItems.NERVOUS_SYSTEM.get())
					&& ((entity instanceof Player _plr47 && _plr47.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY)).getItem() == MorerandomgarbageModItems.SKELETON.get())
					&& ((entity instanceof Player _plr51 && _plr51.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu ? _menu.getSlots().get(3).getItem() : ItemStack.EMPTY)).getItem() == MorerandomgarbageModItems.MUMMIFIED_CARCASS.get()) {
				Clone = true;
				if (world instanceof ServerLevel _level) {
					Entity _ent = ((EntityType<?>) MorerandomgarbageModEntities.RUGGED.get()).spawn(_level, BlockPos.containing(x, y + 3, z), EntitySpawnReason.MOB_SUMMONED);
					if (_ent != null) {
						_ent.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			} else if ((((((entity instanceof Player _player && _player.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem() == MorerandomgarbageModItems.COMMAND_CENTER.get()) && ((entity instanceof Player _plr57 && _plr57.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY)).getItem() == MorerandomgarbageModItems.NERVOUS_SYSTEM.get())
					&& ((entity instanceof Player _plr61 && _plr61.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY)).getItem() == MorerandomgarbageModItems.SKELETON.get())
					&& ((entity instanceof Player _plr65 && _plr65.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu ? _menu.getSlots().get(3).getItem() : ItemStack.EMPTY)).getItem() == MorerandomgarbageModItems.SCARAB_CARCASS.get()) {
				Clone = true;
				if (world instanceof ServerLevel _level) {
					Entity _ent = ((EntityType<?>) MorerandomgarbageModEntities.SCARAB.get()).spawn(_level, BlockPos.containing(x, y + 3, z), EntitySpawnReason.MOB_SUMMONED);
					if (_ent != null) {
						_ent.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			} else if ((((((entity instanceof Player _player && _player.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem() == MorerandomgarbageModItems.COMMAND_CENTER.get()) && ((entity instanceof Player _plr71 && _plr71.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY)).getItem() == MorerandomgarbageModItems.NERVOUS_SYSTEM.get())
					&& ((entity instanceof Player _plr75 && _plr75.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY)).getItem() == MorerandomgarbageModItems.SKELETON.get())
					&& ((entity instanceof Player _plr79 && _plr79.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu ? _menu.getSlots().get(3).getItem() : ItemStack.EMPTY)).getItem() == MorerandomgarbageModItems.HEROBRINE_CARCASS.get()) {
				Clone = true;
				if (world instanceof ServerLevel _level) {
					// Reaching this branch also runs the advancement step below, even when the
					// spawn returns null.
					Entity _ent = ((EntityType<?>) MorerandomgarbageModEntities.BABYBRINE.get()).spawn(_level, BlockPos.containing(x, y + 3, z), EntitySpawnReason.MOB_SUMMONED);
					if (_ent != null) {
						_ent.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
				// The advancement is granted only if the player has not already finished it; the
				// check needs a ServerPlayer in a ServerLevel, so other entities never receive it.
				if (!(entity instanceof ServerPlayer _sp && _sp.level() instanceof ServerLevel _level
						&& _sp.getAdvancements().getOrStartProgress(_level.getServer().getAdvancements().get(Identifier.parse("morerandomgarbage:babybrine_advancement"))).isDone())) {
					if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level) {
						AdvancementHolder _adv = _level.getServer().getAdvancements().get(Identifier.parse("morerandomgarbage:babybrine_advancement"));
						// An advancement id that the server does not know yields null here, and
						// the award is skipped.
						if (_adv != null) {
							AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
							if (!_ap.isDone()) {
								// Awarding every remaining criterion completes the advancement in
								// one call, whatever criteria it defines.
								for (String _criteria : _ap.getRemainingCriteria())
									_player.getAdvancements().award(_adv, _criteria);
							}
						}
					}
				}
			}
			// Runs after the branch chain so the shared success effects follow any of the six
			// spawns.
			if (Clone) {
				{
					// A LevelAccessor that is not a Level gets no sound, but the ingredients below
					// are still removed.
					Level _level = world instanceof Level _l ? _l : null;
					if (_level != null) {
						if (!_level.isClientSide()) {
							// A null player argument makes the server play the sound for every
							// nearby player, at volume 1 and pitch 1, centred on the vat block.
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("morerandomgarbage:clone-success")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z,
									BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("morerandomgarbage:clone-success")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
				if (entity instanceof Player _plr) {
					if (_plr.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu) {
						// Removes one item from each ingredient slot, so a slot holding five
						// skeletons keeps four, and the vat can run again while every slot still
						// holds its required item.
						_menu.getSlots().get(0).remove(1);
						_menu.getSlots().get(1).remove(1);
						_menu.getSlots().get(2).remove(1);
						_menu.getSlots().get(3).remove(1);
						// Sends the changed slot contents to the player's client so the menu shows
						// the consumed items.
						_plr.containerMenu.broadcastChanges();
					}
				}
			}
		}
	}
}
