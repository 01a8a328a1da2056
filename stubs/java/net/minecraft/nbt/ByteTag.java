// Stand-in for Minecraft's NBT (net.minecraft.nbt).
package net.minecraft.nbt;

import java.util.Optional;

public record ByteTag(byte value) implements Tag {
	public static ByteTag valueOf(byte value) {
		return new ByteTag(value);
	}

	public static ByteTag valueOf(boolean value) {
		return new ByteTag((byte) (value ? 1 : 0));
	}

	public ByteTag copy() {
		return this;
	}

	public Optional<Number> asNumber() {
		return Optional.of(value);
	}

	@Override
	public String toString() {
		return value + "b";
	}
}
