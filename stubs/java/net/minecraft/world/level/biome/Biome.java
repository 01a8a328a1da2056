// Stand-in for Minecraft's Biome: temperature and downfall are all the stand-in's climate.
package net.minecraft.world.level.biome;

public class Biome {
	private final float temperature;
	private final float downfall;

	public Biome(float temperature, float downfall) {
		this.temperature = temperature;
		this.downfall = downfall;
	}

	public float getBaseTemperature() {
		return temperature;
	}

	public float getDownfall() {
		return downfall;
	}
}
