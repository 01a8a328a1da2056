// Stand-in for Minecraft's keyframe animations (net.minecraft.client.animation).
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationChannel(AnimationChannel.Target target, Keyframe... keyframes) {
	public interface Target {
		void apply(ModelPart part, Keyframe.Vec value);
	}

	// Blends keyframes[prev] into keyframes[next] by alpha in 0..1.
	public interface Interpolation {
		/**
		 * This returns a new Vec and takes no scale, so the caller scales it; Minecraft's version
		 * writes into a Vector3f it is given and applies the scale itself.
		 */
		Keyframe.Vec apply(float alpha, Keyframe[] keyframes, int prev, int next);
	}

	public static final class Targets {
		public static final Target POSITION = (part, v) -> part.offsetPos(v.x(), v.y(), v.z());
		public static final Target ROTATION = (part, v) -> part.offsetRotation(v.x(), v.y(), v.z());
		public static final Target SCALE = (part, v) -> part.offsetScale(v.x(), v.y(), v.z());

		private Targets() {
		}
	}

	public static final class Interpolations {
		public static final Interpolation LINEAR = (alpha, k, prev, next) -> {
			Keyframe.Vec a = k[prev].target(), b = k[next].target();
			return new Keyframe.Vec(a.x() + (b.x() - a.x()) * alpha, a.y() + (b.y() - a.y()) * alpha, a.z() + (b.z() - a.z()) * alpha);
		};
		public static final Interpolation CATMULLROM = (alpha, k, prev, next) -> {
			Keyframe.Vec p0 = k[Math.max(0, prev - 1)].target(), p1 = k[prev].target(), p2 = k[next].target(), p3 = k[Math.min(k.length - 1, next + 1)].target();
			return new Keyframe.Vec(spline(alpha, p0.x(), p1.x(), p2.x(), p3.x()), spline(alpha, p0.y(), p1.y(), p2.y(), p3.y()), spline(alpha, p0.z(), p1.z(), p2.z(), p3.z()));
		};

		private Interpolations() {
		}

		private static float spline(float t, float p0, float p1, float p2, float p3) {
			return 0.5F * (2 * p1 + (p2 - p0) * t + (2 * p0 - 5 * p1 + 4 * p2 - p3) * t * t + (3 * p1 - p0 - 3 * p2 + p3) * t * t * t);
		}
	}
}
