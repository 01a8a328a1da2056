// Stand-in for Minecraft's TriState (net.minecraft.util).
package net.minecraft.util;

public enum TriState {
	TRUE, DEFAULT, FALSE;

	public boolean isTrue() {
		return this == TRUE;
	}

	public boolean isFalse() {
		return this == FALSE;
	}

	public boolean isDefault() {
		return this == DEFAULT;
	}
}
