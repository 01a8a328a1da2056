// Stand-in for Minecraft's redstone Orientation (the update's front direction).
package net.minecraft.world.level.redstone;

import net.minecraft.core.Direction;

public record Orientation(Direction front) {
}
