/*
 * Draws the painted smiley mob on the client using a model baked from the Modelpainted_smiley
 * layer, doubled in size, with a 0.5 shadow radius. A client-only subscriber registers a render
 * state modifier that stores each entity under ENTITY_KEY in its LivingEntityRenderState.
 * getTextureLocation reads that entity back to choose a per-entity texture. If the modifier never
 * ran, the lookup gives null and the default smiley texture is drawn.
 */
package net.mcreator.morerandomgarbage.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.morerandomgarbage.client.model.Modelpainted_smiley;
import net.mcreator.morerandomgarbage.entity.PaintedSmileyEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.util.context.ContextKey;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;

public class PaintedSmileyRenderer extends MobRenderer<PaintedSmileyEntity, LivingEntityRenderState, Modelpainted_smiley> {
	private final Identifier entityTexture = Identifier.parse("morerandomgarbage:textures/entities/smiley.png");
	public PaintedSmileyRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelpainted_smiley(context.bakeLayer(Modelpainted_smiley.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(PaintedSmileyEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
	}

	/**
	 * When the stored entity is present and its getTexture() passes the != check against "smiley",
	 * builds morerandomgarbage:textures/entities/<name>.png; a name of smiley_blue, for example,
	 * gives textures/entities/smiley_blue.png. In every other case, including a null entity, it
	 * returns entityTexture.
	 */
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		PaintedSmileyEntity entity = state.getRenderData(ENTITY_KEY);
		if (entity != null && entity.getTexture() != "smiley") {
			return Identifier.parse("morerandomgarbage:textures/entities/" + entity.getTexture() + ".png");
		}
		return entityTexture;
	}

	/**
	 * Applies a uniform factor of 2 on all three axes before the model is drawn, so the smiley
	 * always renders at twice its modelled size whatever its age.
	 */
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		poseStack.scale(2f, 2f, 2f);
	}

	/**
	 * Shared by the modifier below and getTextureLocation; both must use this same instance or the
	 * lookup returns null.
	 */
	public static final ContextKey<PaintedSmileyEntity> ENTITY_KEY = new ContextKey(Identifier.parse("morerandomgarbage:painted_smiley_entity"));

	/**
	 * Registered only on the client distribution, where render states exist.
	 */
	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent

		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Stores the entity in its render state so the renderer can read its texture
			event.registerEntityModifier(PaintedSmileyRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
