/*
 * Draws the painted man with the vanilla player model, so its look comes from whichever image the
 * texture lookup picks. A client-only subscriber stores each entity in its humanoid render state
 * under ENTITY_KEY. Every frame, getTextureLocation asks that entity for a texture name, which
 * lets the image change while the mob exists. When the state holds no entity, painted_man_idle is
 * used.
 */
package net.mcreator.morerandomgarbage.client.renderer;

import net.mcreator.morerandomgarbage.entity.PaintedManEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.util.context.ContextKey;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;

/**
 * Renders the painted man as a humanoid whose texture carries its colour and pose.
 */
public class PaintedManRenderer extends HumanoidMobRenderer<PaintedManEntity, HumanoidRenderState, HumanoidModel<HumanoidRenderState>> {
	/**
	 * Idle image, used as the default whenever the render state carries no entity.
	 */
	private final Identifier entityTexture = Identifier.parse("morerandomgarbage:textures/entities/painted_man_idle.png");

	public PaintedManRenderer(EntityRendererProvider.Context context) {
		// Builds a humanoid model from the player layer with a shadow radius of 0.5; its textures
		// follow the player model's layout.
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public HumanoidRenderState createRenderState() {
		return new HumanoidRenderState();
	}

	@Override
	public void extractRenderState(PaintedManEntity entity, HumanoidRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
	}

	@Override
	public Identifier getTextureLocation(HumanoidRenderState state) {
		// This is null when the modifier attached nothing, and then the idle image is used; a
		// texture name of foo otherwise resolves to morerandomgarbage:textures/entities/foo.png.
		PaintedManEntity entity = state.getRenderData(ENTITY_KEY);
		if (entity != null && entity.getTexture() != "painted_man_idle")
			return Identifier.parse("morerandomgarbage:textures/entities/" + entity.getTexture() + ".png");
		return entityTexture;
	}

	/**
	 * Where the painted man is kept in each render state; without it the texture lookup could not
	 * reach the entity's current texture name.
	 */
	public static final ContextKey<PaintedManEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("morerandomgarbage:painted_man_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Attaches the entity to each state this renderer builds, so the texture lookup can find it.
			event.registerEntityModifier(PaintedManRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
