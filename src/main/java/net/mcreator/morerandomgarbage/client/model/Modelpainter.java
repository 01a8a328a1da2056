/*
 * Builds and loads an entity model made of boxes: a body carrying a 16-unit-wide head topped with
 * rows of thin upright bars, plus two small legs. createBodyLayer describes the part tree, the box
 * sizes and the texture offsets once as a LayerDefinition. The constructor later receives the
 * baked root ModelPart and looks up the named parts from it, so both sides must agree on every
 * name and on the nesting path. setupAnim receives a LivingEntityRenderState and reads its walk,
 * age and rotation values.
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

/**
 * Typed on LivingEntityRenderState, so setupAnim can read only the fields that state type carries.
 */
public class Modelpainter extends EntityModel<LivingEntityRenderState> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("morerandomgarbage", "modelpainter"), "main");
	/**
	 * Torso part; head, bristles and every rotated bar group are its descendants, so a change to
	 * its pose carries all of them along.
	 */
	public final ModelPart bod;
	public final ModelPart head;
	public final ModelPart bristles;
	/**
	 * Both legs hang from the root, not from bod, so posing bod leaves them in place.
	 */
	public final ModelPart leftleg;
	public final ModelPart rightleg;

	/**
	 * Each lookup follows the tree built in createBodyLayer: bod from the root, head from bod,
	 * bristles from head. Renaming or reparenting a part there without matching it here breaks the
	 * lookup. The groups cube_r1 to cube_r5 are not kept as fields and are reached only through
	 * their parents.
	 */
	public Modelpainter(ModelPart root) {
		super(root);
		this.bod = root.getChild("bod");
		// head is read from bod rather than from root, because it was added as bod's child.
		this.head = this.bod.getChild("head");
		this.bristles = this.head.getChild("bristles");
		this.leftleg = root.getChild("leftleg");
		this.rightleg = root.getChild("rightleg");
	}

	/**
	 * Declares the model once: the mesh, each part's boxes, texture offsets and pivot pose. The
	 * result is baked into the root ModelPart that the constructor receives.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Pivot sits at y 20 and the main box runs from -14 to 0 above it, so its top is at model
		// y 6; the two small boxes stick out 1 unit in front of its front face at z -2.
		PartDefinition bod = partdefinition.addOrReplaceChild("bod", CubeListBuilder.create().texOffs(0, 12).addBox(-3.0F, -14.0F, -2.0F, 6.0F, 14.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(60, 5).addBox(-3.5F, -11.0F, -3.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(60, 9).addBox(0.5F, -11.0F, -3.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 20.0F, 0.0F));

		// Rotation values are radians, so 0.7854 on X tilts this group by about 45 degrees around
		// its pivot at (3.5, -6, -2) relative to bod.
		bod.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(60, 22).addBox(-2.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(60, 18).addBox(-7.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(60, 28).addBox(-5.0F, 0.0F, -1.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.5F, -6.0F, -2.0F, 0.7854F, 0.0F, 0.0F));

		// Uses the same 45 degree X tilt as cube_r1, but pivots 1 unit higher and 4 units further
		// left.
		bod.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(60, 26).addBox(-1.0F, 0.0F, -1.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5F, -7.0F, -2.0F, 0.7854F, 0.0F, 0.0F));

		// The offset of -14 puts the head's pivot on the top face of bod's main box; its own box
		// spans y -6 to 0 above that, so it rests on the torso.
		PartDefinition head = bod.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-7.9375F, -6.0F, -2.875F, 16.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(-0.0625F, -14.0F, -0.125F));

		// CubeDeformation grows a box outward on each side by its value, so a 1 by 14 by 1 bar
		// with 0.2 renders as 1.4 by 14.4 by 1.4. The mixed values of 0, 0.2, 0.3 and 0.5 make the
		// bars differ in thickness while sharing one texture layout.
		PartDefinition bristles = head.addOrReplaceChild("bristles", CubeListBuilder.create().texOffs(24, 28).addBox(-7.125F, -14.3594F, -2.25F, 1.0F, 14.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(8, 30).addBox(-2.625F, -14.3594F, -2.25F, 1.0F, 14.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(16, 30).addBox(1.375F, -14.3594F, -2.25F, 1.0F, 14.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(32, 27).addBox(3.875F, -14.3594F, -2.25F, 1.0F, 14.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(28, 28).addBox(-6.125F, -13.8594F, -2.25F, 1.0F, 14.0F, 1.0F, new CubeDeformation(0.2F))
				.texOffs(36, 27).addBox(6.125F, -13.8594F, -2.25F, 1.0F, 14.0F, 1.0F, new CubeDeformation(0.2F))
				.texOffs(0, 30).addBox(-5.125F, -14.3594F, -2.25F, 1.0F, 14.0F, 1.0F, new CubeDeformation(0.5F))
				.texOffs(36, 12).addBox(5.125F, -14.3594F, -2.25F, 1.0F, 14.0F, 1.0F, new CubeDeformation(0.5F))
				.texOffs(32, 12).addBox(2.625F, -14.3594F, -2.25F, 1.0F, 14.0F, 1.0F, new CubeDeformation(0.3F))
				.texOffs(12, 30).addBox(-1.125F, -14.3594F, -2.25F, 1.0F, 14.0F, 1.0F, new CubeDeformation(0.5F))
				.texOffs(4, 30).addBox(0.375F, -13.8594F, -2.25F, 1.0F, 14.0F, 1.0F, new CubeDeformation(0.2F))
				.texOffs(20, 12).addBox(-3.625F, -14.8594F, -2.25F, 1.0F, 15.0F, 1.0F, new CubeDeformation(0.2F)), PartPose.offset(-0.0625F, -5.6406F, 0.125F));

		// Pivot is -1.9844 below the bristles pivot, which itself is -5.6406 below head, so this
		// group pivots at y -7.625 in head space. All rotations are zero, so it behaves like a
		// plain offset.
		bristles.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(24, 58).addBox(-3.625F, -12.125F, -0.25F, 1.0F, 14.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(28, 12).addBox(-0.125F, -12.625F, -0.25F, 1.0F, 15.0F, 1.0F, new CubeDeformation(0.2F))
				.texOffs(48, 45).addBox(3.875F, -11.625F, -0.25F, 1.0F, 14.0F, 1.0F, new CubeDeformation(0.2F))
				.texOffs(48, 30).addBox(2.375F, -12.125F, -0.25F, 1.0F, 14.0F, 1.0F, new CubeDeformation(0.5F))
				.texOffs(48, 15).addBox(6.125F, -12.125F, -0.25F, 1.0F, 14.0F, 1.0F, new CubeDeformation(0.3F))
				.texOffs(48, 0).addBox(-6.875F, -12.125F, -0.25F, 1.0F, 14.0F, 1.0F, new CubeDeformation(0.5F))
				.texOffs(44, 45).addBox(-1.625F, -12.125F, -0.25F, 1.0F, 14.0F, 1.0F, new CubeDeformation(0.5F))
				.texOffs(16, 45).addBox(-4.875F, -11.625F, -0.25F, 1.0F, 14.0F, 1.0F, new CubeDeformation(0.2F))
				.texOffs(12, 45).addBox(-2.625F, -11.625F, -0.25F, 1.0F, 14.0F, 1.0F, new CubeDeformation(0.2F))
				.texOffs(8, 45).addBox(2.375F, -12.125F, -0.25F, 1.0F, 14.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(4, 45).addBox(4.875F, -12.125F, -0.25F, 1.0F, 14.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(0, 45).addBox(0.875F, -12.125F, -0.25F, 1.0F, 14.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -1.9844F, 0.0F, 0.0F, 0.0F, 0.0F));

		// Turning both X and Z by about pi multiplies out to a half turn around Y alone, so this
		// row faces the opposite way from the bristles row it mirrors in x and z offsets.
		bristles.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(40, 57).addBox(-7.125F, -12.125F, -2.25F, 1.0F, 14.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(36, 57).addBox(-2.625F, -12.125F, -2.25F, 1.0F, 14.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(32, 57).addBox(1.375F, -12.125F, -2.25F, 1.0F, 14.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(56, 45).addBox(3.875F, -12.125F, -2.25F, 1.0F, 14.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(56, 30).addBox(-6.125F, -11.625F, -2.25F, 1.0F, 14.0F, 1.0F, new CubeDeformation(0.2F))
				.texOffs(56, 15).addBox(6.125F, -11.625F, -2.25F, 1.0F, 14.0F, 1.0F, new CubeDeformation(0.2F))
				.texOffs(56, 0).addBox(-5.125F, -12.125F, -2.25F, 1.0F, 14.0F, 1.0F, new CubeDeformation(0.5F))
				.texOffs(52, 45).addBox(5.125F, -12.375F, -2.25F, 1.0F, 14.0F, 1.0F, new CubeDeformation(0.5F))
				.texOffs(52, 30).addBox(2.625F, -12.125F, -2.25F, 1.0F, 14.0F, 1.0F, new CubeDeformation(0.3F))
				.texOffs(52, 15).addBox(-1.125F, -12.125F, -2.25F, 1.0F, 14.0F, 1.0F, new CubeDeformation(0.5F))
				.texOffs(52, 0).addBox(0.375F, -11.625F, -2.25F, 1.0F, 14.0F, 1.0F, new CubeDeformation(0.2F))
				.texOffs(20, 28).addBox(-3.625F, -13.125F, -2.25F, 1.0F, 15.0F, 1.0F, new CubeDeformation(0.2F)), PartPose.offsetAndRotation(0.0F, -1.9844F, 0.0F, -3.1416F, 0.0F, 3.1416F));

		// A half turn around Y only, which flips the group front to back and left to right about
		// the shared pivot used by cube_r3 and cube_r4.
		bristles.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(44, 30).addBox(-3.625F, -12.375F, -0.25F, 1.0F, 14.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(20, 44).addBox(0.875F, -12.375F, -0.25F, 1.0F, 14.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(44, 15).addBox(4.875F, -12.375F, -0.25F, 1.0F, 14.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(44, 0).addBox(2.375F, -12.375F, -0.25F, 1.0F, 14.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(28, 43).addBox(-2.625F, -11.875F, -0.25F, 1.0F, 14.0F, 1.0F, new CubeDeformation(0.2F))
				.texOffs(24, 43).addBox(-4.875F, -11.875F, -0.25F, 1.0F, 14.0F, 1.0F, new CubeDeformation(0.2F))
				.texOffs(40, 42).addBox(-1.625F, -12.375F, -0.25F, 1.0F, 14.0F, 1.0F, new CubeDeformation(0.5F))
				.texOffs(36, 42).addBox(-6.875F, -12.375F, -0.25F, 1.0F, 14.0F, 1.0F, new CubeDeformation(0.5F))
				.texOffs(32, 42).addBox(6.125F, -12.375F, -0.25F, 1.0F, 14.0F, 1.0F, new CubeDeformation(0.3F))
				.texOffs(40, 27).addBox(2.375F, -12.375F, -0.25F, 1.0F, 14.0F, 1.0F, new CubeDeformation(0.5F))
				.texOffs(40, 12).addBox(3.875F, -11.875F, -0.25F, 1.0F, 14.0F, 1.0F, new CubeDeformation(0.2F))
				.texOffs(24, 12).addBox(-0.125F, -12.875F, -0.25F, 1.0F, 15.0F, 1.0F, new CubeDeformation(0.2F)), PartPose.offsetAndRotation(0.0F, -1.9844F, 0.0F, 0.0F, 3.1416F, 0.0F));

		// The leg box covers y 0 to 3 below the pivot at root y 20, and the foot box covers 3 to 4
		// and sticks 1 unit further forward, so each leg spans model y 20 to 24.
		partdefinition.addOrReplaceChild("leftleg", CubeListBuilder.create().texOffs(13, 61).addBox(-0.5F, 0.0F, -0.25F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(2, 62).addBox(-0.5F, 3.0F, -1.25F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(-1.5F, 20.0F, -0.25F));

		partdefinition.addOrReplaceChild("rightleg", CubeListBuilder.create().texOffs(62, 14).addBox(-0.5F, 0.0F, -0.25F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(63, 2).addBox(-0.5F, 3.0F, -1.25F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(1.5F, 20.0F, -0.25F));

		// Every texOffs value above is a pixel coordinate within this 128 by 128 texture size, so
		// changing the size changes how each UV maps onto the image.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * Receives the render state for the frame being drawn and copies walk position, walk speed,
	 * age in ticks and yaw and pitch into local values.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState entityState) {
		float limbSwing = entityState.walkAnimationPos;
		float limbSwingAmount = entityState.walkAnimationSpeed;
		float ageInTicks = entityState.ageInTicks;
		float netHeadYaw = entityState.yRot;
		float headPitch = entityState.xRot;
	}
}
