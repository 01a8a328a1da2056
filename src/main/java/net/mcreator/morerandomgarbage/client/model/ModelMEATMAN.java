/*
 * Defines a humanoid entity model with a head, a body, two arms and two legs, and animates it.
 * createBodyLayer builds the mesh as a tree of named parts under one root and returns it as a
 * layer on a 128 by 128 texture. The constructor receives the baked root of that layer and keeps
 * its six top-level parts by the same names. Each frame, setupAnim reads walk and look values from
 * the render state and writes rotations onto the head, both legs and both arms, so the legs swing
 * against each other while the arms swing at a slower rate.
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
import net.minecraft.util.Mth;

/**
 * The model reads everything it animates from LivingEntityRenderState, so any entity whose render
 * state extends that type can drive it.
 */
public class ModelMEATMAN extends EntityModel<LivingEntityRenderState> {
	/**
	 * Key for this model's layer, under namespace morerandomgarbage, path model_meatman and layer
	 * name main; the part handed to the constructor has to be baked from createBodyLayer under
	 * this key for the child lookups to match.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("morerandomgarbage", "model_meatman"), "main");
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart leftarm;
	public final ModelPart rightarm;
	public final ModelPart leftleg;
	public final ModelPart rightleg;
	/**
	 * The six getChild names have to match the top-level names given to addOrReplaceChild in
	 * createBodyLayer exactly; super(part) makes the whole tree the render root, so child parts
	 * such as cube_r1 draw through their parents.
	 */
	public ModelMEATMAN (ModelPart part) {
		super(part);
		this.head = part.getChild("head");
		this.body = part.getChild("body");
		this.leftarm = part.getChild("leftarm");
		this.rightarm = part.getChild("rightarm");
		this.leftleg = part.getChild("leftleg");
		this.rightleg = part.getChild("rightleg");
	}

