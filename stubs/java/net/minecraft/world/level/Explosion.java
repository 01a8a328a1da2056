// Stand-in for Minecraft's Explosion: where and how big, recorded by the level.
package net.minecraft.world.level;

public record Explosion(double x, double y, double z, float radius) {
}
