// Stand-in for Minecraft's DifficultyInstance.
package net.minecraft.world;

public record DifficultyInstance(Difficulty difficulty) {
	public Difficulty getDifficulty() {
		return difficulty;
	}
}
