// Stand-in for Minecraft's ValueOutput, written into a CompoundTag.
package net.minecraft.world.level.storage;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtOps;
import net.minecraft.nbt.Tag;

public class ValueOutput {
	private final CompoundTag tag;

	public ValueOutput(CompoundTag tag) {
		this.tag = tag;
	}

	public CompoundTag tag() {
		return tag;
	}

	public void putInt(String key, int v) {
		tag.putInt(key, v);
	}

	public void putDouble(String key, double v) {
		tag.putDouble(key, v);
	}

	public void putBoolean(String key, boolean v) {
		tag.putBoolean(key, v);
	}

	public void putString(String key, String v) {
		tag.putString(key, v);
	}

	public ValueOutput child(String key) {
		CompoundTag c = new CompoundTag();
		tag.put(key, c);
		return new ValueOutput(c);
	}

	public <T> void store(String key, Codec<T> codec, T value) {
		DataResult<Tag> r = codec.encodeStart(NbtOps.INSTANCE, value);
		r.result().ifPresent(t -> tag.put(key, t));
	}
}
