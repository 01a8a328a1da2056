// Stand-in for Mojang's DataFixerUpper (com.mojang.serialization).
package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.MapCodec;

import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

// One field of record O: how to read it from O and how to (de)serialize it.
@SuppressWarnings("unchecked")
public final class RecordCodecBuilder<O, F> {
	private final Function<O, F> getter;
	private final MapCodec<F> codec;

	private RecordCodecBuilder(Function<O, F> getter, MapCodec<F> codec) {
		this.getter = getter;
		this.codec = codec;
	}

	public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> getter, MapCodec<F> codec) {
		return new RecordCodecBuilder<>(getter, codec);
	}

	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder) {
		RecordCodecBuilder<O, O> built = builder.apply(new Instance<>());
		return built.codec;
	}

	public static <O> Codec<O> create(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder) {
		return mapCodec(builder).codec();
	}

	public static final class Instance<O> {
		/**
		 * Groups stop at eight fields here; the real Instance.group goes up to sixteen.
		 */
		public <A> P1<O, A> group(RecordCodecBuilder<O, A> a) {
			return new P1<>(a);
		}

		public <A, B> P2<O, A, B> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) {
			return new P2<>(a, b);
		}

		public <A, B, C> P3<O, A, B, C> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) {
			return new P3<>(a, b, c);
		}

		public <A, B, C, D> P4<O, A, B, C, D> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d) {
			return new P4<>(a, b, c, d);
		}

		public <A, B, C, D, E> P5<O, A, B, C, D, E> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d, RecordCodecBuilder<O, E> e) {
			return new P5<>(a, b, c, d, e);
		}

		public <A, B, C, D, E, G> P6<O, A, B, C, D, E, G> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d, RecordCodecBuilder<O, E> e,
				RecordCodecBuilder<O, G> g) {
			return new P6<>(a, b, c, d, e, g);
		}

		public <A, B, C, D, E, G, H> P7<O, A, B, C, D, E, G, H> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d,
				RecordCodecBuilder<O, E> e, RecordCodecBuilder<O, G> g, RecordCodecBuilder<O, H> h) {
			return new P7<>(a, b, c, d, e, g, h);
		}

		public <A, B, C, D, E, G, H, I> P8<O, A, B, C, D, E, G, H, I> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d,
				RecordCodecBuilder<O, E> e, RecordCodecBuilder<O, G> g, RecordCodecBuilder<O, H> h, RecordCodecBuilder<O, I> i) {
			return new P8<>(a, b, c, d, e, g, h, i);
		}
	}

	// The fields of a group, decoded in order into an array that the constructor reads.
	public static class Product<O> {
		private final List<RecordCodecBuilder<O, ?>> fields;

		Product(RecordCodecBuilder<O, ?>... fields) {
			this.fields = List.of(fields);
		}

		RecordCodecBuilder<O, O> build(Function<Object[], O> constructor) {
			return new RecordCodecBuilder<>(Function.identity(), new MapCodec<>() {
				public <T> DataResult<O> decode(DynamicOps<T> ops, Map<String, T> input) {
					Object[] values = new Object[fields.size()];
					for (int i = 0; i < values.length; i++) {
						// The first failing field ends decoding with only its message; the real
						// builder decodes every field and joins all their errors.
						DataResult<?> r = fields.get(i).codec.decode(ops, input);
						if (r.isError())
							return DataResult.error(() -> r.error().get().message());
						values[i] = r.getOrThrow();
					}
					return DataResult.success(constructor.apply(values));
				}

				public <T> DataResult<Map<String, T>> encode(O input, DynamicOps<T> ops, Map<String, T> prefix) {
					for (RecordCodecBuilder<O, ?> field : fields) {
						// A failing field ends encoding, and fields before it stay written into
						// prefix; the real builder carries on and collects every error.
						DataResult<?> r = ((RecordCodecBuilder<O, Object>) field).codec.encode(field.getter.apply(input), ops, prefix);
						if (r.isError())
							return DataResult.error(() -> r.error().get().message());
					}
					return DataResult.success(prefix);
				}
			});
		}
	}

	public static final class P1<O, A> extends Product<O> {
		P1(RecordCodecBuilder<O, ?>... f) {
			super(f);
		}

		/**
		 * The instance argument is ignored here, while the real apply combines the fields through
		 * it.
		 */
		public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function<A, O> f) {
			return build(v -> f.apply((A) v[0]));
		}
	}

	public static final class P2<O, A, B> extends Product<O> {
		P2(RecordCodecBuilder<O, ?>... f) {
			super(f);
		}

		public RecordCodecBuilder<O, O> apply(Instance<O> instance, BiFunction<A, B, O> f) {
			return build(v -> f.apply((A) v[0], (B) v[1]));
		}
	}

	public static final class P3<O, A, B, C> extends Product<O> {
		P3(RecordCodecBuilder<O, ?>... f) {
			super(f);
		}

		public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function3<A, B, C, O> f) {
			return build(v -> f.apply((A) v[0], (B) v[1], (C) v[2]));
		}
	}

	public static final class P4<O, A, B, C, D> extends Product<O> {
		P4(RecordCodecBuilder<O, ?>... f) {
			super(f);
		}

		public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function4<A, B, C, D, O> f) {
			return build(v -> f.apply((A) v[0], (B) v[1], (C) v[2], (D) v[3]));
		}
	}

	public static final class P5<O, A, B, C, D, E> extends Product<O> {
		P5(RecordCodecBuilder<O, ?>... f) {
			super(f);
		}

		public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function5<A, B, C, D, E, O> f) {
			return build(v -> f.apply((A) v[0], (B) v[1], (C) v[2], (D) v[3], (E) v[4]));
		}
	}

	public static final class P6<O, A, B, C, D, E, G> extends Product<O> {
		P6(RecordCodecBuilder<O, ?>... f) {
			super(f);
		}

		public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function6<A, B, C, D, E, G, O> f) {
			return build(v -> f.apply((A) v[0], (B) v[1], (C) v[2], (D) v[3], (E) v[4], (G) v[5]));
		}
	}

	public static final class P7<O, A, B, C, D, E, G, H> extends Product<O> {
		P7(RecordCodecBuilder<O, ?>... f) {
			super(f);
		}

		public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function7<A, B, C, D, E, G, H, O> f) {
			return build(v -> f.apply((A) v[0], (B) v[1], (C) v[2], (D) v[3], (E) v[4], (G) v[5], (H) v[6]));
		}
	}

	public static final class P8<O, A, B, C, D, E, G, H, I> extends Product<O> {
		P8(RecordCodecBuilder<O, ?>... f) {
			super(f);
		}

		public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function8<A, B, C, D, E, G, H, I, O> f) {
			return build(v -> f.apply((A) v[0], (B) v[1], (C) v[2], (D) v[3], (E) v[4], (G) v[5], (H) v[6], (I) v[7]));
		}
	}

	public interface Function3<A, B, C, R> {
		R apply(A a, B b, C c);
	}

	public interface Function4<A, B, C, D, R> {
		R apply(A a, B b, C c, D d);
	}

	public interface Function5<A, B, C, D, E, R> {
		R apply(A a, B b, C c, D d, E e);
	}

	public interface Function6<A, B, C, D, E, G, R> {
		R apply(A a, B b, C c, D d, E e, G g);
	}

	public interface Function7<A, B, C, D, E, G, H, R> {
		R apply(A a, B b, C c, D d, E e, G g, H h);
	}

	public interface Function8<A, B, C, D, E, G, H, I, R> {
		R apply(A a, B b, C c, D d, E e, G g, H h, I i);
	}
}
