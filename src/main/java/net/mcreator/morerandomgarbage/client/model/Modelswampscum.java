/*
 * Builds the geometry of a small squat model from seven independent root parts and exposes each
 * one for rendering: lip1, lip2, body, leftarm, rightarm, leftleg and rightleg. createBodyLayer
 * names the parts, and the constructor picks them out of the baked root by the same names, so the
 * two lists must stay in step.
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

public class Modelswampscum extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("morerandomgarbage", "modelswampscum"), "main");
	public final ModelPart lip2;
	public final ModelPart lip1;
	public final ModelPart body;
	public final ModelPart leftarm;
	public final ModelPart rightarm;
	public final ModelPart rightleg;
	public final ModelPart leftleg;

	/**
	 * Each root part is fetched by its exact name. A name that is absent from createBodyLayer
	 * makes construction fail.
	 */
	public Modelswampscum(ModelPart root) {
		super(root);
		this.lip2 = root.getChild("lip2");
		this.lip1 = root.getChild("lip1");
		this.body = root.getChild("body");
		this.leftarm = root.getChild("leftarm");
		this.rightarm = root.getChild("rightarm");
		this.rightleg = root.getChild("rightleg");
		this.leftleg = root.getChild("leftleg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// lip1 and lip2 share the pivot (0, 20.25, -4.5) but stay separate parts so each can be
		// posed on its own. Their boxes sit in children rotated 0.7854 rad (45°) on x.
		PartDefinition lip2 = partdefinition.addOrReplaceChild("lip2", CubeListBuilder.create(), PartPose.offset(0.0F, 20.25F, -4.5F));

		PartDefinition cube_r1 = lip2.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(28, 24).addBox(-2.0F, -0.75F, -0.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 1.25F, 0.5F, 0.7854F, 0.0F, 0.0F));

		PartDefinition lip1 = partdefinition.addOrReplaceChild("lip1", CubeListBuilder.create(), PartPose.offset(0.0F, 20.25F, -4.5F));

		PartDefinition cube_r2 = lip1.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(27, 25).addBox(-2.0F, -0.25F, -0.5F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		// The box origins cancel the pivot's fractional offsets. For the 8 by 7 by 8 box, x runs
		// from -0.3438 - 3.6563 ≈ -4 to 4, y from 21.0895 - 5.0895 = 16 to 23, and z from 0.5678 -
		// 4.5678 = -4 to 4, so the box is centred on x and z.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 29).addBox(2.3438F, -1.0895F, -5.5678F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(6, 29).addBox(-3.6563F, -1.0895F, -5.5678F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(0, 0).addBox(-3.6563F, -5.0895F, -4.5678F, 8.0F, 7.0F, 8.0F, new CubeDeformation(0.0F))
				.texOffs(0, 24).addBox(-2.6563F, -4.8395F, -4.8178F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(10, 24).addBox(0.5938F, -4.8395F, -4.8178F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(-0.3438F, 21.0895F, 0.5678F));

		// The arms pivot at x -4 and x 4, the sides of the body. leftarm boxes extend toward
		// negative x, and rightarm mirrors them toward positive x. CubeDeformation(-0.1) shrinks
		// each 1-pixel box by 0.1 on every side.
		PartDefinition leftarm = partdefinition.addOrReplaceChild("leftarm", CubeListBuilder.create().texOffs(20, 24).addBox(-2.0F, -0.75F, -0.625F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(12, 29).addBox(-2.0F, -1.25F, -0.625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).texOffs(16, 29).addBox(-2.75F, -0.75F, -0.625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
				.texOffs(12, 31).addBox(-2.75F, 0.25F, -0.625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.offset(-4.0F, 21.5F, 0.625F));

		PartDefinition rightarm = partdefinition.addOrReplaceChild("rightarm", CubeListBuilder.create().texOffs(20, 28).addBox(0.0F, -0.75F, -0.625F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(16, 31).addBox(1.0F, -1.25F, -0.625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).texOffs(28, 31).addBox(1.75F, -0.75F, -0.625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
				.texOffs(0, 32).addBox(1.75F, 0.25F, -0.625F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.offset(4.0F, 21.5F, 0.625F));

		// Each 2 by 1 by 8 slab runs from z -7 to 1 and from y 23 to 24, on the ground line. The
		// two slabs use opposite yaws of about 12.5° (±0.2182 rad), so they turn in opposite
		// directions.
		PartDefinition rightleg = partdefinition.addOrReplaceChild("rightleg", CubeListBuilder.create().texOffs(0, 15).addBox(-1.0F, 0.5F, -7.0F, 2.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.6493F, 22.5F, 2.0711F, 0.0F, -0.2182F, 0.0F));

		PartDefinition leftleg = partdefinition.addOrReplaceChild("leftleg", CubeListBuilder.create().texOffs(20, 15).addBox(-1.0F, 0.5F, -7.0F, 2.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.3507F, 22.5F, 2.0711F, 0.0F, 0.2182F, 0.0F));

		// The texture atlas is 64 by 64 pixels, and every texOffs patch above must fit inside it.
		return LayerDefinition.create(meshdefinition, 64, 64);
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
