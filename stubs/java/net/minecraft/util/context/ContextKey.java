// Stand-in for Minecraft's typed context keys (net.minecraft.util.context).
package net.minecraft.util.context;

import net.minecraft.resources.Identifier;

public record ContextKey<T>(Identifier name) {
	@Override
	public String toString() {
		return "<" + name + ">";
	}
}
