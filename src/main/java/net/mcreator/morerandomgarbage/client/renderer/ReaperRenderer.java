/*
 * Draws the reaper mob with the Modeldeath model enlarged 1.5 times, a 0.9 shadow and a texture
 * chosen per entity. A client-only subscriber stores the live entity under ENTITY_KEY in each
 * extracted render state so getTextureLocation can read it back and build the texture path.
 */
package net.mcreator.morerandomgarbage.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.morerandomgarbage.client.model.Modeldeath;
import net.mcreator.morerandomgarbage.entity.ReaperEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.util.context.ContextKey;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;

public class ReaperRenderer extends MobRenderer<ReaperEntity, LivingEntityRenderState, Modeldeath> {
	private final Identifier entityTexture = Identifier.parse("morerandomgarbage:textures/entities/deathtexture.png");

	public ReaperRenderer(EntityRendererProvider.Context context) {
		// The third argument, 0.9, is the shadow radius; the model gets no keyframe wrapper here.
		super(context, new Modeldeath(context.bakeLayer(Modeldeath.LAYER_LOCATION)), 0.9f);
	}

	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	public void extractRenderState(ReaperEntity entity, LivingEntityRenderState renderState, float partialTick) {
		super.extractRenderState(entity, renderState, partialTick);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState renderState) {
		ReaperEntity entity = renderState.getRenderData(ENTITY_KEY);
		// Unless getTexture() yields the default deathtexture literal, its result becomes the file
		// stem, e.g. abc gives morerandomgarbage:textures/entities/abc.png; with no stored entity
		// the fixed texture is returned.
		if (entity != null && entity.getTexture() != "deathtexture") {
			return Identifier.parse("morerandomgarbage:textures/entities/" + entity.getTexture() + ".png");
		}
		return entityTexture;
	}

	protected void scale(LivingEntityRenderState renderState, PoseStack poseStack) {
		// Uniform scale on all three axes, so a model part 2 blocks tall is drawn 3 blocks tall.
		poseStack.scale(1.5f, 1.5f, 1.5f);
	}

	/**
	 * Shared by the modifier below, which writes the entity, and getTextureLocation, which reads
	 * it.
	 */
	public static final ContextKey<ReaperEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("morerandomgarbage:reaper_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Stores the entity in the render state so the texture lookup can read it
			event.registerEntityModifier(ReaperRenderer.class, (entity, state) -> state.setRenderData(ReaperRenderer.ENTITY_KEY, entity));
		}
	}
}
