// Stand-in for Mojang's DataFixerUpper (com.mojang.serialization).
package com.mojang.serialization;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.Supplier;

public interface Codec<A> {
	Codec<String> STRING = primitive(DynamicOps::createString, DynamicOps::getStringValue);
	Codec<Integer> INT = primitive(DynamicOps::createInt, (ops, t) -> ops.getNumberValue(t).map(Number::intValue));
	Codec<Long> LONG = primitive(DynamicOps::createLong, (ops, t) -> ops.getNumberValue(t).map(Number::longValue));
	Codec<Float> FLOAT = primitive(DynamicOps::createFloat, (ops, t) -> ops.getNumberValue(t).map(Number::floatValue));
	Codec<Double> DOUBLE = primitive(DynamicOps::createDouble, (ops, t) -> ops.getNumberValue(t).map(Number::doubleValue));
	Codec<Boolean> BOOL = primitive(DynamicOps::createBoolean, DynamicOps::getBooleanValue);

	<T> DataResult<T> encodeStart(DynamicOps<T> ops, A input);

	<T> DataResult<A> parse(DynamicOps<T> ops, T input);

	/**
	 * The first bad element ends decoding with its message alone; the real list codec goes on
	 * through every element and keeps the good ones as a partial result.
	 */
	default Codec<List<A>> listOf() {
		return make((ops, list) -> {
			List<Object> out = new ArrayList<>();
			for (A a : list) {
				DataResult<Object> r = encodeStart(ops, a);
				if (r.isError())
					return r;
				out.add(r.getOrThrow());
			}
			return DataResult.success(ops.createList(out));
		}, (ops, t) -> ops.getList(t).flatMap(in -> {
			List<A> out = new ArrayList<>();
			for (Object o : in) {
				DataResult<A> r = parse(ops, o);
				if (r.isError())
					return DataResult.error(() -> r.error().get().message());
				out.add(r.getOrThrow());
			}
			return DataResult.success(List.copyOf(out));
		}));
	}

	default MapCodec<A> fieldOf(String name) {
		return MapCodec.make((ops, map) -> map.containsKey(name) ? parse(ops, map.get(name)) : DataResult.error(() -> "No key " + name + " in MapLike" + map),
				(ops, a, out) -> encodeStart(ops, a).map(t -> out.put(name, t)));
	}

	default MapCodec<Optional<A>> optionalFieldOf(String name) {
		return MapCodec.make((ops, map) -> map.containsKey(name) ? parse(ops, map.get(name)).map(Optional::of) : DataResult.success(Optional.empty()),
				(ops, a, out) -> a.isPresent() ? encodeStart(ops, a.get()).map(t -> out.put(name, t)) : DataResult.success(out));
	}

	default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
		return optionalFieldOf(name).xmap(o -> o.orElse(defaultValue), a -> Objects.equals(a, defaultValue) ? Optional.empty() : Optional.of(a));
	}

	default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
		return make((ops, s) -> encodeStart(ops, from.apply(s)), (ops, t) -> parse(ops, t).map(to));
	}

	default <S> Codec<S> comapFlatMap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends A> from) {
		return flatXmap(to, s -> DataResult.success(from.apply(s)));
	}

	@SuppressWarnings("unchecked")
	default <S> Codec<S> flatXmap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends DataResult<? extends A>> from) {
		return make((ops, s) -> from.apply(s).flatMap(a -> encodeStart(ops, (A) a)), (ops, t) -> parse(ops, t).flatMap(a -> (DataResult<S>) to.apply(a)));
	}

	static <K, V> Codec<Map<K, V>> unboundedMap(Codec<K> keyCodec, Codec<V> valueCodec) {
		return make((ops, map) -> {
			Map<String, Object> out = new LinkedHashMap<>();
			for (Map.Entry<K, V> e : map.entrySet()) {
				// Each key must encode to a string, since maps here are keyed by string; the real
				// unboundedMap passes keys through as ops values.
				DataResult<String> k = keyCodec.encodeStart(ops, e.getKey()).flatMap(ops::getStringValue);
				DataResult<Object> v = valueCodec.encodeStart(ops, e.getValue());
				if (k.isError() || v.isError())
					return DataResult.error(() -> k.isError() ? k.error().get().message() : v.error().get().message());
				out.put(k.getOrThrow(), v.getOrThrow());
			}
			return DataResult.success(ops.createMap(out));
		}, (ops, t) -> ops.getMap(t).flatMap(in -> {
			Map<K, V> out = new LinkedHashMap<>();
			for (Map.Entry<String, Object> e : in.entrySet()) {
				// As with lists, one bad entry fails the whole map here with no partial result,
				// unlike the real codec.
				DataResult<K> k = keyCodec.parse(ops, ops.createString(e.getKey()));
				DataResult<V> v = valueCodec.parse(ops, e.getValue());
				if (k.isError() || v.isError())
					return DataResult.error(() -> k.isError() ? k.error().get().message() : v.error().get().message());
				out.put(k.getOrThrow(), v.getOrThrow());
			}
			return DataResult.success(out);
		}));
	}

	static <A> Codec<A> unit(A value) {
		return MapCodec.unit(value).codec();
	}

	static <A> Codec<A> unit(Supplier<A> value) {
		return MapCodec.unit(value).codec();
	}

	private static <A> Codec<A> primitive(BiFunction<DynamicOps<Object>, A, Object> create, BiFunction<DynamicOps<Object>, Object, DataResult<A>> decoder) {
		return make((ops, a) -> DataResult.success(create.apply(ops, a)), decoder);
	}

	// Ops are seen as DynamicOps<Object> inside the stand-in so codecs can be built from lambdas.
	@SuppressWarnings("unchecked")
	private static <A> Codec<A> make(BiFunction<DynamicOps<Object>, A, DataResult<Object>> encoder, BiFunction<DynamicOps<Object>, Object, DataResult<A>> decoder) {
		return new Codec<>() {
			public <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input) {
				return (DataResult<T>) encoder.apply((DynamicOps<Object>) ops, input);
			}

			public <T> DataResult<A> parse(DynamicOps<T> ops, T input) {
				return decoder.apply((DynamicOps<Object>) ops, input);
			}
		};
	}
}
