/*
 * Draws the mystery man through the humanoid mob renderer, using the vanilla player model layer
 * and a shadow radius of 0.5. A client-only subscriber stores each entity in its humanoid render
 * state under ENTITY_KEY. getTextureLocation reads the entity back from there to build a texture
 * path from the name the entity reports. A state without an entity always gets the fixed default
 * image.
 */
package net.mcreator.morerandomgarbage.client.renderer;

import net.mcreator.morerandomgarbage.entity.MysteryManEntity;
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
 * Renders the mystery man as a humanoid with the player model.
 */
public class MysteryManRenderer extends HumanoidMobRenderer<MysteryManEntity, HumanoidRenderState, HumanoidModel<HumanoidRenderState>> {
	/**
	 * Default texture, returned whenever the render state carries no entity.
	 */
	private final Identifier entityTexture = Identifier.parse("morerandomgarbage:textures/entities/mystery_man_texture.png");

	public MysteryManRenderer(EntityRendererProvider.Context context) {
		// Builds a humanoid model from the player layer, so textures are mapped onto the player
		// model's parts.
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public HumanoidRenderState createRenderState() {
		return new HumanoidRenderState();
	}

	@Override
	public void extractRenderState(MysteryManEntity entity, HumanoidRenderState state, float partialTicks) {
		// Only the humanoid parent's fields are extracted; the entity reaches the state through
		// the registered modifier.
		super.extractRenderState(entity, state, partialTicks);
	}

	@Override
	public Identifier getTextureLocation(HumanoidRenderState state) {
		// This is null when the modifier attached nothing, and then the default texture is used; a
		// texture name of foo otherwise resolves to morerandomgarbage:textures/entities/foo.png.
		MysteryManEntity entity = state.getRenderData(ENTITY_KEY);
		if (entity != null && entity.getTexture() != "mystery_man_texture")
			return Identifier.parse("morerandomgarbage:textures/entities/" + entity.getTexture() + ".png");
		return entityTexture;
	}

	/**
	 * Where the mystery man is kept in each render state; the modifier writes to it and
	 * getTextureLocation reads from it.
	 */
	public static final ContextKey<MysteryManEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("morerandomgarbage:mystery_man_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Attaches the entity to each state this renderer builds, so the texture lookup can find it.
			event.registerEntityModifier(MysteryManRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
