// Stand-in for FML's ModList: the containers of the loaded mods, by mod id.
package net.neoforged.fml;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModContainer> containers = new LinkedHashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	/** Stand-in: the loader adds each mod's container when it constructs the mod. */
	public void add(ModContainer container) {
		containers.put(container.getModId(), container);
	}

	public Optional<ModContainer> getModContainerById(String modId) {
		return Optional.ofNullable(containers.get(modId));
	}
}
