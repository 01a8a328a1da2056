/*
 * Registers the "endinvasion" command when NeoForge fires RegisterCommandsEvent;
 * @EventBusSubscriber picks up the handler. Only command sources with permission level 4 may run
 * it. The rest of the typed text becomes the "type" message argument, and the whole context goes
 * to EndInvasionProcedure with the source's level and entity.
 */
package net.mcreator.morerandomgarbage.command;

import net.mcreator.morerandomgarbage.procedures.EndInvasionProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * The operator command "/endinvasion <type>", which stops a running invasion of that type.
 */
@EventBusSubscriber
public class EndInvasionCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("endinvasion").requires(s -> s.hasPermission(4)).then(Commands.argument("type", MessageArgument.message()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			// getEntity is null when the command comes from the console or a command block, and
			// that null is passed on unchanged.
			Entity entity = arguments.getSource().getEntity();
			EndInvasionProcedure.execute(world, arguments, entity);
			// Returns 0 to the dispatcher whatever the procedure did.
			return 0;
		})));
	}
}
