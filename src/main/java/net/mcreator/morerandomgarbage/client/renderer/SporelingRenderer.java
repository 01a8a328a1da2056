/*
 * Renders the sporeling mob with its model as is, with no animation wrapper or scale change, and a
 * shadow radius of 0.3. The nested client-only subscriber stores each entity in its render state
 * under ENTITY_KEY. This is so getTextureLocation can pick a texture for each entity.
 */
package net.mcreator.morerandomgarbage.client.renderer;

import net.mcreator.morerandomgarbage.client.model.Modelsporeling;
import net.mcreator.morerandomgarbage.entity.SporelingEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.util.context.ContextKey;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;

public class SporelingRenderer extends MobRenderer<SporelingEntity, LivingEntityRenderState, Modelsporeling> {
	private final Identifier entityTexture = Identifier.parse("morerandomgarbage:textures/entities/sporeling_texture.png");

	public SporelingRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelsporeling(context.bakeLayer(Modelsporeling.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// The state has no extra fields, so the entity travels only as render data.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SporelingEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		SporelingEntity entity = state.getRenderData(ENTITY_KEY);
		// With no entity, or with the default name, the prebuilt identifier is returned. Otherwise
		// the name is placed in the path; for example, "sporeling_dark" gives
		// "morerandomgarbage:textures/entities/sporeling_dark.png".
		if (entity != null && !"sporeling_texture".equals(entity.getTexture()))
			return Identifier.parse("morerandomgarbage:textures/entities/" + entity.getTexture() + ".png");
		return entityTexture;
	}

	public static final ContextKey<SporelingEntity> ENTITY_KEY = new ContextKey(Identifier.parse("morerandomgarbage:sporeling_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Without this modifier the lookup above always gets null and always falls back to the
			// default texture.
			event.registerEntityModifier(SporelingRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
