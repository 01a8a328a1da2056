// Stand-in for Mojang's DataFixerUpper (com.mojang.serialization).
package com.mojang.serialization;

import java.util.List;
import java.util.Map;

// Maps are keyed by strings here, which is all JSON and NBT need.
public interface DynamicOps<T> {
	T createString(String value);

	T createInt(int value);

	T createLong(long value);

	T createFloat(float value);

	T createDouble(double value);

	T createBoolean(boolean value);

	T createList(List<T> values);

	T createMap(Map<String, T> values);

	DataResult<String> getStringValue(T input);

	DataResult<Number> getNumberValue(T input);

	DataResult<List<T>> getList(T input);

	DataResult<Map<String, T>> getMap(T input);

	default DataResult<Boolean> getBooleanValue(T input) {
		return getNumberValue(input).map(n -> n.byteValue() != 0);
	}
}
