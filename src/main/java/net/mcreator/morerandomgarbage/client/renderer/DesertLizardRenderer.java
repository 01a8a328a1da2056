/*
 * Draws the desert lizard at one and a half times its model size, shrunk further by the state's
 * age scale. Its model is used as baked, with no keyframe animation. The texture comes from the
 * entity's texture name, which a client-side listener makes available by storing the entity under
 * ENTITY_KEY.
 */
package net.mcreator.morerandomgarbage.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.morerandomgarbage.client.model.Modeldesert_lizard;
import net.mcreator.morerandomgarbage.entity.DesertLizardEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.util.context.ContextKey;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;

public class DesertLizardRenderer extends MobRenderer<DesertLizardEntity, LivingEntityRenderState, Modeldesert_lizard> {
	private final Identifier entityTexture = Identifier.parse("morerandomgarbage:textures/entities/desert_lizard.png");

	public DesertLizardRenderer(EntityRendererProvider.Context context) {
		// The model is the plain baked model, so all posing comes from the model's own setupAnim.
		super(context, new Modeldesert_lizard(context.bakeLayer(Modeldesert_lizard.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(DesertLizardEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
	}

	public Identifier getTextureLocation(LivingEntityRenderState state) {
		DesertLizardEntity entity = state.getRenderData(ENTITY_KEY);
		// A non-default name "z" becomes morerandomgarbage:textures/entities/z.png; otherwise the
		// default lizard texture is used.
		if (entity != null && entity.getTexture() != "desert_lizard")
			return Identifier.parse("morerandomgarbage:textures/entities/" + entity.getTexture() + ".png");
		return entityTexture;
	}

	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		poseStack.scale(1.5f, 1.5f, 1.5f);
		// This multiplies with the fixed 1.5, so an age scale of 0.5 draws the lizard at 0.75 of
		// its model size.
		poseStack.scale(state.ageScale, state.ageScale, state.ageScale);
	}

	public static final ContextKey<DesertLizardEntity> ENTITY_KEY = new ContextKey<>(
			Identifier.parse("morerandomgarbage:desert_lizard_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// The entity is stored after extraction so that getTextureLocation can look up the
			// texture name.
			event.registerEntityModifier(DesertLizardRenderer.class,
					(entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
