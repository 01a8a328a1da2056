/*
 * Defines the projectile model baked under LAYER_LOCATION. Each frame, it turns the body part to
 * the yaw and pitch carried in ArrowRenderState. The constructor needs a root from
 * createBodyLayer, since it fetches the part named body.
 */
package net.mcreator.morerandomgarbage.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.ArrowRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.util.Mth;

/**
 * Placeholder geometry for this entity model: one cube per part, on a 64 by 64 texture.
 */
public class Modelbucket extends EntityModel<ArrowRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("morerandomgarbage", "modelbucket"), "main");
	public final ModelPart body;

	public Modelbucket(ModelPart root) {
		super(root);
		this.body = root.getChild("body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The box spans -4 to 4 on x and z and -8 to 0 on y about a pivot at y 24, so every
		// rotation swings the cube around that point.
		partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 24.0F, 0.0F));
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(ArrowRenderState state) {
		// The render-state angles are in degrees while ModelPart rotations are in radians. A yaw
		// of 90 becomes about 1.571 and a pitch of -45 about -0.785. Both are set fresh each call,
		// so nothing accumulates between frames.
		this.body.yRot = state.yRot * Mth.DEG_TO_RAD;
		this.body.xRot = state.xRot * Mth.DEG_TO_RAD;
	}
}
