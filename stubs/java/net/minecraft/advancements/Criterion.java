// Stand-in for Minecraft's advancement Criterion: the trigger id and its conditions as the advancement file writes them.
package net.minecraft.advancements;

import com.google.gson.JsonObject;

public record Criterion(String trigger, JsonObject conditions) {
}
