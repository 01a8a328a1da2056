// Stand-in for Minecraft's MapColor.
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor NONE = new MapColor(0, 0);
	public static final MapColor STONE = new MapColor(11, 7368816);
	public static final MapColor WOOD = new MapColor(13, 9402184);
	public static final MapColor COLOR_BLACK = new MapColor(29, 1644825);
	public final int id;
	public final int col;

	public MapColor(int id, int col) {
		this.id = id;
		this.col = col;
	}
}
