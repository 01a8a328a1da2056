// Stand-in for Mojang's DataFixerUpper (com.mojang.serialization).
package com.mojang.serialization;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class JsonOps implements DynamicOps<JsonElement> {
	public static final JsonOps INSTANCE = new JsonOps();

	private JsonOps() {
	}

	public JsonElement createString(String value) {
		return new JsonPrimitive(value);
	}

	public JsonElement createInt(int value) {
		return new JsonPrimitive(value);
	}

	public JsonElement createLong(long value) {
		return new JsonPrimitive(value);
	}

	public JsonElement createFloat(float value) {
		return new JsonPrimitive(value);
	}

	public JsonElement createDouble(double value) {
		return new JsonPrimitive(value);
	}

	public JsonElement createBoolean(boolean value) {
		return new JsonPrimitive(value);
	}

	public JsonElement createList(List<JsonElement> values) {
		JsonArray array = new JsonArray();
		values.forEach(array::add);
		return array;
	}

	public JsonElement createMap(Map<String, JsonElement> values) {
		JsonObject object = new JsonObject();
		values.forEach(object::add);
		return object;
	}

	public DataResult<String> getStringValue(JsonElement input) {
		// Only JSON strings pass here; the real JsonOps also accepts a number and returns its
		// text.
		return input instanceof JsonPrimitive p && p.isString() ? DataResult.success(p.getAsString()) : DataResult.error(() -> "Not a string: " + input);
	}

	public DataResult<Number> getNumberValue(JsonElement input) {
		// Only numbers pass here; the real JsonOps also reads true and false as 1 and 0.
		return input instanceof JsonPrimitive p && p.isNumber() ? DataResult.success(p.getAsNumber()) : DataResult.error(() -> "Not a number: " + input);
	}

	@Override
	public DataResult<Boolean> getBooleanValue(JsonElement input) {
		return input instanceof JsonPrimitive p && p.isBoolean() ? DataResult.success(p.getAsBoolean()) : DynamicOps.super.getBooleanValue(input);
	}

	public DataResult<List<JsonElement>> getList(JsonElement input) {
		return input instanceof JsonArray a ? DataResult.success(new ArrayList<>(a.asList())) : DataResult.error(() -> "Not a list: " + input);
	}

	public DataResult<Map<String, JsonElement>> getMap(JsonElement input) {
		if (!(input instanceof JsonObject o))
			return DataResult.error(() -> "Not a JSON object: " + input);
		Map<String, JsonElement> map = new LinkedHashMap<>();
		o.entrySet().forEach(e -> {
			if (!e.getValue().isJsonNull())
				map.put(e.getKey(), e.getValue());
		});
		return DataResult.success(map);
	}

	@Override
	public String toString() {
		return "JSON";
	}
}
