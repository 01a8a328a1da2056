// Stand-in for Minecraft's ChunkSource: the stand-in world keeps every chunk loaded.
package net.minecraft.world.level.chunk;

public class ChunkSource {
	public boolean hasChunk(int chunkX, int chunkZ) {
		return true;
	}
}
