/*
 * Draws the demon mob with its baked model and a shadow radius of 0.5. A client-only subscriber
 * stores each entity in its render state under ENTITY_KEY. getTextureLocation then reads the
 * entity back from that state to build a texture path from the name it reports. When the state
 * holds no entity, the fixed default image is used instead.
 */
package net.mcreator.morerandomgarbage.client.renderer;

import net.mcreator.morerandomgarbage.client.model.Modeldemon;
import net.mcreator.morerandomgarbage.entity.DemonEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.util.context.ContextKey;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;

/**
 * Renders the demon with its static model.
 */
public class DemonRenderer extends MobRenderer<DemonEntity, LivingEntityRenderState, Modeldemon> {
	/**
	 * Default texture, returned whenever the render state carries no entity.
	 */
	private final Identifier entityTexture = Identifier.parse("morerandomgarbage:textures/entities/demon_texture.png");

	public DemonRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeldemon(context.bakeLayer(Modeldemon.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(DemonEntity entity, LivingEntityRenderState state, float partialTicks) {
		// Only the parent's fields are extracted; the entity itself reaches the state through the
		// registered modifier.
		super.extractRenderState(entity, state, partialTicks);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		// This is null when the modifier attached nothing, and then the default texture is used; a
		// texture name of foo otherwise resolves to morerandomgarbage:textures/entities/foo.png.
		DemonEntity entity = state.getRenderData(ENTITY_KEY);
		if (entity != null && entity.getTexture() != "demon_texture")
			return Identifier.parse("morerandomgarbage:textures/entities/" + entity.getTexture() + ".png");
		return entityTexture;
	}

	/**
	 * Where the demon is kept in each render state; the modifier writes to it and
	 * getTextureLocation reads from it.
	 */
	public static final ContextKey<DemonEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("morerandomgarbage:demon_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Attaches the entity to each state this renderer builds, so the texture lookup can find it.
			event.registerEntityModifier(DemonRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
