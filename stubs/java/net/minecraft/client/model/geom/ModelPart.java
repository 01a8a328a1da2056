// Stand-in for Minecraft's model parts (net.minecraft.client.model.geom).
package net.minecraft.client.model.geom;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.function.Function;
import java.util.stream.Stream;

/**
 * Nothing is drawn: unlike the game's ModelPart, this one has no render methods, so visible and
 * skipDraw are only flags.
 */
public final class ModelPart {
	public float x, y, z;
	public float xRot, yRot, zRot;
	public float xScale = 1, yScale = 1, zScale = 1;
	public boolean visible = true;
	public boolean skipDraw;
	public final List<Cube> cubes;
	private final Map<String, ModelPart> children;
	private PartPose initialPose = PartPose.ZERO;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart getChild(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public boolean hasChild(String name) {
		return children.containsKey(name);
	}

	public Stream<ModelPart> getAllParts() {
		return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::getAllParts));
	}

	// Finds any descendant by name, nearest first; null when there is none.
	public Function<String, ModelPart> createPartLookup() {
		Map<String, ModelPart> byName = new HashMap<>();
		Deque<ModelPart> queue = new ArrayDeque<>(List.of(this));
		while (!queue.isEmpty()) {
			ModelPart part = queue.poll();
			part.children.forEach((name, child) -> {
				byName.putIfAbsent(name, child);
				queue.add(child);
			});
		}
		return byName::get;
	}

	public PartPose getInitialPose() {
		return initialPose;
	}

	public void setInitialPose(PartPose pose) {
		initialPose = pose;
	}

	public void resetPose() {
		loadPose(initialPose);
	}

	public void loadPose(PartPose pose) {
		x = pose.x();
		y = pose.y();
		z = pose.z();
		xRot = pose.xRot();
		yRot = pose.yRot();
		zRot = pose.zRot();
		xScale = pose.xScale();
		yScale = pose.yScale();
		zScale = pose.zScale();
	}

	public PartPose storePose() {
		return new PartPose(x, y, z, xRot, yRot, zRot, xScale, yScale, zScale);
	}

	public void copyFrom(ModelPart other) {
		loadPose(other.storePose());
	}

	public void offsetPos(float dx, float dy, float dz) {
		x += dx;
		y += dy;
		z += dz;
	}

	public void offsetRotation(float dx, float dy, float dz) {
		xRot += dx;
		yRot += dy;
		zRot += dz;
	}

	public void offsetScale(float dx, float dy, float dz) {
		xScale += dx;
		yScale += dy;
		zScale += dz;
	}

	// One box in part space, already grown; u and v are its texture corner as fractions of the sheet.
	public record Cube(float minX, float minY, float minZ, float maxX, float maxY, float maxZ, float u, float v, boolean mirror) {
	}
}
