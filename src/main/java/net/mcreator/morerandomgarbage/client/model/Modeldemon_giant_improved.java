/*
 * Describes a block-built entity model with an animated head. createBodyLayer builds the cubes,
 * their texture origins on a 256 by 256 sheet and the part tree. The constructor then fetches the
 * named parts from the baked root, so its getChild calls must follow the same names and nesting:
 * head and arms under topthing, the three tongue parts chained under body, and the legs directly
 * under root. Each frame, setupAnim rotates only the head, using yaw and pitch from the render
 * state; every other part keeps its baked pose.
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

public class Modeldemon_giant_improved extends EntityModel<LivingEntityRenderState> {
	/**
	 * Layer key made from the mod namespace, the model path and the layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("morerandomgarbage", "modeldemon_giant_improved"), "main");
	public final ModelPart body;
	public final ModelPart topthing;
	public final ModelPart head;
	public final ModelPart leftarm;
	public final ModelPart rightarm;
	public final ModelPart bottomthing;
	public final ModelPart tongue;
	public final ModelPart tonguemiddle;
	public final ModelPart tonguetip;
	public final ModelPart leftleg;
	public final ModelPart rightleg;

	/**
	 * Each lookup walks the same parent chain that createBodyLayer built, so renaming or
	 * re-parenting a part there makes the matching getChild here fail when the model is
	 * constructed.
	 */
	public Modeldemon_giant_improved(ModelPart root) {
		super(root);
		this.body = root.getChild("body");
		this.topthing = this.body.getChild("topthing");
		this.head = this.topthing.getChild("head");
		this.leftarm = this.topthing.getChild("leftarm");
		this.rightarm = this.topthing.getChild("rightarm");
		this.bottomthing = this.body.getChild("bottomthing");
		this.tongue = this.body.getChild("tongue");
		this.tonguemiddle = this.tongue.getChild("tonguemiddle");
		this.tonguetip = this.tonguemiddle.getChild("tonguetip");
		// The legs hang from root rather than body, so they do not inherit body's offset and stay
		// fixed if body is posed.
		this.leftleg = root.getChild("leftleg");
		this.rightleg = root.getChild("rightleg");
	}

	/**
	 * Units are model pixels, and each child's offset is measured from its parent's pivot. Every
	 * addBox takes a corner (x, y, z) and then a size. For example, topthing's first box, from
	 * -19, -14, -39 with size 38, 10, 40, spans x -19 to 19, y -14 to -4 and z -39 to 1.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Body holds no cubes and serves only as a shared pivot at y 24. Topthing's offset of -20
		// puts it at 24 - 20 = 4 in root space.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

		PartDefinition topthing = body.addOrReplaceChild("topthing", CubeListBuilder.create().texOffs(0, 0).addBox(-19.0F, -14.0F, -39.0F, 38.0F, 10.0F, 40.0F, new CubeDeformation(0.0F))
		.texOffs(152, 161).addBox(-19.0F, -4.0F, -1.0F, 38.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(152, 167).addBox(-19.0F, -4.0F, -39.0F, 38.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(82, 217).addBox(13.0F, -4.0F, -36.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(64, 218).addBox(7.0F, -4.0F, -36.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(220, 128).addBox(1.0F, -4.0F, -36.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(220, 136).addBox(-5.0F, -4.0F, -36.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(220, 144).addBox(-17.0F, -4.0F, -36.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(220, 152).addBox(-11.0F, -4.0F, -36.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(0, 100).addBox(-19.0F, -4.0F, -37.0F, 2.0F, 4.0F, 36.0F, new CubeDeformation(0.0F))
		.texOffs(76, 100).addBox(17.0F, -4.0F, -37.0F, 2.0F, 4.0F, 36.0F, new CubeDeformation(0.0F))
		.texOffs(174, 185).addBox(-11.0F, -14.0F, -41.0F, 22.0F, 13.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(164, 200).addBox(-9.0F, -1.0F, -41.0F, 18.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(120, 185).addBox(-9.0F, -15.0F, -41.0F, 18.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(152, 128).addBox(-11.0F, -15.0F, -41.0F, 2.0F, 1.0F, 32.0F, new CubeDeformation(0.0F))
		.texOffs(156, 0).addBox(9.0F, -15.0F, -41.0F, 2.0F, 1.0F, 32.0F, new CubeDeformation(0.0F))
		.texOffs(0, 204).addBox(-9.0F, -15.0F, -11.0F, 18.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -20.0F, 19.0F));

		// The head pivot sits at (0, -14, -19) inside topthing, so the yaw and pitch set in
		// setupAnim turn the head about this point and carry its child cube_r1 along.
		PartDefinition head = topthing.addOrReplaceChild("head", CubeListBuilder.create().texOffs(156, 60).addBox(-9.0F, -2.0F, -9.0F, 18.0F, 2.0F, 18.0F, new CubeDeformation(0.0F))
		.texOffs(156, 80).addBox(-9.0F, -15.0F, -9.0F, 18.0F, 1.0F, 18.0F, new CubeDeformation(0.0F))
		.texOffs(156, 33).addBox(-9.0F, -14.0F, -6.0F, 18.0F, 12.0F, 15.0F, new CubeDeformation(0.0F))
		.texOffs(0, 200).addBox(-9.0F, -10.0F, -9.0F, 18.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(42, 200).addBox(-9.0F, -8.0F, -9.0F, 18.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(164, 208).addBox(-6.0F, -7.0F, -8.0F, 12.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(120, 180).addBox(-9.0F, -9.0F, -9.0F, 7.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(204, 200).addBox(2.0F, -9.0F, -9.0F, 7.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(140, 180).addBox(-1.0F, -9.0F, -9.0F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(162, 215).addBox(-3.0F, -14.0F, -9.0F, 6.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(222, 52).addBox(-6.0F, -13.0F, -7.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(222, 55).addBox(4.0F, -13.0F, -7.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(180, 215).addBox(-9.0F, -14.0F, -9.0F, 2.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(222, 33).addBox(7.0F, -14.0F, -9.0F, 2.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(108, 200).addBox(7.0F, -7.0F, -9.0F, 2.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(30, 207).addBox(-9.0F, -7.0F, -9.0F, 2.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(108, 209).addBox(9.0F, -14.0F, -3.0F, 3.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(126, 209).addBox(12.0F, -16.0F, -3.0F, 3.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(64, 204).addBox(15.0F, -20.0F, -3.0F, 3.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(0, 215).addBox(13.0F, -22.0F, -3.0F, 4.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -14.0F, -19.0F));

		// A rotation of about pi around Y maps each local (x, z) to (-x, -z). Boxes written at x 9
		// to 18 therefore appear on the negative-x side, matching the ones defined directly on the
		// head.
		head.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(20, 215).addBox(13.0F, -11.0F, -6.0F, 4.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(210, 208).addBox(9.0F, -3.0F, -6.0F, 3.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(144, 209).addBox(12.0F, -5.0F, -6.0F, 3.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(192, 208).addBox(15.0F, -9.0F, -6.0F, 3.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -11.0F, -3.0F, 0.0F, 3.1416F, 0.0F));

		// The arm pivots sit at x 22 and -22 in topthing's space, just outside the slab's x range
		// of -19 to 19. The two arms differ only in where their small knuckle boxes sit.
		topthing.addOrReplaceChild("leftarm", CubeListBuilder.create().texOffs(84, 200).addBox(-3.0F, -1.5F, -3.0F, 6.0F, 11.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(164, 195).addBox(3.0F, 7.5F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(98, 217).addBox(-2.5F, 9.5F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(56, 221).addBox(0.25F, 9.5F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(22.0F, -6.5F, -19.0F));

		topthing.addOrReplaceChild("rightarm", CubeListBuilder.create().texOffs(40, 204).addBox(-3.0F, -1.5F, -3.0F, 6.0F, 11.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(222, 40).addBox(-5.0F, 7.5F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(222, 44).addBox(-2.5F, 9.5F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(222, 48).addBox(0.25F, 9.5F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(-22.0F, -6.5F, -19.0F));

		// Bottomthing uses the same offset as topthing, so its row of 4 by 4 boxes at y 0 to 4
		// sits directly under topthing's row at y -4 to 0, at the same x and z positions.
		PartDefinition bottomthing = body.addOrReplaceChild("bottomthing", CubeListBuilder.create().texOffs(210, 220).addBox(-11.0F, 0.0F, -36.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(40, 221).addBox(-17.0F, 0.0F, -36.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(98, 221).addBox(-5.0F, 0.0F, -36.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(114, 221).addBox(1.0F, 0.0F, -36.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(130, 221).addBox(7.0F, 0.0F, -36.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(146, 221).addBox(13.0F, 0.0F, -36.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -20.0F, 19.0F));

		// Rotating by pi around X maps (y, z) to (-y, -z); the offset is then added. Trace for the
		// large slab: x -51..-13 + 32 gives -19..19; y -6.75..3.25 negates to -3.25..6.75, and +
		// 7.25 gives 4..14; z -19..21 negates to -21..19, and - 18 gives -39..1. The result is a
		// copy of topthing's slab flipped below it.
		bottomthing.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(76, 140).addBox(-15.0F, 3.25F, -17.0F, 2.0F, 4.0F, 36.0F, new CubeDeformation(0.0F))
		.texOffs(0, 50).addBox(-51.0F, -6.75F, -19.0F, 38.0F, 10.0F, 40.0F, new CubeDeformation(0.0F))
		.texOffs(152, 179).addBox(-51.0F, 3.25F, 19.0F, 38.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(152, 173).addBox(-51.0F, 3.25F, -19.0F, 38.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(0, 140).addBox(-51.0F, 3.25F, -17.0F, 2.0F, 4.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(32.0F, 7.25F, -18.0F, 3.1416F, 0.0F, 0.0F));

		// The tongue parts form a chain, each offset from the previous one. Tonguemiddle sits 17
		// back along z from tongue's pivot, and tonguetip 8 further, so posing an earlier part
		// carries the later ones with it.
		PartDefinition tongue = body.addOrReplaceChild("tongue", CubeListBuilder.create().texOffs(154, 102).addBox(-8.0F, -6.0F, -19.0F, 16.0F, 7.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -16.0F, 18.0F));

		PartDefinition tonguemiddle = tongue.addOrReplaceChild("tonguemiddle", CubeListBuilder.create().texOffs(120, 195).addBox(-7.0F, -3.0F, -10.0F, 14.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -2.0F, -17.0F));

		tonguemiddle.addOrReplaceChild("tonguetip", CubeListBuilder.create().texOffs(0, 207).addBox(-6.0F, -2.0F, -5.0F, 12.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, -8.0F));

		// The legs sit at y 20 in root space, 9 pixels to either side of centre. The right leg's
		// boxes start 2 further toward negative x, so the two legs mirror each other.
		partdefinition.addOrReplaceChild("leftleg", CubeListBuilder.create().texOffs(0, 180).addBox(-7.0F, -2.0F, -7.0F, 16.0F, 6.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(200, 204).addBox(-7.0F, 2.0F, -9.0F, 16.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(9.0F, 20.0F, 0.0F));

		partdefinition.addOrReplaceChild("rightleg", CubeListBuilder.create().texOffs(60, 180).addBox(-9.0F, -2.0F, -7.0F, 16.0F, 6.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(164, 204).addBox(-9.0F, 2.0F, -9.0F, 16.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(-9.0F, 20.0F, 0.0F));

		// The 256 by 256 size must match the texture image the renderer binds, because texOffs
		// coordinates such as 222, 52 are read against it.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {

		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		// LivingEntityRenderState gives head yaw and pitch in degrees. Dividing by 180 / pi
		// converts them for ModelPart, which expects radians: for example, a yaw of 90 becomes 90
		// / 57.2958 ≈ 1.5708.
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;

		// degrees to radians
		this.head.yRot = netHeadYaw / (180F / (float) Math.PI);
		this.head.xRot = headPitch / (180F / (float) Math.PI);
	}
}
