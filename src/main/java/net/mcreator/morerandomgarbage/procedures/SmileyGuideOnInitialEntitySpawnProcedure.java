/*
 * Greets players when the guide first spawns. It adds 50 to the talking counter, so the tick
 * procedure shows the talking texture for 50 countdown steps. It also broadcasts one of six
 * greetings, chosen at random, to every player on the server.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.entity.SmileyGuideEntity;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SmileyGuideOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double random_int = 0;
		// The counter is added to, not set, so any value already present is kept on top of the 50.
		if (entity instanceof SmileyGuideEntity _datEntSetI)
			_datEntSetI.getEntityData().set(SmileyGuideEntity.DATA_talking, (entity instanceof SmileyGuideEntity _datEntI6 ? _datEntI6.getEntityData().get(SmileyGuideEntity.DATA_talking) : 0) + 50);
		// Both bounds are inclusive, giving each of the six greetings below an equal chance.
		random_int = Mth.nextInt(RandomSource.create(), 1, 6);
		if (random_int == 1) {
			// The message is sent only on a server level. The talking counter above is changed
			// either way.
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("Hello, I'm Smiley Guide! Your personal helper friend!")), false);
		} else if (random_int == 2) {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("Howdy! The name's Smiley Guide! I know everything!")), false);
		} else if (random_int == 3) {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("Hey, it's me, it's Smiley Guide! Ask me anything!")), false);
		} else if (random_int == 4) {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("Hi! I'm Smiley Guide! I know about a million things!")), false);
		} else if (random_int == 5) {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("Greetings! Smiley Guide is here to help you on your journey!")), false);
		} else if (random_int == 6) {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("Salutations! Smiley Guide is here for you! Just ask me anything!")), false);
		}
	}
}
