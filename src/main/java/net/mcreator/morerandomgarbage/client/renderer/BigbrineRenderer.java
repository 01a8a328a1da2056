/*
 * Renders the bigbrine entity with the vanilla player humanoid model, scaled by 2 on every axis.
 * Render states do not carry their entity, so a client-only subscriber registers a modifier that
 * stores each entity in its state under ENTITY_KEY. getTextureLocation later reads the entity back
 * from there to build a texture path from the name the entity reports. When nothing is stored, the
 * fixed default texture is used.
 */
package net.mcreator.morerandomgarbage.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.morerandomgarbage.entity.BigbrineEntity;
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
 * Renders the bigbrine as a humanoid at twice the player size.
 */
public class BigbrineRenderer extends HumanoidMobRenderer<BigbrineEntity, HumanoidRenderState, HumanoidModel<HumanoidRenderState>> {
	private final Identifier entityTexture = Identifier.parse("morerandomgarbage:textures/entities/bigbrine_texture.png");

	public BigbrineRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius passed to the base mob renderer.
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public HumanoidRenderState createRenderState() {
		return new HumanoidRenderState();
	}

	@Override
	public void extractRenderState(BigbrineEntity entity, HumanoidRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
	}

	@Override
	public Identifier getTextureLocation(HumanoidRenderState state) {
		// This is null when no entity was attached to this state, and a null sends the lookup to
		// the default texture.
		BigbrineEntity entity = state.getRenderData(ENTITY_KEY);
		// A name such as abc becomes morerandomgarbage:textures/entities/abc.png; for the name
		// bigbrine_texture, either branch gives the same path as entityTexture.
		if (entity != null && entity.getTexture() != "bigbrine_texture")
			return Identifier.parse("morerandomgarbage:textures/entities/" + entity.getTexture() + ".png");
		return entityTexture;
	}

	@Override
	protected void scale(HumanoidRenderState state, PoseStack poseStack) {
		// A uniform factor of 2 doubles the model's size without distorting its proportions.
		poseStack.scale(2.0F, 2.0F, 2.0F);
	}

	/**
	 * Shared by the modifier that writes the entity into the state and by the texture lookup that
	 * reads it.
	 */
	public static final ContextKey<BigbrineEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("morerandomgarbage:bigbrine_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Attaches the entity to each state this renderer builds, so the texture lookup can find it.
			event.registerEntityModifier(BigbrineRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
