// Stand-in for Minecraft's NoiseGeneratorSettings: a dimension's surface rule; the mod's mixins named in its mixin config run at surfaceRule().
package net.minecraft.world.level.levelgen;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModBiomes;
import net.minecraft.core.Holder;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.dimension.DimensionType;

// The interface the mod's mixin adds to this class, declared here since the stand-in has no transformer.
public final class NoiseGeneratorSettings implements MorerandomgarbageModBiomes.MorerandomgarbageModNoiseGeneratorSettings {
	/**
	 * Found once when the class loads, so an unreadable mods.toml or mixin config surfaces as an
	 * ExceptionInInitializerError that wraps the IllegalStateException.
	 */
	private static final List<Class<?>> MIXINS = findMixins();
	private final SurfaceRules.RuleSource surfaceRule;
	private final List<Object> mixins = new ArrayList<>();

	public NoiseGeneratorSettings(SurfaceRules.RuleSource surfaceRule) {
		this.surfaceRule = surfaceRule;
		// Unlike Mixin, which merges mixin classes into this one and never builds them, each
		// settings object here gets its own instance of each, made with its no-argument
		// constructor.
		try {
			for (Class<?> c : MIXINS)
				mixins.add(c.getDeclaredConstructor().newInstance());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot apply mixin", e);
		}
	}

	/** The plain overworld: grass on top, dirt below it. */
	public static NoiseGeneratorSettings overworld() {
		return new NoiseGeneratorSettings(SurfaceRules.sequence(SurfaceRules.ifTrue(SurfaceRules.ON_FLOOR, SurfaceRules.state(Blocks.GRASS_BLOCK.defaultBlockState())),
				SurfaceRules.ifTrue(SurfaceRules.UNDER_FLOOR, SurfaceRules.state(Blocks.DIRT.defaultBlockState()))));
	}

	/** The plain nether: no surface rule, the default block stays. */
	public static NoiseGeneratorSettings nether() {
		return new NoiseGeneratorSettings(SurfaceRules.sequence());
	}

	/** The rule, passed through each mixin method that wraps surfaceRule, the first listed innermost. */
	@SuppressWarnings("unchecked")
	public SurfaceRules.RuleSource surfaceRule() {
		Operation<SurfaceRules.RuleSource> call = args -> surfaceRule;
		for (Object mixin : mixins)
			for (Method m : mixin.getClass().getDeclaredMethods()) {
				WrapMethod wrap = m.getAnnotation(WrapMethod.class);
				if (wrap == null || !Arrays.asList(wrap.method()).contains("surfaceRule"))
					continue;
				Operation<SurfaceRules.RuleSource> inner = call;
				call = args -> {
					try {
						return (SurfaceRules.RuleSource) m.invoke(mixin, inner);
					} catch (InvocationTargetException e) {
						// A wrapper's RuntimeException passes through unchanged; any other
						// throwable, an Error included, comes out wrapped in
						// IllegalStateException.
						throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
				};
			}
		return call.call();
	}

	@Override
	public void setmorerandomgarbageDimensionTypeReference(Holder<DimensionType> dimensionType) {
		// Forwards to each mixin instance, since here the mixin's members stay on separate objects
		// instead of being merged into this class.
		for (Object mixin : mixins)
			if (mixin instanceof MorerandomgarbageModBiomes.MorerandomgarbageModNoiseGeneratorSettings target)
				target.setmorerandomgarbageDimensionTypeReference(dimensionType);
	}

	/** The mixins of the configs that the mods.toml files name ([[mixins]] config=...) which add an interface this class carries. */
	private static List<Class<?>> findMixins() {
		List<Class<?>> out = new ArrayList<>();
		ClassLoader loader = NoiseGeneratorSettings.class.getClassLoader();
		try {
			for (URL toml : Collections.list(loader.getResources("META-INF/neoforge.mods.toml")))
				try (InputStream in = toml.openStream()) {
					Matcher config = Pattern.compile("config\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
					while (config.find())
						try (InputStream cfg = loader.getResourceAsStream(config.group(1))) {
							JsonObject json = JsonParser.parseReader(new InputStreamReader(cfg, StandardCharsets.UTF_8)).getAsJsonObject();
							for (JsonElement name : json.getAsJsonArray("mixins")) {
								Class<?> c = Class.forName(json.get("package").getAsString() + "." + name.getAsString());
								if (Arrays.stream(NoiseGeneratorSettings.class.getInterfaces()).anyMatch(i -> i.isAssignableFrom(c)))
									out.add(c);
							}
						}
				}
		} catch (IOException | ClassNotFoundException e) {
			throw new IllegalStateException("Cannot read the mixin configs", e);
		}
		return out;
	}
}
