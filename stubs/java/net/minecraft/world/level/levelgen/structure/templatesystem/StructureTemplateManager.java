// Stand-in for Minecraft's template manager; the mod ships no template files, so each id gives an empty template.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;

public class StructureTemplateManager {
	private final Map<Identifier, StructureTemplate> templates = new HashMap<>();

	public StructureTemplate getOrCreate(Identifier id) {
		// Never reads template files, unlike Minecraft, which looks the id up in its resources
		// before making an empty template.
		return templates.computeIfAbsent(id, i -> new StructureTemplate());
	}
}
