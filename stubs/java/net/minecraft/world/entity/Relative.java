// Stand-in for Minecraft's Relative: which parts of a teleport are added to the current values.
package net.minecraft.world.entity;

public enum Relative {
	/**
	 * Lacks the velocity flags Minecraft's Relative has.
	 */
	X, Y, Z, Y_ROT, X_ROT
}
