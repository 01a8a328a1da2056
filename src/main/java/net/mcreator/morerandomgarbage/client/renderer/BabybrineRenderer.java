/*
 * Renders Babybrine with the Modelson_of_herobrine_Converted model, without keyframe animation or
 * extra scaling. A client-side subscriber registers a modifier that stores the entity in each
 * render state under ENTITY_KEY. getTextureLocation reads the entity from there to let it override
 * the default texture.
 */
package net.mcreator.morerandomgarbage.client.renderer;

import net.mcreator.morerandomgarbage.client.model.Modelson_of_herobrine_Converted;
import net.mcreator.morerandomgarbage.entity.BabybrineEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.util.context.ContextKey;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;

public class BabybrineRenderer extends MobRenderer<BabybrineEntity, LivingEntityRenderState, Modelson_of_herobrine_Converted> {
	private final Identifier entityTexture = Identifier.parse("morerandomgarbage:textures/entities/babybrine_texture.png");

	public BabybrineRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius.
		super(context, new Modelson_of_herobrine_Converted(context.bakeLayer(Modelson_of_herobrine_Converted.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(BabybrineEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
	}

	/**
	 * Falls back to babybrine_texture when the state carries no entity; otherwise a texture name
	 * "foo" resolves to morerandomgarbage:textures/entities/foo.png.
	 */
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		BabybrineEntity entity = state.getRenderData(ENTITY_KEY);
		if (entity != null && entity.getTexture() != "babybrine_texture") {
			return Identifier.parse("morerandomgarbage:textures/entities/" + entity.getTexture() + ".png");
		} else {
			return entityTexture;
		}
	}

	/**
	 * This key is shared between the modifier that stores the entity and getTextureLocation that
	 * reads it.
	 */
	public static final ContextKey<BabybrineEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("morerandomgarbage:babybrine_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			event.registerEntityModifier(BabybrineRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
