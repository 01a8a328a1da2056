/*
 * Draws the puppy mob with the plain Modelpuppy model, a 0.5 shadow and a texture chosen per
 * entity. A client-only subscriber stores the live entity under ENTITY_KEY in each extracted
 * render state, and getTextureLocation reads it back to build the texture path.
 */
package net.mcreator.morerandomgarbage.client.renderer;

import net.mcreator.morerandomgarbage.client.model.Modelpuppy;
import net.mcreator.morerandomgarbage.entity.PuppyEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.util.context.ContextKey;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;

public class PuppyRenderer extends MobRenderer<PuppyEntity, LivingEntityRenderState, Modelpuppy> {
	private final Identifier entityTexture = Identifier.parse("morerandomgarbage:textures/entities/puppy_texture.png");

	public PuppyRenderer(EntityRendererProvider.Context context) {
		// The model is used as is, with no keyframe layer added by this renderer; 0.5 is the
		// shadow radius.
		super(context, new Modelpuppy(context.bakeLayer(Modelpuppy.LAYER_LOCATION)), 0.5f);
	}

	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	public void extractRenderState(PuppyEntity entity, LivingEntityRenderState renderState, float partialTick) {
		super.extractRenderState(entity, renderState, partialTick);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState renderState) {
		PuppyEntity entity = renderState.getRenderData(ENTITY_KEY);
		// Unless getTexture() yields the default-name literal, its result becomes the file stem,
		// so a name like abc maps to morerandomgarbage:textures/entities/abc.png; with no stored
		// entity the fixed puppy_texture path is returned.
		if (entity != null && entity.getTexture() != "puppy_texture") {
			return Identifier.parse("morerandomgarbage:textures/entities/" + entity.getTexture() + ".png");
		}
		return entityTexture;
	}

	/**
	 * The modifier below writes through this one constant and getTextureLocation reads through it,
	 * so both address the same slot of the render state's data.
	 */
	public static final ContextKey<PuppyEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("morerandomgarbage:puppy_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Stores the entity in the render state so the texture lookup can read it
			event.registerEntityModifier(PuppyRenderer.class, (entity, state) -> state.setRenderData(PuppyRenderer.ENTITY_KEY, entity));
		}
	}
}
