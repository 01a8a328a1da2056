/*
 * Handles a command that ends an invasion. When the type argument reads demonic and the world-wide
 * demonic invasion flag is set, it clears the flag, zeroes the invasion percent and the current
 * enemy count, and marks the map variables for syncing. If no invasion is running, a server player
 * who ran the command gets a chat message instead. Any other type value does nothing.
 */
package net.mcreator.morerandomgarbage.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.morerandomgarbage.network.MorerandomgarbageModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EndInvasionProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (commandParameterMessage(arguments, "type").equals("demonic")) {
			if (MorerandomgarbageModVariables.MapVariables.get(world).demonic_invasion) {
				MorerandomgarbageModVariables.MapVariables.get(world).demonic_invasion = false;
				MorerandomgarbageModVariables.MapVariables.get(world).demonic_invasion_percent = 0;
				MorerandomgarbageModVariables.MapVariables.get(world).current_invasion_enemies = 0;
				MorerandomgarbageModVariables.MapVariables.get(world).markSyncDirty();
			} else if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal(("" + "Demonic Invasion is not active!")), false);
		}
	}

	/**
	 * Returns the text of the named message argument. If the argument cannot be read, it prints
	 * the stack trace and returns an empty string, so a bad argument fails the demonic comparison
	 * and nothing changes.
	 */
	private static String commandParameterMessage(CommandContext<CommandSourceStack> arguments, String parameter) {
		try {
			return MessageArgument.getMessage(arguments, parameter).getString();
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return "";
		}
	}
}
