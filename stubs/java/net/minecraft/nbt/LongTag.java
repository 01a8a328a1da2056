// Stand-in for Minecraft's NBT (net.minecraft.nbt).
package net.minecraft.nbt;

import java.util.Optional;

public record LongTag(long value) implements Tag {
	public static LongTag valueOf(long value) {
		return new LongTag(value);
	}

	public LongTag copy() {
		return this;
	}

	public Optional<Number> asNumber() {
		return Optional.of(value);
	}

	@Override
	public String toString() {
		return value + "L";
	}
}
