// Stand-in for Mojang's Brigadier: the registered command trees, and running a command line through them.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final List<LiteralArgumentBuilder<S>> roots = new ArrayList<>();

	public LiteralArgumentBuilder<S> register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
		return command;
	}

	/** Walks the tree word by word: a literal child must match the next word, an argument child parses from there. */
	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		List<? extends ArgumentBuilder<S, ?>> candidates = roots;
		ArgumentBuilder<S, ?> node = null;
		while (reader.canRead()) {
			ArgumentBuilder<S, ?> next = null;
			String rest = reader.getRemaining();
			// Children are tried in order with no backtracking, and an argument child always
			// matches; Brigadier prefers a matching literal and weighs all candidates.
			for (ArgumentBuilder<S, ?> child : candidates) {
				if (child instanceof LiteralArgumentBuilder<?> literal && literal.literal.equals(rest.split(" ", 2)[0])) {
					reader.readUnquotedString();
					next = child;
				} else if (child instanceof RequiredArgumentBuilder<?, ?> argument) {
					arguments.put(argument.name, argument.type.parse(reader));
					next = child;
				}
				if (next != null)
					break;
			}
			if (next == null || !next.requirement.test(source))
				throw new CommandSyntaxException("Unknown or incomplete command: " + input);
			node = next;
			candidates = node.children;
		}
		if (node == null || node.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.command.run(new CommandContext<>(source, arguments));
	}
}
