/*
 * Draws the painted fish mob on the client using a model baked from the Modelpainted_fish layer,
 * doubled in size, with a 0.7 shadow radius. A client-only subscriber registers a render state
 * modifier that stores each entity under ENTITY_KEY in its LivingEntityRenderState.
 * getTextureLocation later reads that entity back to choose a per-entity texture. If the modifier
 * never ran, the lookup gives null and the default painted_fish texture is drawn.
 */
package net.mcreator.morerandomgarbage.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.morerandomgarbage.client.model.Modelpainted_fish;
import net.mcreator.morerandomgarbage.entity.PaintedFishEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.util.context.ContextKey;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;

public class PaintedFishRenderer extends MobRenderer<PaintedFishEntity, LivingEntityRenderState, Modelpainted_fish> {
	private final Identifier entityTexture = Identifier.parse("morerandomgarbage:textures/entities/painted_fish.png");
	public PaintedFishRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelpainted_fish(context.bakeLayer(Modelpainted_fish.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(PaintedFishEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
	}

	/**
	 * When the stored entity is present and its getTexture() passes the != check against the
	 * default name, builds morerandomgarbage:textures/entities/<name>.png; a name of
	 * painted_fish_red, for example, gives textures/entities/painted_fish_red.png. In every other
	 * case, including a null entity, it returns entityTexture.
	 */
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		PaintedFishEntity entity = state.getRenderData(ENTITY_KEY);
		if (entity != null && entity.getTexture() != "painted_fish") {
			return Identifier.parse("morerandomgarbage:textures/entities/" + entity.getTexture() + ".png");
		}
		return entityTexture;
	}

	/**
	 * Applies a uniform factor of 2 on all three axes before the model is drawn, so the fish
	 * always renders at twice its modelled size whatever its age.
	 */
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		poseStack.scale(2f, 2f, 2f);
	}

	/**
	 * Shared by the modifier below and getTextureLocation; both must use this same instance or the
	 * lookup returns null.
	 */
	public static final ContextKey<PaintedFishEntity> ENTITY_KEY = new ContextKey(Identifier.parse("morerandomgarbage:painted_fish_entity"));

	/**
	 * Registered only on the client distribution, where render states exist.
	 */
	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent

		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Stores the entity in its render state so the renderer can read its texture
			event.registerEntityModifier(PaintedFishRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
