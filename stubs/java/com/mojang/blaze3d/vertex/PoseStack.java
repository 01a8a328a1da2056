// Stand-in for Minecraft's PoseStack (com.mojang.blaze3d.vertex): a stack of scale-and-translate poses, nothing drawn.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<Pose> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new Pose(1, 1, 1, 0, 0, 0));
	}

	public void pushPose() {
		poses.push(last());
	}

	public void popPose() {
		// Popping the only pose is ignored here; Minecraft's PoseStack throws
		// NoSuchElementException instead.
		if (poses.size() > 1)
			poses.pop();
	}

	public Pose last() {
		return poses.peek();
	}

	public void scale(float x, float y, float z) {
		Pose p = poses.pop();
		poses.push(new Pose(p.scaleX * x, p.scaleY * y, p.scaleZ * z, p.x, p.y, p.z));
	}

	public void translate(double x, double y, double z) {
		Pose p = poses.pop();
		poses.push(new Pose(p.scaleX, p.scaleY, p.scaleZ, p.x + x * p.scaleX, p.y + y * p.scaleY, p.z + z * p.scaleZ));
	}

	public boolean clear() {
		return poses.size() == 1;
	}

	public record Pose(float scaleX, float scaleY, float scaleZ, double x, double y, double z) {
	}
}
