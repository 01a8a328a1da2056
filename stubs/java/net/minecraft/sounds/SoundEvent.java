// Stand-in for Minecraft's SoundEvent.
package net.minecraft.sounds;

import net.minecraft.resources.Identifier;

public record SoundEvent(Identifier location, float range) {
	public static SoundEvent createVariableRangeEvent(Identifier location) {
		// Always 16; Minecraft scales it by volume.
		return new SoundEvent(location, 16f);
	}

	public static SoundEvent createFixedRangeEvent(Identifier location, float range) {
		return new SoundEvent(location, range);
	}
}
