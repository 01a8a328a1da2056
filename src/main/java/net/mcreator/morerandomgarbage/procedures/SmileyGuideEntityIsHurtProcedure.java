/*
 * Reacts when the guide entity is hurt by a player. It lowers happiness by 10, adds 30 to the
 * talking counter and broadcasts a random line, chosen by its current mood, to every player on the
 * server. Both values live in the entity's synced data and are used by the tick procedure, which
 * counts talking down and turns negative happiness into a mood drop. Neutral and happy moods share
 * one pool of thirteen pleading lines and sad uses thirteen warnings. Any other mood gets no
 * message, but the data still changes.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.entity.SmileyGuideEntity;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SmileyGuideEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		// All three entities must be present, so damage without a source entity changes nothing.
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double random_int = 0;
		// Runs only on the server, and only when either the direct or the indirect source is a
		// player. An arrow shot by a player therefore counts as well as a melee hit.
		if (!world.isClientSide()
				&& ((immediatesourceentity instanceof ServerPlayer) || (sourceentity instanceof ServerPlayer) || (immediatesourceentity instanceof Player) || (sourceentity instanceof Player))) {
			// Happiness falls by 10 per player hit, with no lower bound here. For example, 5
			// becomes -5, and the next tick call resets it to 50 and lowers the mood one step.
			if (entity instanceof SmileyGuideEntity _datEntSetI)
				_datEntSetI.getEntityData().set(SmileyGuideEntity.DATA_happiness, (entity instanceof SmileyGuideEntity _datEntI6 ? _datEntI6.getEntityData().get(SmileyGuideEntity.DATA_happiness) : 0) - 10);
			// Adds to the counter rather than setting it, so hits stack. Two hits on a silent
			// guide leave 60, which keeps the talking texture and the playback condition active
			// for 60 countdown steps.
			if (entity instanceof SmileyGuideEntity _datEntSetI)
				_datEntSetI.getEntityData().set(SmileyGuideEntity.DATA_talking, (entity instanceof SmileyGuideEntity _datEntI6 ? _datEntI6.getEntityData().get(SmileyGuideEntity.DATA_talking) : 0) + 30);
			// A missing or non-string mood reads as the empty string, which matches neither pool.
			if ((entity instanceof SmileyGuideEntity _datEntS && _datEntS.getEntityData().get(SmileyGuideEntity.DATA_mood) instanceof String _retVal ? _retVal : "").equals("neutral")
					|| (entity instanceof SmileyGuideEntity _datEntS && _datEntS.getEntityData().get(SmileyGuideEntity.DATA_mood) instanceof String _retVal ? _retVal : "").equals("happy")) {
				// Mth.nextInt includes both bounds, so each of the 13 branches below has an equal
				// chance. A fresh RandomSource is created on every hit.
				random_int = Mth.nextInt(RandomSource.create(), 1, 13);
				if (random_int == 1) {
					// broadcastSystemMessage sends to every connected player, not only the
					// attacker. Passing false puts the line in chat rather than the action bar.
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("Ow!")), false);
				} else if (random_int == 2) {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("That was an accident, right?")), false);
				} else if (random_int == 3) {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("Hey! Why are you hitting me?")), false);
				} else if (random_int == 4) {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("Stop that! Please!")), false);
				} else if (random_int == 5) {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("Why are you hitting me??")), false);
				} else if (random_int == 6) {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("What did I do??")), false);
				} else if (random_int == 7) {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("I'm sorry!")), false);
				} else if (random_int == 8) {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("What have I done to you?")), false);
				} else if (random_int == 9) {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("Stop!!")), false);
				} else if (random_int == 10) {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("What was that for?")), false);
				} else if (random_int == 11) {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("Was it something I said??")), false);
				} else if (random_int == 12) {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("I'll do better next time I swear!")), false);
				} else if (random_int == 13) {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("Owch!")), false);
				}
			}
			// Written as a separate if, but nothing between the two checks changes the mood, so at
			// most one pool fires per hit.
			if ((entity instanceof SmileyGuideEntity _datEntS && _datEntS.getEntityData().get(SmileyGuideEntity.DATA_mood) instanceof String _retVal ? _retVal : "").equals("sad")) {
				// Same inclusive 1 to 13 draw as the friendly pool, selecting among the warning
				// lines below.
				random_int = Mth.nextInt(RandomSource.create(), 1, 13);
				if (random_int == 1) {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("Stop.")), false);
				} else if (random_int == 2) {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("Stop hitting me or you'll regret it.")), false);
				} else if (random_int == 3) {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("Enough.")), false);
				} else if (random_int == 4) {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("You're going to regret this.")), false);
				} else if (random_int == 5) {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("You're making me mad.")), false);
				} else if (random_int == 6) {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("Stop it.")), false);
				} else if (random_int == 7) {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("I'm warning you.")), false);
				} else if (random_int == 8) {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("Stop while you can.")), false);
				} else if (random_int == 9) {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("You're making me angry.")), false);
				} else if (random_int == 10) {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("Keep your hands off of me.")), false);
				} else if (random_int == 11) {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("Don't touch me.")), false);
				} else if (random_int == 12) {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("Leave me be.")), false);
				} else if (random_int == 13) {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("Quit while you're ahead.")), false);
				}
			}
		}
	}
}
