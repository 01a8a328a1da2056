/*
 * Draws the torturer whip projectile on the client. Each frame, extractRenderState copies the
 * entity's pitch and yaw into a reusable ArrowRenderState. submit then passes that state to the
 * baked Modelwhip_tip before the base renderer runs. The model is built once per renderer, and
 * every instance shares one fixed texture.
 */
package net.mcreator.morerandomgarbage.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.morerandomgarbage.client.model.Modelwhip_tip;
import net.mcreator.morerandomgarbage.entity.TorturerWhipProjectileEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.ArrowRenderState;
import net.minecraft.resources.Identifier;

/**
 * Renders the torturer whip projectile with its own model, turned along its flight.
 */
public class TorturerWhipProjectileRenderer extends EntityRenderer<TorturerWhipProjectileEntity, ArrowRenderState> {
	/**
	 * Parsed once when the class loads; getTextureLocation returns this same identifier whatever
	 * state it is given.
	 */
	private static final Identifier texture = Identifier.parse("morerandomgarbage:textures/entities/torturer_whip.png");
	private final Modelwhip_tip model;

	public TorturerWhipProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		// bakeLayer looks the model up in the context's model set under
		// Modelwhip_tip.LAYER_LOCATION, so that layer has to be registered under the same key.
		model = new Modelwhip_tip(context.bakeLayer(Modelwhip_tip.LAYER_LOCATION));
	}

	@Override
	public void submit(ArrowRenderState state, PoseStack poseStack) {
		poseStack.pushPose();
		// setupAnim poses the model from the state's rotations; the push and pop pair leaves the
		// pose stack as it was before super.submit.
		this.model.setupAnim(state);
		poseStack.popPose();
		super.submit(state, poseStack);
	}

	@Override
	public ArrowRenderState createRenderState() {
		return new ArrowRenderState();
	}

	@Override
	public void extractRenderState(TorturerWhipProjectileEntity entity, ArrowRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// The rotations are read without partialTicks, so the model turns once per game tick
		// rather than smoothly between ticks.
		state.xRot = entity.getXRot();
		state.yRot = entity.getYRot();
	}

	public Identifier getTextureLocation(ArrowRenderState state) {
		return texture;
	}
}
