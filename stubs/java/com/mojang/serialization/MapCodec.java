// Stand-in for Mojang's DataFixerUpper (com.mojang.serialization).
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.Supplier;

public abstract class MapCodec<A> {
	/**
	 * Decode and encode use plain string-keyed maps here, where DataFixerUpper passes a MapLike
	 * and a RecordBuilder whose keys are values of T.
	 */
	public abstract <T> DataResult<A> decode(DynamicOps<T> ops, Map<String, T> input);

	// Adds the fields of input to prefix and returns prefix.
	public abstract <T> DataResult<Map<String, T>> encode(A input, DynamicOps<T> ops, Map<String, T> prefix);

	public Codec<A> codec() {
		MapCodec<A> self = this;
		return new Codec<>() {
			public <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input) {
				return self.encode(input, ops, new LinkedHashMap<>()).map(ops::createMap);
			}

			public <T> DataResult<A> parse(DynamicOps<T> ops, T input) {
				return ops.getMap(input).flatMap(map -> self.decode(ops, map));
			}
		};
	}

	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
		return RecordCodecBuilder.of(getter, this);
	}

	public <B> MapCodec<B> xmap(Function<? super A, ? extends B> to, Function<? super B, ? extends A> from) {
		return make((ops, map) -> decode(ops, map).map(to), (ops, b, out) -> encode(from.apply(b), ops, out));
	}

	public static <A> MapCodec<A> unit(A value) {
		return unit(() -> value);
	}

	public static <A> MapCodec<A> unit(Supplier<A> value) {
		return make((ops, map) -> DataResult.success(value.get()), (ops, a, out) -> DataResult.success(out));
	}

	interface FieldWriter<A> {
		DataResult<?> encode(DynamicOps<Object> ops, A input, Map<String, Object> out);
	}

	@SuppressWarnings("unchecked")
	static <A> MapCodec<A> make(BiFunction<DynamicOps<Object>, Map<String, Object>, DataResult<A>> decoder, FieldWriter<A> encoder) {
		return new MapCodec<>() {
			public <T> DataResult<A> decode(DynamicOps<T> ops, Map<String, T> input) {
				return decoder.apply((DynamicOps<Object>) ops, (Map<String, Object>) input);
			}

			public <T> DataResult<Map<String, T>> encode(A input, DynamicOps<T> ops, Map<String, T> prefix) {
				return encoder.encode((DynamicOps<Object>) ops, input, (Map<String, Object>) prefix).map(x -> prefix);
			}
		};
	}
}
