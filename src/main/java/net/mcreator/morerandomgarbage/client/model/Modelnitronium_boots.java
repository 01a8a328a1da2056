/*
 * Builds two boot cubes for a humanoid render state, one per foot, from a shared texture, and
 * never moves them. The constructor needs both leftboot and rightboot in the root it is given,
 * which createBodyLayer supplies under those same names.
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
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.resources.Identifier;

/**
 * Placeholder geometry for this entity model: one cube per part, on a 64 by 64 texture.
 */
public class Modelnitronium_boots extends EntityModel<HumanoidRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("morerandomgarbage", "modelnitronium_boots"), "main");
	public final ModelPart leftboot;
	public final ModelPart rightboot;

	public Modelnitronium_boots(ModelPart root) {
		super(root);
		this.leftboot = root.getChild("leftboot");
		this.rightboot = root.getChild("rightboot");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// Box y 8 to 12 under a pivot at y 12 covers y 20 to 24; the 0.5 deformation grows each
		// face by half a unit, to 5 units wide.
		partdefinition.addOrReplaceChild("leftboot", CubeListBuilder.create().texOffs(0, 0).addBox(-2.0F, 8.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.5F)),
				PartPose.offset(1.9F, 12.0F, 0.0F));
		// A 4-unit box unwraps to 2*(4+4)=16 by 8 texels, so starting at u 16 puts this boot's
		// texture just right of the left one without overlap.
		partdefinition.addOrReplaceChild("rightboot", CubeListBuilder.create().texOffs(16, 0).addBox(-2.0F, 8.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.5F)),
				PartPose.offset(-1.9F, 12.0F, 0.0F));
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(HumanoidRenderState state) {
	}
}
