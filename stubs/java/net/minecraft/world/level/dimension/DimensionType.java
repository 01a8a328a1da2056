// Stand-in for Minecraft's DimensionType.
package net.minecraft.world.level.dimension;

public record DimensionType(boolean hasSkyLight, boolean hasCeiling, boolean ultraWarm, int minY, int height) {
	public static final DimensionType OVERWORLD = new DimensionType(true, false, false, -64, 384);
	public static final DimensionType NETHER = new DimensionType(false, true, true, 0, 256);
}
