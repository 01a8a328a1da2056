// Stand-in for Minecraft's Enchantment: a name and a maximum level.
package net.minecraft.world.item.enchantment;

public record Enchantment(String name, int maxLevel) {
	public int getMaxLevel() {
		return maxLevel;
	}
}
