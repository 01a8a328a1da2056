// Stand-in for Minecraft's NBT (net.minecraft.nbt).
package net.minecraft.nbt;

import java.util.Optional;

public record IntTag(int value) implements Tag {
	public static IntTag valueOf(int value) {
		return new IntTag(value);
	}

	public IntTag copy() {
		return this;
	}

	public Optional<Number> asNumber() {
		return Optional.of(value);
	}

	@Override
	public String toString() {
		return String.valueOf(value);
	}
}
