// Stand-in for Minecraft's BoatModel: the hull and the two paddles.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.BoatRenderState;

public class BoatModel extends EntityModel<BoatRenderState> {
	private final ModelPart leftPaddle, rightPaddle;

	public BoatModel(ModelPart root) {
		super(root);
		leftPaddle = root.getChild("left_paddle");
		rightPaddle = root.getChild("right_paddle");
	}

	public static LayerDefinition createBoatModel() {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.getRoot();
		// Only the hull bottom; vanilla also has front, back and side planks.
		root.addOrReplaceChild("bottom", CubeListBuilder.create().texOffs(0, 0).addBox(-14, -9, -3, 28, 16, 3), PartPose.offsetAndRotation(0, 3, 1, (float) Math.PI / 2, 0, 0));
		root.addOrReplaceChild("left_paddle", CubeListBuilder.create().texOffs(62, 0).addBox(-1, 0, -5, 2, 2, 18), PartPose.offset(3, -5, 9));
		root.addOrReplaceChild("right_paddle", CubeListBuilder.create().texOffs(62, 20).addBox(-1, 0, -5, 2, 2, 18), PartPose.offset(3, -5, -9));
		return LayerDefinition.create(mesh, 128, 64);
	}

	@Override
	public void setupAnim(BoatRenderState state) {
		super.setupAnim(state);
		// Both paddles share one swing; vanilla rows each paddle on its own timer.
		leftPaddle.xRot = rightPaddle.xRot = (float) Math.sin(state.rowingTime) * 0.5f;
	}
}
