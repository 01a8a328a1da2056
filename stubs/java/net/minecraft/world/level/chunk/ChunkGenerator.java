// Stand-in for Minecraft's ChunkGenerator: what a dimension generates its chunks with.
package net.minecraft.world.level.chunk;

public abstract class ChunkGenerator {
}
