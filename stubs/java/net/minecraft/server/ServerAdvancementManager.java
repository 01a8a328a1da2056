// Stand-in for Minecraft's server advancement list, read from data/*/advancement/*.json by the host.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.Identifier;

public class ServerAdvancementManager {
	private final Map<Identifier, AdvancementHolder> advancements = new LinkedHashMap<>();

	public AdvancementHolder get(Identifier id) {
		return advancements.get(id);
	}

	/**
	 * Stub-only: Minecraft's manager fills itself from data packs on reload.
	 */
	public void add(AdvancementHolder holder) {
		advancements.put(holder.id(), holder);
	}

	public Iterable<AdvancementHolder> getAllAdvancements() {
		return advancements.values();
	}
}
