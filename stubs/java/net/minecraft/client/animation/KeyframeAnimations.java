// Stand-in for Minecraft's keyframe animations (net.minecraft.client.animation).
package net.minecraft.client.animation;

public final class KeyframeAnimations {
	private KeyframeAnimations() {
	}

	// Animation files count Y upward; model parts count it downward.
	public static Keyframe.Vec posVec(double x, double y, double z) {
		return new Keyframe.Vec((float) x, (float) -y, (float) z);
	}

	public static Keyframe.Vec degreeVec(double x, double y, double z) {
		return new Keyframe.Vec((float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z));
	}

	// A scale of 1 is no change, so the offset added to the part is scale - 1.
	public static Keyframe.Vec scaleVec(double x, double y, double z) {
		return new Keyframe.Vec((float) (x - 1), (float) (y - 1), (float) (z - 1));
	}
}
