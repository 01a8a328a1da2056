// Stand-in for Minecraft's AdvancementHolder: an advancement id and its criteria by name.
package net.minecraft.advancements;

import java.util.Map;

import net.minecraft.resources.Identifier;

public record AdvancementHolder(Identifier id, Map<String, Criterion> criteria) {
}
