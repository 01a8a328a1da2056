// Stand-in for Minecraft's keyframe animations (net.minecraft.client.animation).
package net.minecraft.client.animation;

public record Keyframe(float timestamp, Keyframe.Vec target, AnimationChannel.Interpolation interpolation) {
	// The value at a keyframe: a position, a rotation in radians or a scale offset.
	public record Vec(float x, float y, float z) {
		public Vec scale(float factor) {
			return new Vec(x * factor, y * factor, z * factor);
		}
	}
}
