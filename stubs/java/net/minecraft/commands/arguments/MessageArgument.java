// Stand-in for Minecraft's MessageArgument: the rest of the command line as a chat message.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;

public class MessageArgument implements ArgumentType<MessageArgument.Message> {
	public record Message(String text) {
	}

	public static MessageArgument message() {
		return new MessageArgument();
	}

	public static Component getMessage(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return Component.literal(context.getArgument(name, Message.class).text());
	}

	@Override
	public Message parse(StringReader reader) {
		// Takes the rest of the line raw; Minecraft also parses entity selectors such as @p inside
		// it.
		String text = reader.getRemaining();
		reader.setCursor(reader.getTotalLength());
		return new Message(text);
	}
}
