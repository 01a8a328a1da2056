/*
 * Builds the geometry of a two-part entity model and exposes each part for rendering. One part is
 * flat leaf slabs spread around a centre at ground level. The other is an upright lotus on a stem.
 * createBodyLayer describes the mesh once as named parts with pivots, boxes and texture offsets.
 * The constructor later receives the baked root and fetches the parts by those same names, so the
 * names in both places have to agree.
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

public class Modelspore_lotus extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("morerandomgarbage", "modelspore_lotus"), "main");
	public final ModelPart leaves;
	public final ModelPart lotus;

	/**
	 * Takes the root baked from createBodyLayer. Each getChild name must match a name given to
	 * addOrReplaceChild there, or the lookup fails.
	 */
	public Modelspore_lotus(ModelPart root) {
		super(root);
		this.leaves = root.getChild("leaves");
		this.lotus = root.getChild("lotus");
	}

	/**
	 * A pivot is an offset followed by a rotation in radians. Each box gives an origin and a size
	 * in pixels relative to its pivot, and texOffs sets the corner of the box's texture patch.
	 * Model y grows downward, so y 24 is the ground line.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Empty pivot at ground level with no boxes. The leaf slabs hang off it as rotated
		// children so each one can carry its own tilt.
		PartDefinition leaves = partdefinition.addOrReplaceChild("leaves", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

		// cube_r1 to cube_r5 share one pivot and pair a pitch of ±0.3491 rad (about 20°) with a
		// yaw of ±0.7854 rad (45°). This angles the 6 by 2 by 8 slabs along the two diagonals.
		PartDefinition cube_r1 = leaves.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(76, 40).addBox(-3.0F, -4.7371F, -14.4809F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
				.texOffs(76, 30).addBox(-3.0F, 0.2169F, -0.5639F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.4974F, -2.0752F, 0.9231F, 0.3491F, -0.7854F, 0.0F));

		PartDefinition cube_r2 = leaves.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(52, 0).addBox(-3.0F, 0.1781F, -7.4503F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
				.texOffs(0, 51).addBox(-3.0F, -4.7371F, 6.4809F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.4974F, -2.0752F, 0.9231F, -0.3491F, -0.7854F, 0.0F));

		PartDefinition cube_r3 = leaves.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(48, 47).addBox(-3.0F, -4.7371F, 6.4809F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
				.texOffs(48, 37).addBox(-3.0F, 0.1781F, -7.4503F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.4974F, -2.0752F, 0.9231F, -0.3491F, 0.7854F, 0.0F));

		PartDefinition cube_r4 = leaves.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(76, 20).addBox(-3.0F, 0.2169F, -0.5639F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.4974F, -2.0752F, 0.9231F, 0.3491F, 0.7854F, 0.0F));

		PartDefinition cube_r5 = leaves.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(72, 10).addBox(-3.0F, -4.7371F, -14.4809F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.4974F, -2.0752F, 0.9231F, 0.3491F, 0.7854F, 0.0F));

		// cube_r6 and cube_r7 turn 1.5708 rad (90°) in yaw so their slabs run along x. They lean
		// by ±0.1745 rad (10°) in roll.
		PartDefinition cube_r6 = leaves.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(0, 71).addBox(-3.0F, -0.3366F, -0.3585F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
				.texOffs(56, 67).addBox(-3.0F, -2.9414F, -15.1306F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5F, -1.4848F, 0.9206F, 0.0F, 1.5708F, -0.1745F));

		PartDefinition cube_r7 = leaves.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(48, 27).addBox(-3.0F, -2.9826F, 7.1234F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
				.texOffs(44, 17).addBox(-3.0F, -0.3779F, -7.6488F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5F, -1.4848F, 0.9206F, 0.0F, 1.5708F, 0.1745F));

		// cube_r8 to cube_r11 have no yaw, so their slabs run along z. Their pivots at z 15, 7.75,
		// 0 and -7.25 step along that line, and the pitch alternates -0.1745, +0.1745, -0.1745,
		// +0.1745 in that order.
		PartDefinition cube_r8 = leaves.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(28, 67).addBox(-3.0F, -2.0F, -7.0F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -1.0F, 7.75F, 0.1745F, 0.0F, 0.0F));

		PartDefinition cube_r9 = leaves.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(0, 61).addBox(-3.0F, -2.0F, -7.0F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 15.0F, -0.1745F, 0.0F, 0.0F));

		PartDefinition cube_r10 = leaves.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(56, 57).addBox(-3.0F, -2.0F, -7.0F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -1.0F, -7.25F, 0.1745F, 0.0F, 0.0F));

		PartDefinition cube_r11 = leaves.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(28, 57).addBox(-3.0F, -2.0F, -7.0F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

		// The lotus pivot is at y 15.4333, and the stem boxes start 2.4333 above it with a height
		// of 11. That makes them span y 13.0 to 24.0, so the stem reaches the ground line.
		PartDefinition lotus = partdefinition.addOrReplaceChild("lotus", CubeListBuilder.create().texOffs(28, 77).addBox(-1.5F, -2.4333F, -0.5F, 3.0F, 11.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(36, 77).addBox(-0.5F, -2.4333F, 0.5F, 1.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(40, 77).addBox(-0.5F, -2.4333F, -1.5F, 1.0F, 11.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(24, 34).addBox(-1.5F, -1.4333F, -4.5F, 3.0F, 8.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offset(-0.5F, 15.4333F, 1.0F));

		// Absolute y is 15.4333 + 2.5667 = 18.0, so the 13 by 4 by 13 box covers y 16 to 20. The
		// -1.5708 rad yaw turns this part's 3 by 8 by 9 fin by 90°, crossing it with the matching
		// fin on the lotus part.
		PartDefinition cube_r12 = lotus.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(0, 0).addBox(-6.5F, -2.0F, -6.5F, 13.0F, 4.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(0, 17).addBox(-5.5F, -3.0F, -5.5F, 11.0F, 6.0F, 11.0F, new CubeDeformation(0.0F)).texOffs(0, 34).addBox(-1.5F, -4.0F, -4.5F, 3.0F, 8.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 2.5667F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// cube_r13 to cube_r20 are 1-pixel cubes at the stem top (absolute y 13.0), each tilted
		// 0.7854 rad on x, with yaws spreading them around the tip. A box origin of 0.0303 puts a
		// cube on one side of its pivot and -1.0303 puts it on the other side.
		PartDefinition cube_r13 = lotus.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(44, 51).addBox(-0.5F, 0.0303F, 0.0303F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5F, -2.4333F, -0.5F, 0.7854F, -2.3562F, 0.0F));

		PartDefinition cube_r14 = lotus.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(32, 51).addBox(-0.5F, -1.0303F, -1.0303F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, -2.4333F, 0.5F, 0.7854F, -2.3562F, 0.0F));

		PartDefinition cube_r15 = lotus.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(28, 51).addBox(-0.5F, -1.0303F, -1.0303F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, -2.4333F, 0.0F, 0.7854F, -1.5708F, 0.0F));

		PartDefinition cube_r16 = lotus.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(40, 51).addBox(-0.5F, 0.0303F, 0.0303F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5F, -2.4333F, 0.0F, 0.7854F, -1.5708F, 0.0F));

		PartDefinition cube_r17 = lotus.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(36, 51).addBox(-0.5F, 0.0303F, 0.0303F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5F, -2.4333F, 0.5F, 0.7854F, -0.7854F, 0.0F));

		PartDefinition cube_r18 = lotus.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(44, 31).addBox(-0.5F, -1.0303F, -1.0303F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, -2.4333F, -0.5F, 0.7854F, -0.7854F, 0.0F));

		PartDefinition cube_r19 = lotus.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(44, 29).addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -2.4333F, 1.25F, 0.7854F, 0.0F, 0.0F));

		PartDefinition cube_r20 = lotus.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(44, 27).addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -2.4333F, -1.25F, 0.7854F, 0.0F, 0.0F));

		// The texture atlas is 128 by 128 pixels, and every texOffs patch above must fit inside
		// it.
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
