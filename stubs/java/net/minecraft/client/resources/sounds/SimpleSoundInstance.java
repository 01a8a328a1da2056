// Stand-in for Minecraft's SimpleSoundInstance: a sound the client plays, with its volume and pitch.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;

public record SimpleSoundInstance(Identifier location, float volume, float pitch) {
	/** A sound of the interface, heard the same wherever the listener is. */
	public static SimpleSoundInstance forUI(SoundEvent sound, float pitch, float volume) {
		return new SimpleSoundInstance(sound.location(), volume, pitch);
	}
}
