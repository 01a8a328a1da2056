// Stand-in for Minecraft's BoatRenderer: a boat model baked from the given layer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.state.BoatRenderState;
import net.minecraft.world.entity.vehicle.boat.Boat;

public class BoatRenderer extends EntityRenderer<Boat, BoatRenderState> {
	private final BoatModel model;

	public BoatRenderer(EntityRendererProvider.Context context, ModelLayerLocation layer) {
		super(context);
		this.shadowRadius = 0.8f;
		this.model = new BoatModel(context.bakeLayer(layer));
	}

	public BoatModel getModel() {
		return model;
	}

	@Override
	public BoatRenderState createRenderState() {
		return new BoatRenderState();
	}

	@Override
	public void extractRenderState(Boat entity, BoatRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		state.yRot = entity.getYRot();
		state.rowingTime = entity.isVehicle() ? entity.tickCount + partialTick : 0;
	}

	@Override
	public void submit(BoatRenderState state, PoseStack poseStack) {
		// Only poses the model; the game also submits it to be drawn.
		model.setupAnim(state);
	}
}
