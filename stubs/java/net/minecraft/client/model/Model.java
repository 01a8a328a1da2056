// Stand-in for Minecraft's entity models (net.minecraft.client.model).
package net.minecraft.client.model;

import java.util.List;

import net.minecraft.client.model.geom.ModelPart;

public abstract class Model<S> {
	protected final ModelPart root;

	protected Model(ModelPart root) {
		this.root = root;
	}

	public ModelPart root() {
		return root;
	}

	public List<ModelPart> allParts() {
		return root.getAllParts().toList();
	}

	// Puts every part back to its baked pose; subclasses pose from there.
	public void setupAnim(S state) {
		root.getAllParts().forEach(ModelPart::resetPose);
	}
}
