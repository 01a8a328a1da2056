/*
 * Builds the mesh for a blocky creature with five named parts and maps the baked result back onto
 * fields. createBodyLayer describes the cube layout; the game bakes that LayerDefinition into a
 * ModelPart tree registered under LAYER_LOCATION and passes its root to the constructor. The
 * constructor fetches each child by the same string names that createBodyLayer uses, so a name
 * changed in one place but not the other makes the lookup fail when the model is created.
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
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class ModelGertrude extends EntityModel<LivingEntityRenderState> {
	/**
	 * Key that pairs the namespace and path with the "main" layer; both the registration of
	 * createBodyLayer and the renderer's model lookup must use this same key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("morerandomgarbage", "model_gertrude"), "main");
	public final ModelPart head;
	public final ModelPart lefthand;
	public final ModelPart righthand;
	public final ModelPart rightleg;
	public final ModelPart leftleg;
	/**
	 * Hands the baked root to EntityModel, which renders it, and keeps the direct children so each
	 * part can be posed separately.
	 */
	public ModelGertrude(ModelPart root) {
		super(root);
		this.head = root.getChild("head");
		this.lefthand = root.getChild("lefthand");
		this.righthand = root.getChild("righthand");
		this.rightleg = root.getChild("rightleg");
		this.leftleg = root.getChild("leftleg");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Head cube coordinates are relative to the pivot set by the offset at the end of this
		// call. For example, the first box's y of 4.6087 plus the 15.3913 offset gives 20.0, and
		// its z of -2.1304 plus -0.8696 gives -3.0. The lowest boxes end at 22.0, the height of
		// the leg pivots, and the top box starts at 7.0.
		partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(32, 24).addBox(-5.0F, 4.6087F, -2.1304F, 10.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(24, 35).addBox(-7.0F, 4.6087F, -0.1304F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(56, 38).addBox(-9.0F, 2.6087F, -0.1304F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(56, 42).addBox(7.0F, 2.6087F, -0.1304F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(24, 44).addBox(7.0F, -6.3913F, -2.1304F, 2.0F, 9.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(0, 24).addBox(-7.0F, -6.3913F, 3.8696F, 14.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(32, 32).addBox(-5.0F, -6.3913F, 5.8696F, 10.0F, 10.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(40, 44).addBox(-9.0F, -6.3913F, -2.1304F, 2.0F, 9.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(40, 15).addBox(-7.0F, 2.6087F, -2.1304F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(0, 45).addBox(5.0F, 2.6087F, -2.1304F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(0, 0).addBox(-5.0F, 2.6087F, -4.1304F, 10.0F, 2.0F, 10.0F, new CubeDeformation(0.0F))
				.texOffs(16, 45).addBox(-7.0F, -6.3913F, -4.1304F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(16, 56).addBox(5.0F, -6.3913F, -4.1304F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(40, 10).addBox(-5.0F, -6.3913F, -4.1304F, 10.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(0, 12).addBox(-5.0F, -8.3913F, -4.1304F, 10.0F, 2.0F, 10.0F, new CubeDeformation(0.0F))
				.texOffs(0, 53).addBox(-7.0F, -8.3913F, -2.1304F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(56, 15).addBox(5.0F, -8.3913F, -2.1304F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(56, 54).addBox(-5.0F, 1.6087F, -4.1304F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(24, 59).addBox(-5.0F, 0.6087F, -4.1304F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(56, 57).addBox(3.0F, 1.6087F, -4.1304F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(30, 59).addBox(4.0F, 0.6087F, -4.1304F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(56, 32).addBox(-3.0F, -5.3913F, -2.1304F, 6.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(24, 39).addBox(5.0F, 4.6087F, -0.1304F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 15.3913F, -0.8696F));

		// The box runs from x 0 to 2 from a pivot at x 9, so the hand spans 9 to 11, just outside
		// the head's side walls, which end at x 9; righthand mirrors this on the negative side.
		partdefinition.addOrReplaceChild("lefthand", CubeListBuilder.create().texOffs(56, 46).addBox(0.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(9.0F, 16.0F, 0.0F));

		partdefinition.addOrReplaceChild("righthand", CubeListBuilder.create().texOffs(56, 50).addBox(-2.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(-9.0F, 16.0F, 0.0F));

		// Each foot box extends 8 units toward negative z from a pivot at height 22. The 0.48
		// radian yaw here and the -0.48 on leftleg turn the two feet in opposite directions.
		partdefinition.addOrReplaceChild("rightleg", CubeListBuilder.create().texOffs(0, 35).addBox(-2.0F, 0.0F, -8.0F, 4.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.0F, 22.0F, 1.0F, 0.0F, 0.48F, 0.0F));

		partdefinition.addOrReplaceChild("leftleg", CubeListBuilder.create().texOffs(40, 0).addBox(-2.0F, 0.0F, -8.0F, 4.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(6.0F, 22.0F, 1.0F, 0.0F, -0.48F, 0.0F));
		// The texture offsets above are read as pixel positions within a 128 by 128 texture.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}
	@Override
	public void setupAnim(LivingEntityRenderState state) {
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
	}

}
