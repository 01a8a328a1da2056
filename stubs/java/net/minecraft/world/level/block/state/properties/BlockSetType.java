// Stand-in for Minecraft's block set type (door/button/plate behaviour per material).
package net.minecraft.world.level.block.state.properties;

/**
 * Lacks the sound fields of Minecraft's record.
 */
public record BlockSetType(String name, boolean canOpenByHand, boolean canButtonBeActivatedByArrows, PressurePlateSensitivity pressurePlateSensitivity) {
	public static final BlockSetType OAK = new BlockSetType("oak", true, true, PressurePlateSensitivity.EVERYTHING);
	public static final BlockSetType STONE = new BlockSetType("stone", true, false, PressurePlateSensitivity.MOBS);
	public static final BlockSetType IRON = new BlockSetType("iron", false, false, PressurePlateSensitivity.EVERYTHING);

	public enum PressurePlateSensitivity {
		EVERYTHING, MOBS
	}
}
