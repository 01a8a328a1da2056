/*
 * Draws the demon brute with its baked model, and its scale override enlarges it evenly on all
 * three axes. A client-only subscriber stores each entity in its render state under ENTITY_KEY.
 * getTextureLocation reads the entity back from that state to choose its texture, and falls back
 * to the default image when the state holds none.
 */
package net.mcreator.morerandomgarbage.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.morerandomgarbage.client.model.Modeldemon_brute;
import net.mcreator.morerandomgarbage.entity.DemonBruteEntity;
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
 * Renders the demon brute half again as large as its model.
 */
public class DemonBruteRenderer extends MobRenderer<DemonBruteEntity, LivingEntityRenderState, Modeldemon_brute> {
	/**
	 * Default texture, returned whenever the render state carries no entity.
	 */
	private final Identifier entityTexture = Identifier.parse("morerandomgarbage:textures/entities/demon_brute_texture.png");

	public DemonBruteRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0.5 and is passed as is; the scale override does not enlarge it.
		super(context, new Modeldemon_brute(context.bakeLayer(Modeldemon_brute.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(DemonBruteEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		// This is null when the modifier attached nothing, and then the default texture is used; a
		// texture name of foo otherwise resolves to morerandomgarbage:textures/entities/foo.png.
		DemonBruteEntity entity = state.getRenderData(ENTITY_KEY);
		if (entity != null && entity.getTexture() != "demon_brute_texture")
			return Identifier.parse("morerandomgarbage:textures/entities/" + entity.getTexture() + ".png");
		return entityTexture;
	}

	/**
	 * Replaces the parent's scaling rather than adding to it, because super is not called.
	 */
	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// All three axes are scaled by the same factor, so a part one block tall is drawn 1.5
		// blocks tall.
		poseStack.scale(1.5F, 1.5F, 1.5F);
	}

	/**
	 * Where the demon brute is kept in each render state; the modifier writes to it and
	 * getTextureLocation reads from it.
	 */
	public static final ContextKey<DemonBruteEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("morerandomgarbage:demon_brute_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Attaches the entity to each state this renderer builds, so the texture lookup can find it.
			event.registerEntityModifier(DemonBruteRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
