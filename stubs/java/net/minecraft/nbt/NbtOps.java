// Stand-in for Minecraft's NBT (net.minecraft.nbt).
package net.minecraft.nbt;

import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class NbtOps implements DynamicOps<Tag> {
	public static final NbtOps INSTANCE = new NbtOps();

	private NbtOps() {
	}

	public Tag createString(String value) {
		return StringTag.valueOf(value);
	}

	public Tag createInt(int value) {
		return IntTag.valueOf(value);
	}

	public Tag createLong(long value) {
		return LongTag.valueOf(value);
	}

	public Tag createFloat(float value) {
		return FloatTag.valueOf(value);
	}

	public Tag createDouble(double value) {
		return DoubleTag.valueOf(value);
	}

	public Tag createBoolean(boolean value) {
		return ByteTag.valueOf(value);
	}

	public Tag createList(List<Tag> values) {
		ListTag list = new ListTag();
		list.addAll(values);
		return list;
	}

	public Tag createMap(Map<String, Tag> values) {
		CompoundTag tag = new CompoundTag();
		values.forEach(tag::put);
		return tag;
	}

	public DataResult<String> getStringValue(Tag input) {
		return input.asString().map(DataResult::success).orElseGet(() -> DataResult.error(() -> "Not a string: " + input));
	}

	public DataResult<Number> getNumberValue(Tag input) {
		return input.asNumber().map(DataResult::success).orElseGet(() -> DataResult.error(() -> "Not a number: " + input));
	}

	public DataResult<List<Tag>> getList(Tag input) {
		return input instanceof ListTag list ? DataResult.success(new ArrayList<>(list)) : DataResult.error(() -> "Not a list: " + input);
	}

	public DataResult<Map<String, Tag>> getMap(Tag input) {
		if (!(input instanceof CompoundTag tag))
			return DataResult.error(() -> "Not a map: " + input);
		Map<String, Tag> map = new LinkedHashMap<>();
		tag.keySet().forEach(k -> map.put(k, tag.get(k)));
		return DataResult.success(map);
	}

	@Override
	public String toString() {
		return "NBT";
	}
}
