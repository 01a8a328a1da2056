// Stand-in for Minecraft's model parts (net.minecraft.client.model.geom).
package net.minecraft.client.model.geom;

public record PartPose(float x, float y, float z, float xRot, float yRot, float zRot, float xScale, float yScale, float zScale) {
	public static final PartPose ZERO = offsetAndRotation(0, 0, 0, 0, 0, 0);

	public static PartPose offset(float x, float y, float z) {
		return offsetAndRotation(x, y, z, 0, 0, 0);
	}

	public static PartPose rotation(float xRot, float yRot, float zRot) {
		return offsetAndRotation(0, 0, 0, xRot, yRot, zRot);
	}

	public static PartPose offsetAndRotation(float x, float y, float z, float xRot, float yRot, float zRot) {
		return new PartPose(x, y, z, xRot, yRot, zRot, 1, 1, 1);
	}

	public PartPose translated(float dx, float dy, float dz) {
		return new PartPose(x + dx, y + dy, z + dz, xRot, yRot, zRot, xScale, yScale, zScale);
	}

	public PartPose withScale(float scale) {
		return new PartPose(x, y, z, xRot, yRot, zRot, scale, scale, scale);
	}

	// Scales the whole pose: the offset and the part's own scale.
	public PartPose scaled(float factor) {
		return new PartPose(x * factor, y * factor, z * factor, xRot, yRot, zRot, xScale * factor, yScale * factor, zScale * factor);
	}
}
