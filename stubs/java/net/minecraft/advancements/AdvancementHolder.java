// Stand-in for Minecraft's AdvancementHolder: an advancement id and its criteria names.
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.resources.Identifier;

public record AdvancementHolder(Identifier id, List<String> criteria) {
}