	/**
	 * Boxes cannot be rotated one by one inside a CubeListBuilder, so every tilted piece gets its
	 * own child part whose PartPose carries the angle. Children inherit their parent's pivot and
	 * rotation, which is why setupAnim only needs to touch the six top-level parts.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Every box here belongs to the head, so all of them turn with it. The pivot at y -17.8243
		// cancels the .1757 and .8243 fractions in the box coordinates. For example, the topmost
		// box starts at -16.1757, so its top edge lands at -34.0 in root space. The lowest box
		// ends at 17.8243 + 2 = 19.8243, which is 2.0 in root space.
		PartDefinition head = partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 18).addBox(-8.0F, -8.1757F, -5.6622F, 16.0F, 8.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(0, 72).addBox(-7.0F, -0.1757F, -5.6622F, 14.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(72, 72).addBox(-6.0F, 5.8243F, -5.6622F, 12.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(68, 12).addBox(-5.0F, 11.8243F, -5.6622F, 10.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(100, 72).addBox(-4.0F, 15.8243F, -5.6622F, 8.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(110, 42).addBox(-3.0F, 17.8243F, -5.6622F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(0, 40).addBox(-8.0F, -16.1757F, -7.6622F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(0, 58).addBox(-8.0F, -14.1757F, 0.3378F, 16.0F, 6.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(0, 80).addBox(-1.0F, -14.1757F, -7.6622F, 2.0F, 6.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(72, 80).addBox(-8.0F, -14.1757F, -7.6622F, 2.0F, 6.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(90, 31).addBox(6.0F, -14.1757F, -7.6622F, 2.0F, 6.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(0, 94).addBox(5.0F, -9.1757F, -7.6622F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(84, 54).addBox(2.0F, -9.1757F, -1.6622F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(58, 112).addBox(2.5F, -12.1757F, -4.6622F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(64, 92).addBox(3.5F, -14.1757F, -2.6622F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(66, 92).addBox(1.5F, -10.1757F, -2.6622F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(68, 92).addBox(4.5F, -10.1757F, -2.6622F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(70, 92).addBox(-4.5F, -10.1757F, -2.6622F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(18, 94).addBox(-5.5F, -14.1757F, -2.6622F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(84, 57).addBox(-2.5F, -11.1757F, -2.6622F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(66, 112).addBox(-4.5F, -12.1757F, -4.6622F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(90, 45).addBox(2.0F, -14.1757F, -1.6622F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(48, 111).addBox(-5.0F, -9.1757F, -1.6622F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(108, 111).addBox(-5.0F, -14.1757F, -1.6622F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(64, 94).addBox(1.0F, -9.1757F, -7.6622F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(96, 54).addBox(1.0F, -14.1757F, -7.6622F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(96, 63).addBox(5.0F, -14.1757F, -7.6622F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(100, 0).addBox(-6.0F, -14.1757F, -7.6622F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(100, 9).addBox(-2.0F, -9.1757F, -7.6622F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(100, 45).addBox(-6.0F, -9.1757F, -7.6622F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(18, 102).addBox(-2.0F, -14.1757F, -7.6622F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(108, 85).addBox(-8.0F, -2.1757F, -7.6622F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(20, 111).addBox(-8.0F, -6.1757F, -7.6622F, 3.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(30, 111).addBox(5.0F, -6.1757F, -7.6622F, 3.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(64, 50).addBox(-8.0F, -8.1757F, -7.6622F, 16.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(108, 95).addBox(6.0F, -2.1757F, -7.6622F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(110, 34).addBox(5.0F, 5.8243F, -7.6622F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(12, 111).addBox(-7.0F, 5.8243F, -7.6622F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(92, 12).addBox(-6.0F, 11.8243F, -7.6622F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(40, 111).addBox(4.0F, 11.8243F, -7.6622F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(100, 76).addBox(3.0F, 15.8243F, -7.6622F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(0, 112).addBox(-5.0F, 15.8243F, -7.6622F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(64, 54).addBox(-4.0F, 17.8243F, -7.6622F, 8.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -17.8243F, -0.3378F));

		// The body has no boxes of its own; its four children hang their pivots at root y 20 -
		// 23.25 = -3.25, 20 - 28 = -8 and 20 - 36 = -16.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create(), PartPose.offset(0.0F, 20.0F, 0.0F));

		// A pitch of -0.0873 rad is about -5 degrees, so this lowest section leans the opposite
		// way to the three sections above it.
		PartDefinition cube_r1 = body.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(0, 103).addBox(-1.0F, 2.0F, 4.0F, 2.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(68, 0).addBox(-5.0F, 2.0F, 1.0F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -23.25F, 1.5F, -0.0873F, 0.0F, 0.0F));

		// This section and cube_r3 share the pivot (0, -28, 1) but pitch 0.0436 rad (2.5 degrees)
		// and 0.1309 rad (7.5 degrees), so the two overlap at different tilts.
		PartDefinition cube_r2 = body.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(82, 94).addBox(-1.0F, 2.0F, 5.0F, 2.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(60, 18).addBox(-7.0F, 2.0F, 0.0F, 14.0F, 6.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -28.0F, 1.0F, 0.0436F, 0.0F, 0.0F));

		PartDefinition cube_r3 = body.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(108, 76).addBox(-1.0F, -3.0F, 5.0F, 2.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(48, 58).addBox(-8.0F, -3.0F, -1.0F, 16.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -28.0F, 1.0F, 0.1309F, 0.0F, 0.0F));

		// This is the widest section, 24 units from x -12 to 12, tilted 0.1745 rad (10 degrees).
		PartDefinition cube_r4 = body.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(65, 32).addBox(-1.0F, -2.0F, -2.0F, 2.0F, 8.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-12.0F, -2.0F, -3.0F, 24.0F, 8.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -36.0F, 0.0F, 0.1745F, 0.0F, 0.0F));

		// The pivot fractions cancel the box offsets: -0.8012 + 12.8012 = 12.0, -0.9215 - 17.0785
		// = -18.0 and -2.5417 + 2.5417 = 0. The upper box therefore starts at (12, -18, 0). The
		// lower segments stack down the arm's y axis, and CubeDeformation inflates a box by its
		// amount on every side without changing its UV. For example, the 3-unit cube with 0.75
		// draws 4.5 units wide.
		PartDefinition leftarm = partdefinition.addOrReplaceChild("leftarm", CubeListBuilder.create().texOffs(32, 72).addBox(-0.8012F, -0.9215F, -2.5417F, 5.0F, 15.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(108, 105).addBox(0.1988F, 27.5785F, -1.5417F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.75F))
		.texOffs(20, 80).addBox(0.1988F, 14.0785F, -1.5417F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.5F))
		.texOffs(36, 102).addBox(0.1988F, 21.5785F, -1.5417F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(12.8012F, -17.0785F, 2.5417F));

		// The small cubes below the arm tip each sit in their own rotated child so they can roll
		// (zRot) by different angles: -12.5, 10 and 25 degrees for cube_r5 to cube_r7. Each pair
		// places one cube at z -0.5 and a second at z -3.0.
		PartDefinition cube_r5 = leftarm.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(24, 90).addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.5F))
		.texOffs(20, 90).addBox(-0.5F, -0.5F, -3.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.5F)), PartPose.offsetAndRotation(2.9488F, 32.0785F, 1.2083F, 0.0F, 0.0F, -0.2182F));

		PartDefinition cube_r6 = leftarm.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(102, 28).addBox(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.25F))
		.texOffs(60, 31).addBox(-0.5F, -1.0F, -3.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.25F)), PartPose.offsetAndRotation(3.1988F, 34.0785F, 1.2083F, 0.0F, 0.0F, 0.1745F));

		PartDefinition cube_r7 = leftarm.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(60, 37).addBox(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(60, 34).addBox(-0.5F, -1.0F, -3.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.6988F, 36.0785F, 1.2083F, 0.0F, 0.0F, 0.4363F));

		PartDefinition cube_r8 = leftarm.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(12, 106).addBox(-1.5F, -0.5F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.6988F, 33.0785F, 0.2083F, 0.0F, 0.0F, -0.1745F));

		PartDefinition cube_r9 = leftarm.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(12, 103).addBox(-1.5F, -0.5F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.9488F, 31.5785F, 0.2083F, 0.0F, 0.0F, 0.2182F));

		// The boxes and the layout of the children repeat the left arm's, but this arm has its own
		// texOffs regions. A yaw of 3.1416 (PI) mirrors the arm in x and z, and every child below
		// inherits that yaw.
		PartDefinition rightarm = partdefinition.addOrReplaceChild("rightarm", CubeListBuilder.create().texOffs(52, 72).addBox(-0.8012F, -0.9215F, -2.5417F, 5.0F, 15.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(110, 28).addBox(0.1988F, 27.5785F, -1.5417F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.75F))
		.texOffs(102, 18).addBox(0.1988F, 14.0785F, -1.5417F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.5F))
		.texOffs(48, 102).addBox(0.1988F, 21.5785F, -1.5417F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-12.1988F, -17.0785F, 2.5417F, 0.0F, 3.1416F, 0.0F));

		// cube_r10 to cube_r13 copy the offsets and angles of cube_r5 to cube_r8. cube_r14 sits at
		// y 31.8285, which is 0.25 lower than cube_r9.
		PartDefinition cube_r10 = rightarm.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(90, 48).addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.5F))
		.texOffs(28, 90).addBox(-0.5F, -0.5F, -3.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.5F)), PartPose.offsetAndRotation(2.9488F, 32.0785F, 1.2083F, 0.0F, 0.0F, -0.2182F));

		PartDefinition cube_r11 = rightarm.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(86, 112).addBox(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.25F))
		.texOffs(106, 28).addBox(-0.5F, -1.0F, -3.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.25F)), PartPose.offsetAndRotation(3.1988F, 34.0785F, 1.2083F, 0.0F, 0.0F, 0.1745F));

		PartDefinition cube_r12 = rightarm.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(82, 112).addBox(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(8, 112).addBox(-0.5F, -1.0F, -3.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.6988F, 36.0785F, 1.2083F, 0.0F, 0.0F, 0.4363F));

		PartDefinition cube_r13 = rightarm.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(78, 112).addBox(-1.5F, -0.5F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.6988F, 33.0785F, 0.2083F, 0.0F, 0.0F, -0.1745F));

		PartDefinition cube_r14 = rightarm.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(74, 112).addBox(-1.5F, -0.5F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.9488F, 31.8285F, 0.2083F, 0.0F, 0.0F, 0.2182F));

		// The leg parent is empty and only gives a pivot at y 4.886. Its three children share the
		// offset (0, 11.1055, -0.3951), which puts their common hinge at root y 15.9915. When
		// setupAnim pitches the parent, all three swing as one.
		PartDefinition leftleg = partdefinition.addOrReplaceChild("leftleg", CubeListBuilder.create(), PartPose.offset(3.25F, 4.886F, 3.0146F));

		// A yaw of -0.2618 rad (-15 degrees) turns this leg's pieces; the matching right-leg
		// pieces use +0.2618, so the two legs splay in opposite directions.
		PartDefinition cube_r15 = leftleg.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(20, 92).addBox(-1.5F, 6.0086F, -5.1195F, 3.0F, 2.0F, 8.0F, new CubeDeformation(0.1F))
		.texOffs(60, 103).addBox(-1.5F, -3.9914F, -0.8695F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.25F)), PartPose.offsetAndRotation(0.0F, 11.1055F, -0.3951F, 0.0F, -0.2618F, 0.0F));

		// This child and cube_r17 add pitches of plus and minus 7.5 degrees on top of the same
		// yaw, which bends the lower and upper pieces apart around the shared hinge.
		PartDefinition cube_r16 = leftleg.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(84, 104).addBox(-1.5F, 2.1545F, -1.1545F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 11.1055F, -0.3951F, 0.1309F, -0.2618F, 0.0F));

		PartDefinition cube_r17 = leftleg.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(92, 80).addBox(-2.0F, -11.0947F, -1.8049F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 11.1055F, -0.3951F, -0.1309F, -0.2618F, 0.0F));

		// This leg mirrors the left leg with the yaw signs flipped, though its pivot x is -3.0
		// rather than -3.25.
		PartDefinition rightleg = partdefinition.addOrReplaceChild("rightleg", CubeListBuilder.create(), PartPose.offset(-3.0F, 4.886F, 3.0146F));

		PartDefinition cube_r18 = rightleg.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(42, 92).addBox(-1.5F, 6.0086F, -5.1195F, 3.0F, 2.0F, 8.0F, new CubeDeformation(0.1F))
		.texOffs(72, 103).addBox(-1.5F, -3.9914F, -0.8695F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.25F)), PartPose.offsetAndRotation(0.0F, 11.1055F, -0.3951F, 0.0F, 0.2618F, 0.0F));

		PartDefinition cube_r19 = rightleg.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(96, 104).addBox(-1.5F, 2.1545F, -1.1545F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 11.1055F, -0.3951F, 0.1309F, 0.2618F, 0.0F));

		PartDefinition cube_r20 = rightleg.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(92, 92).addBox(-2.0F, -11.0947F, -1.8049F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 11.1055F, -0.3951F, -0.1309F, 0.2618F, 0.0F));

		// Each texOffs is a pixel corner in a 128 by 128 texture. A box's UV area is
		// 2*(width+depth) wide and depth+height tall. For example, the 24x8x10 box at (0,0) covers
		// 68 by 18 pixels, so the next box can start at (0,18).
		return LayerDefinition.create(meshdefinition, 128, 128);
	}
	/**
	 * Runs once per rendered frame with the current render state; it writes only xRot and yRot on
	 * the six top-level parts.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState renderState) {
		float limbSwing = renderState.walkAnimationPos;
		float limbSwingAmount = renderState.walkAnimationSpeed;
		float ageInTicks = renderState.ageInTicks;
		// yRot and xRot arrive in degrees and are converted below.
		float netHeadYaw = renderState.yRot;
		float headPitch = renderState.xRot;
		// degrees to radians
		this.head.yRot = netHeadYaw / 57.295776F;
		// For example, a head pitch of 90 degrees becomes 90 / 57.295776 = 1.5708 rad.
		this.head.xRot = headPitch / 57.295776F;
		// The leg swings between plus and minus limbSwingAmount radians. At limbSwing 0 with an
		// amount of 1, the leg pitches 1 rad, about 57 degrees. At limbSwing = PI/2 it passes
		// through 0.
		this.rightleg.xRot = Mth.cos(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

		// At position 0 and amount 0.5 this arm gets 0.5 rad like the left arm, but the fixed yaw of
		// PI from its pose, which is not reset here, flips the pitch, so the two arms swing opposite ways.
		this.rightarm.xRot = Mth.cos(limbSwing * 0.6662F) * limbSwingAmount;

		// The -1.0 factor puts this leg in opposite phase to the right leg. With limbSwing 0 and
		// an amount of 0.5, this leg gets -0.5 rad while the right leg gets 0.5.
		this.leftleg.xRot = Mth.cos(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

		// The 0.6662 factor makes the arms cycle more slowly than the legs, which use 1.0. The
		// arms first cross zero at limbSwing = 1.5708 / 0.6662 ≈ 2.358, while the legs cross at
		// 1.5708.
		this.leftarm.xRot = Mth.cos(limbSwing * 0.6662F) * limbSwingAmount;

	}

}
