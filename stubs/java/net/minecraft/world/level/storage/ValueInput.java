// Stand-in for Minecraft's ValueInput, read from a CompoundTag.
package net.minecraft.world.level.storage;

import java.util.Optional;

import com.mojang.serialization.Codec;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtOps;

public class ValueInput {
	private final CompoundTag tag;

	public ValueInput(CompoundTag tag) {
		this.tag = tag;
	}

	public int getIntOr(String key, int fallback) {
		return tag.getIntOr(key, fallback);
	}

	public double getDoubleOr(String key, double fallback) {
		return tag.getDoubleOr(key, fallback);
	}

	public boolean getBooleanOr(String key, boolean fallback) {
		return tag.getBooleanOr(key, fallback);
	}

	public String getStringOr(String key, String fallback) {
		return tag.getStringOr(key, fallback);
	}

	public Optional<ValueInput> child(String key) {
		return tag.getCompound(key).map(ValueInput::new);
	}

	public ValueInput childOrEmpty(String key) {
		return new ValueInput(tag.getCompoundOrEmpty(key));
	}

	public <T> Optional<T> read(String key, Codec<T> codec) {
		return Optional.ofNullable(tag.get(key)).flatMap(t -> codec.parse(NbtOps.INSTANCE, t).result());
	}
}
