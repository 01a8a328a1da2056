// Stand-in for FML's mod loading: finds the @Mod class, constructs it and subscribes its @EventBusSubscriber classes.
package net.neoforged.fml.loading;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;

public class ModLoader {
	/** Every class under the root that holds META-INF/neoforge.mods.toml, without initialising any. */
	public static List<Class<?>> scanModClasses() {
		ClassLoader loader = ModLoader.class.getClassLoader();
		URL toml = loader.getResource("META-INF/neoforge.mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/neoforge.mods.toml on the class path");
		List<Class<?>> out = new ArrayList<>();
		try {
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path p : (Iterable<Path>) files::iterator) {
					String rel = root.relativize(p).toString().replace('\\', '/');
					if (rel.endsWith(".class") && !rel.contains("META-INF"))
						out.add(Class.forName(rel.substring(0, rel.length() - 6).replace('/', '.'), false, loader));
				}
			}
		} catch (IOException | URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException("Cannot scan the mod's classes", e);
		}
		return out;
	}

	/** Constructs the @Mod class with the mod bus and its container. */
	public static Object constructMod(List<Class<?>> classes, IEventBus modBus) {
		for (Class<?> c : classes) {
			Mod mod = c.getAnnotation(Mod.class);
			if (mod == null)
				continue;
			try {
				ModContainer container = new ModContainer(mod.value(), modBus);
				ModList.get().add(container);
				// Only a public constructor taking exactly an IEventBus and a ModContainer works
				// here, unlike FML, which accepts constructors taking any of its injectable
				// arguments.
				return c.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, container);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot construct " + c.getName(), e);
			}
		}
		throw new IllegalStateException("No @Mod class found");
	}

	/** Subscribes each static @SubscribeEvent method of every @EventBusSubscriber class; mod-bus events go to the mod bus. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static int registerSubscribers(List<Class<?>> classes, IEventBus modBus, IEventBus gameBus) {
		int count = 0;
		for (Class<?> c : classes) {
			// The annotation's Dist list and modid are ignored here, unlike FML, which subscribes
			// a class only when the current side is in its list.
			if (c.getAnnotation(EventBusSubscriber.class) == null)
				continue;
			for (Method m : c.getDeclaredMethods()) {
				SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
				// Methods that are not static or do not take exactly one argument are skipped
				// silently here, unlike the NeoForge bus, which rejects a non-static listener when
				// a class is registered.
				if (sub == null || !Modifier.isStatic(m.getModifiers()) || m.getParameterCount() != 1)
					continue;
				Class<? extends Event> type = (Class<? extends Event>) m.getParameterTypes()[0];
				m.setAccessible(true);
				IEventBus bus = IModBusEvent.class.isAssignableFrom(type) ? modBus : gameBus;
				bus.addListener(sub.priority(), sub.receiveCanceled(), (Class) type, e -> {
					try {
						m.invoke(null, e);
					} catch (ReflectiveOperationException ex) {
						throw new RuntimeException("Listener " + c.getName() + "." + m.getName() + " failed", ex.getCause() != null ? ex.getCause() : ex);
					}
				});
				count++;
			}
		}
		return count;
	}
}
