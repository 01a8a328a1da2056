/*
 * Runs on every player tick to keep players out of the overworld and to move a world-wide
 * progression counter forward. While a player is in the horrid dimension, its position is saved
 * into the player's attached variables each tick. When a player is found in the overworld, a
 * server player is first moved to the horrid dimension, and then the entity is placed at those
 * saved coordinates. After the dimension handling, a chain of checks compares the player's
 * completed advancements with the Progression value from MapVariables.get(world), raising it one
 * step per matching check. The checks run in ascending stage order, so a player who already holds
 * several later advancements can carry the counter through several stages in one tick.
 */
package net.mcreator.morerandomgarbage.procedures;

import java.util.Set;

import javax.annotation.Nullable;

import net.mcreator.morerandomgarbage.network.MorerandomgarbageModVariables;
import net.mcreator.morerandomgarbage.network.MorerandomgarbageModVariables.MapVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class PlayerTickUpdateProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Uses the Post phase, so this runs after the player's own tick; the player's current
		// level becomes the world used for every MapVariables lookup below.
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Entry for callers that are not event handlers; it passes a null event, which the private
	 * method never reads, so both entries behave the same.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * The world argument is used only for MapVariables, while every dimension check reads
	 * entity.level(); a caller of the public overload that passes a different world will therefore
	 * move the counter stored for that world.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity ends the call before any state is read or written.
		if (entity == null)
			return;
		// The overworld and horrid branches exclude each other, so a tick either restores the
		// saved position or records a new one, never both; in any other dimension neither runs and
		// only the progression chain below is evaluated.
		if (entity.level().dimension() == Level.OVERWORLD) {
			// Players in the overworld are sent back to the horrid dimension at their last recorded position
			if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _server) {
				// Built from the same id as the else-if test below; both must stay equal for
				// saving and restoring to refer to the same dimension.
				ResourceKey<Level> destinationType = ResourceKey.create(Registries.DIMENSION, Identifier.parse("morerandomgarbage:horrid_dimension"));
				if (_player.level().dimension() == destinationType)
					return;
				// Null when the server has no level for that key; then the cross-dimension move
				// and its client packets are skipped, yet the coordinate teleport below still runs
				// inside the overworld.
				ServerLevel nextLevel = _server.getServer().getLevel(destinationType);
				if (nextLevel != null) {
					// Sent only when the target level exists and before the move; the abilities,
					// effect and level-event packets follow after it.
					_player.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0.0F));
					// Moves the player into the horrid dimension at its current overworld
					// coordinates, keeping yaw and pitch; an empty relative set means the values
					// are absolute. The exact spot is then corrected by the saved-position
					// teleport after this block.
					_player.teleportTo(nextLevel, _player.getX(), _player.getY(), _player.getZ(), Set.of(), _player.getYRot(), _player.getXRot(), true);
					// After the dimension change the client is sent the player's abilities again
					// and, in the loop below, one update per active effect, so its view of them
					// matches the server.
					_player.connection.send(new ClientboundPlayerAbilitiesPacket(_player.getAbilities()));
					for (MobEffectInstance effect : _player.getActiveEffects())
						_player.connection.send(new ClientboundUpdateMobEffectPacket(_player.getId(), effect, false));
					_player.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
				}
			}
			{
				// Runs for any entity reaching this branch, not only server players, and after the
				// cross-dimension move above, so a moved player ends up at the coordinates last
				// stored in the horrid dimension: one saved at (10.5, 64, -3.2) who appears in the
				// overworld is placed back at (10.5, 64, -3.2).
				Entity _ent = entity;
				// These fields are written only by the horrid-dimension branch in this method; if
				// that branch has never run for the entity, they hold whatever the attachment
				// starts with.
				double _x = (entity.getData(MorerandomgarbageModVariables.PLAYER_VARIABLES)).useX;
				double _y = (entity.getData(MorerandomgarbageModVariables.PLAYER_VARIABLES)).useY;
				double _z = (entity.getData(MorerandomgarbageModVariables.PLAYER_VARIABLES)).useZ;
				// Sets the position within whatever level the entity is in at this point, which
				// for a moved player is already the horrid dimension.
				_ent.teleportTo(_x, _y, _z);
				// For server players the connection teleport also sends the new position to the
				// client, keeping the current yaw and pitch.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport(_x, _y, _z, _ent.getYRot(), _ent.getXRot());
			}
		} else if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, Identifier.parse("morerandomgarbage:horrid_dimension"))) {
			// Remember the current position inside the horrid dimension
			{
				// Runs on every tick the entity spends in the horrid dimension, so the stored
				// coordinates trail the entity by at most one tick and are exactly what the
				// overworld branch restores.
				MorerandomgarbageModVariables.PlayerVariables _vars = entity.getData(MorerandomgarbageModVariables.PLAYER_VARIABLES);
				_vars.useX = entity.getX();
				_vars.useY = entity.getY();
				_vars.useZ = entity.getZ();
				// Marks the variables as changed so they are synced; each progression block below
				// does the same after writing to MapVariables.
				_vars.markSyncDirty();
			}
		}
		// Advance the world progression stage once the next advancement in the chain is done
		if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level
				&& (_player.getAdvancements().getOrStartProgress(_level.getServer().getAdvancements().get(Identifier.parse("morerandomgarbage:bark_bark_bark"))).isDone() && (MapVariables.get(world)).Progression == 0)) {
			(MapVariables.get(world)).Progression = 1;
			(MapVariables.get(world)).markSyncDirty();
		}
		// Each block tests one exact stage value, so the counter only moves forward by one and
		// only from the stage just before it. Because the blocks run in order and each rereads
		// Progression, completed advancements cascade: at 0 with bark_bark_bark and
		// plant_fiber_advancement both done, the first block sets 1 and this one sets 2 in the
		// same tick, stopping at the first stage whose advancement is missing.
		if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level
				&& (_player.getAdvancements().getOrStartProgress(_level.getServer().getAdvancements().get(Identifier.parse("morerandomgarbage:plant_fiber_advancement"))).isDone()
						&& (MapVariables.get(world)).Progression == 1)) {
			(MapVariables.get(world)).Progression = 2;
			(MapVariables.get(world)).markSyncDirty();
		}
		// All these checks need a ServerPlayer in a ServerLevel; a player on the client side fails
		// the instanceof test, so only the server moves the counter.
		if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level
				&& (_player.getAdvancements().getOrStartProgress(_level.getServer().getAdvancements().get(Identifier.parse("morerandomgarbage:you_didnt_make_it"))).isDone()
						&& (MapVariables.get(world)).Progression == 2)) {
			(MapVariables.get(world)).Progression = 3;
			(MapVariables.get(world)).markSyncDirty();
		}
		// The advancement progress comes from the player being ticked, while Progression comes
		// from the world, so whichever player first completes the next advancement advances the
		// stage for every player whose tick reads the same MapVariables.
		if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level
				&& (_player.getAdvancements().getOrStartProgress(_level.getServer().getAdvancements().get(Identifier.parse("morerandomgarbage:hatchet"))).isDone() && (MapVariables.get(world)).Progression == 3)) {
			(MapVariables.get(world)).Progression = 4;
			(MapVariables.get(world)).markSyncDirty();
		}
		if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level
				&& (_player.getAdvancements().getOrStartProgress(_level.getServer().getAdvancements().get(Identifier.parse("morerandomgarbage:chiseled"))).isDone()
						&& (MapVariables.get(world)).Progression == 4)) {
			(MapVariables.get(world)).Progression = 5;
			(MapVariables.get(world)).markSyncDirty();
		}
		if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level
				&& (_player.getAdvancements().getOrStartProgress(_level.getServer().getAdvancements().get(Identifier.parse("morerandomgarbage:planks"))).isDone() && (MapVariables.get(world)).Progression == 5)) {
			(MapVariables.get(world)).Progression = 6;
			(MapVariables.get(world)).markSyncDirty();
		}
		if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level
				&& (_player.getAdvancements().getOrStartProgress(_level.getServer().getAdvancements().get(Identifier.parse("morerandomgarbage:clay_mold_advancement"))).isDone()
						&& (MapVariables.get(world)).Progression == 6)) {
			(MapVariables.get(world)).Progression = 7;
			(MapVariables.get(world)).markSyncDirty();
		}
		if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level
				&& (_player.getAdvancements().getOrStartProgress(_level.getServer().getAdvancements().get(Identifier.parse("morerandomgarbage:bricked_up"))).isDone()
						&& (MapVariables.get(world)).Progression == 7)) {
			(MapVariables.get(world)).Progression = 8;
			(MapVariables.get(world)).markSyncDirty();
		}
		if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level
				&& (_player.getAdvancements().getOrStartProgress(_level.getServer().getAdvancements().get(Identifier.parse("morerandomgarbage:brick_oven"))).isDone()
						&& (MapVariables.get(world)).Progression == 8)) {
			(MapVariables.get(world)).Progression = 9;
			(MapVariables.get(world)).markSyncDirty();
		}
		// Either of two advancements moves the counter from 9 to 10; the second operand of ||
		// repeats the type checks under new names because pattern variables from the first operand
		// are not in scope there.
		if ((entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level
				&& _player.getAdvancements().getOrStartProgress(_level.getServer().getAdvancements().get(Identifier.parse("morerandomgarbage:saw_advancement"))).isDone()
				&& (MapVariables.get(world)).Progression == 9 || entity instanceof ServerPlayer _player2 && _player2.level() instanceof ServerLevel _level2 && _player2
						.getAdvancements().getOrStartProgress(_level2.getServer().getAdvancements().get(Identifier.parse("morerandomgarbage:hammer_advancement"))).isDone()
						&& (MapVariables.get(world)).Progression == 9)) {
			(MapVariables.get(world)).Progression = 10;
			(MapVariables.get(world)).markSyncDirty();
		}
		// From here the single-advancement pattern continues, one stage per block, except where a
		// condition combines several ids.
		if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level
				&& (_player.getAdvancements().getOrStartProgress(_level.getServer().getAdvancements().get(Identifier.parse("morerandomgarbage:crafting_table"))).isDone()
						&& (MapVariables.get(world)).Progression == 10)) {
			(MapVariables.get(world)).Progression = 11;
			(MapVariables.get(world)).markSyncDirty();
		}
		if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level
				&& (_player.getAdvancements().getOrStartProgress(_level.getServer().getAdvancements().get(Identifier.parse("morerandomgarbage:cement_mixer"))).isDone()
						&& (MapVariables.get(world)).Progression == 11)) {
			(MapVariables.get(world)).Progression = 12;
			(MapVariables.get(world)).markSyncDirty();
		}
		if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level
				&& (_player.getAdvancements().getOrStartProgress(_level.getServer().getAdvancements().get(Identifier.parse("morerandomgarbage:olderbut_molder"))).isDone()
						&& (MapVariables.get(world)).Progression == 12)) {
			(MapVariables.get(world)).Progression = 13;
			(MapVariables.get(world)).markSyncDirty();
		}
		if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level
				&& (_player.getAdvancements().getOrStartProgress(_level.getServer().getAdvancements().get(Identifier.parse("morerandomgarbage:finally_getting_an_upgrade"))).isDone()
						&& (MapVariables.get(world)).Progression == 13)) {
			(MapVariables.get(world)).Progression = 14;
			(MapVariables.get(world)).markSyncDirty();
		}
		if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level
				&& (_player.getAdvancements().getOrStartProgress(_level.getServer().getAdvancements().get(Identifier.parse("morerandomgarbage:crucible_advancement"))).isDone()
						&& (MapVariables.get(world)).Progression == 14)) {
			(MapVariables.get(world)).Progression = 15;
			(MapVariables.get(world)).markSyncDirty();
		}
		if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level
				&& (_player.getAdvancements().getOrStartProgress(_level.getServer().getAdvancements().get(Identifier.parse("morerandomgarbage:mittens"))).isDone()
						&& (MapVariables.get(world)).Progression == 15)) {
			(MapVariables.get(world)).Progression = 16;
			(MapVariables.get(world)).markSyncDirty();
		}
		if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level
				&& (_player.getAdvancements().getOrStartProgress(_level.getServer().getAdvancements().get(Identifier.parse("morerandomgarbage:molten_iron_advancement"))).isDone()
						&& (MapVariables.get(world)).Progression == 16)) {
			(MapVariables.get(world)).Progression = 17;
			(MapVariables.get(world)).markSyncDirty();
		}
		if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level
				&& (_player.getAdvancements().getOrStartProgress(_level.getServer().getAdvancements().get(Identifier.parse("morerandomgarbage:balls_of_steel"))).isDone()
						&& (MapVariables.get(world)).Progression == 17)) {
			(MapVariables.get(world)).Progression = 18;
			(MapVariables.get(world)).markSyncDirty();
		}
		if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level
				&& (_player.getAdvancements().getOrStartProgress(_level.getServer().getAdvancements().get(Identifier.parse("morerandomgarbage:circuit"))).isDone()
						&& (MapVariables.get(world)).Progression == 18)) {
			(MapVariables.get(world)).Progression = 19;
			(MapVariables.get(world)).markSyncDirty();
		}
		// Both generator_advancement and copper_wire_advancement must be done to go from 19 to 20;
		// with only one of them the counter stays at 19, and every later block is skipped too,
		// since each needs a higher stage.
		if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level
				&& (_player.getAdvancements().getOrStartProgress(_level.getServer().getAdvancements().get(Identifier.parse("morerandomgarbage:generator_advancement"))).isDone()) && entity instanceof ServerPlayer _player2
				&& _player2.level() instanceof ServerLevel _level2 && _player2.getAdvancements().getOrStartProgress(_level2.getServer().getAdvancements().get(Identifier.parse("morerandomgarbage:copper_wire_advancement")))
						.isDone()
				&& (MapVariables.get(world)).Progression == 19) {
			(MapVariables.get(world)).Progression = 20;
			(MapVariables.get(world)).markSyncDirty();
		}
		if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level
				&& (_player.getAdvancements().getOrStartProgress(_level.getServer().getAdvancements().get(Identifier.parse("morerandomgarbage:diamond_dust_advancement"))).isDone()
						&& (MapVariables.get(world)).Progression == 20)) {
			(MapVariables.get(world)).Progression = 21;
			(MapVariables.get(world)).markSyncDirty();
		}
		if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level
				&& (_player.getAdvancements().getOrStartProgress(_level.getServer().getAdvancements().get(Identifier.parse("morerandomgarbage:combiner_advancement"))).isDone()
						&& (MapVariables.get(world)).Progression == 21)) {
			(MapVariables.get(world)).Progression = 22;
			(MapVariables.get(world)).markSyncDirty();
		}
		if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level
				&& (_player.getAdvancements().getOrStartProgress(_level.getServer().getAdvancements().get(Identifier.parse("morerandomgarbage:diamond_ingot_advancement"))).isDone()
						&& (MapVariables.get(world)).Progression == 22)) {
			(MapVariables.get(world)).Progression = 23;
			(MapVariables.get(world)).markSyncDirty();
		}
		if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level
				&& (_player.getAdvancements().getOrStartProgress(_level.getServer().getAdvancements().get(Identifier.parse("morerandomgarbage:pixie_ingot_advancement"))).isDone()
						&& (MapVariables.get(world)).Progression == 23)) {
			(MapVariables.get(world)).Progression = 24;
			(MapVariables.get(world)).markSyncDirty();
		}
		if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level
				&& (_player.getAdvancements().getOrStartProgress(_level.getServer().getAdvancements().get(Identifier.parse("morerandomgarbage:flesh_altar_advancement"))).isDone()
						&& (MapVariables.get(world)).Progression == 24)) {
			(MapVariables.get(world)).Progression = 25;
			(MapVariables.get(world)).markSyncDirty();
		}
		// Moving from 25 to 26 needs all three of heap_defeated, reaper_defeated and
		// painter_defeated; the repeated instanceof patterns all test the same entity and only
		// bind new names.
		if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level
				&& (_player.getAdvancements().getOrStartProgress(_level.getServer().getAdvancements().get(Identifier.parse("morerandomgarbage:heap_defeated"))).isDone()) && entity instanceof ServerPlayer _player2
				&& _player2.level() instanceof ServerLevel _level2 && _player2.getAdvancements().getOrStartProgress(_level2.getServer().getAdvancements().get(Identifier.parse("morerandomgarbage:reaper_defeated")))
						.isDone()
				&& entity instanceof ServerPlayer _player3 && _player3.level() instanceof ServerLevel _level3 && _player3.getAdvancements().getOrStartProgress(_level3.getServer().getAdvancements().get(Identifier.parse("morerandomgarbage:painter_defeated")))
						.isDone()
				&& (MapVariables.get(world)).Progression == 25) {
			(MapVariables.get(world)).Progression = 26;
			(MapVariables.get(world)).markSyncDirty();
		}
		if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level
				&& (_player.getAdvancements().getOrStartProgress(_level.getServer().getAdvancements().get(Identifier.parse("morerandomgarbage:ying_yang"))).isDone()
						&& (MapVariables.get(world)).Progression == 26)) {
			(MapVariables.get(world)).Progression = 27;
			(MapVariables.get(world)).markSyncDirty();
		}
		// Either drill_advancement or pycikyaxe_advancement allows the step from 27 to 28; the
		// parentheses make the stage test apply to both alternatives.
		if ((entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level
				&& _player.getAdvancements().getOrStartProgress(_level.getServer().getAdvancements().get(Identifier.parse("morerandomgarbage:drill_advancement"))).isDone()
				|| entity instanceof ServerPlayer _player2 && _player2.level() instanceof ServerLevel _level2 && _player2.getAdvancements()
						.getOrStartProgress(_level2.getServer().getAdvancements().get(Identifier.parse("morerandomgarbage:pycikyaxe_advancement"))).isDone())
				&& (MapVariables.get(world)).Progression == 27) {
			(MapVariables.get(world)).Progression = 28;
			(MapVariables.get(world)).markSyncDirty();
		}
		// pycikyaxe_advancement also satisfies this step, so with it done a counter at 27 passes
		// 28 and reaches 29 in the same tick, because the block above has already raised the value
		// by the time this one reads it.
		if ((entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level
				&& _player.getAdvancements().getOrStartProgress(_level.getServer().getAdvancements().get(Identifier.parse("morerandomgarbage:eqdrillibrium_advancement"))).isDone()
				|| entity instanceof ServerPlayer _player2 && _player2.level() instanceof ServerLevel _level2 && _player2.getAdvancements()
						.getOrStartProgress(_level2.getServer().getAdvancements().get(Identifier.parse("morerandomgarbage:pycikyaxe_advancement"))).isDone())
				&& (MapVariables.get(world)).Progression == 28) {
			(MapVariables.get(world)).Progression = 29;
			(MapVariables.get(world)).markSyncDirty();
		}
		if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level
				&& (_player.getAdvancements().getOrStartProgress(_level.getServer().getAdvancements().get(Identifier.parse("morerandomgarbage:titanium_advancement"))).isDone()
						&& (MapVariables.get(world)).Progression == 29)) {
			(MapVariables.get(world)).Progression = 30;
			(MapVariables.get(world)).markSyncDirty();
		}
		if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level
				&& (_player.getAdvancements().getOrStartProgress(_level.getServer().getAdvancements().get(Identifier.parse("morerandomgarbage:hell_advancement"))).isDone()
						&& (MapVariables.get(world)).Progression == 30)) {
			(MapVariables.get(world)).Progression = 31;
			(MapVariables.get(world)).markSyncDirty();
		}
		if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level
				&& (_player.getAdvancements().getOrStartProgress(_level.getServer().getAdvancements().get(Identifier.parse("morerandomgarbage:crystalizer_advancement"))).isDone()
						&& (MapVariables.get(world)).Progression == 31)) {
			(MapVariables.get(world)).Progression = 32;
			(MapVariables.get(world)).markSyncDirty();
		}
		if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level
				&& (_player.getAdvancements().getOrStartProgress(_level.getServer().getAdvancements().get(Identifier.parse("morerandomgarbage:palladium_crystal_advancement"))).isDone()
						&& (MapVariables.get(world)).Progression == 32)) {
			(MapVariables.get(world)).Progression = 33;
			(MapVariables.get(world)).markSyncDirty();
		}
		if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level
				&& (_player.getAdvancements().getOrStartProgress(_level.getServer().getAdvancements().get(Identifier.parse("morerandomgarbage:herobrine_advancement"))).isDone()
						&& (MapVariables.get(world)).Progression == 33)) {
			(MapVariables.get(world)).Progression = 34;
			(MapVariables.get(world)).markSyncDirty();
		}
		if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level
				&& (_player.getAdvancements().getOrStartProgress(_level.getServer().getAdvancements().get(Identifier.parse("morerandomgarbage:herobrine_carcass_advancement"))).isDone()
						&& (MapVariables.get(world)).Progression == 34)) {
			(MapVariables.get(world)).Progression = 35;
			(MapVariables.get(world)).markSyncDirty();
		}
		if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level
				&& (_player.getAdvancements().getOrStartProgress(_level.getServer().getAdvancements().get(Identifier.parse("morerandomgarbage:herobrine_carcass_advancement"))).isDone()
						&& (MapVariables.get(world)).Progression == 34)) {
			(MapVariables.get(world)).Progression = 35;
			(MapVariables.get(world)).markSyncDirty();
		}
		if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level
				&& (_player.getAdvancements().getOrStartProgress(_level.getServer().getAdvancements().get(Identifier.parse("morerandomgarbage:babybrine_advancement"))).isDone()
						&& (MapVariables.get(world)).Progression == 35)) {
			(MapVariables.get(world)).Progression = 36;
			(MapVariables.get(world)).markSyncDirty();
		}
		// Last step in the chain: once the counter is 37 no block matches, so it stays there on
		// every later tick.
		if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level
				&& (_player.getAdvancements().getOrStartProgress(_level.getServer().getAdvancements().get(Identifier.parse("morerandomgarbage:demonic_invasion_complete"))).isDone()
						&& (MapVariables.get(world)).Progression == 36)) {
			(MapVariables.get(world)).Progression = 37;
			(MapVariables.get(world)).markSyncDirty();
		}
	}
}
