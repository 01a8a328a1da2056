// Stand-in for Minecraft's Util (net.minecraft.util).
package net.minecraft.util;

import java.util.function.Consumer;
import java.util.function.Supplier;

public class Util {
	public static long getMillis() {
		return System.nanoTime() / 1_000_000L;
	}

	public static long getNanos() {
		return System.nanoTime();
	}

	public static <T> T make(T object, Consumer<? super T> init) {
		init.accept(object);
		return object;
	}

	public static <T> T make(Supplier<T> factory) {
		return factory.get();
	}
}
