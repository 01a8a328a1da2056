/*
 * Draws the abominable cow with the Modelabomidable_cow model, enlarged, using a texture that the
 * entity itself can override. A client-side event subscriber registers a render-state modifier
 * that stores the live entity in each LivingEntityRenderState under ENTITY_KEY. getTextureLocation
 * reads the entity back from there to pick its texture. The scale hook then sizes the pose stack
 * before the model is drawn, combining a fixed factor with the state's age scale.
 */
package net.mcreator.morerandomgarbage.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.morerandomgarbage.client.model.Modelabomidable_cow;
import net.mcreator.morerandomgarbage.entity.AbominableCowEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.util.context.ContextKey;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;

public class AbominableCowRenderer extends MobRenderer<AbominableCowEntity, LivingEntityRenderState, Modelabomidable_cow> {
	private final Identifier entityTexture = Identifier.parse("morerandomgarbage:textures/entities/abominable_cow_texture.png");

	public AbominableCowRenderer(EntityRendererProvider.Context context) {
		// The last argument is the shadow radius, 1.2 blocks, which is wide enough for the
		// enlarged model.
		super(context, new Modelabomidable_cow(context.bakeLayer(Modelabomidable_cow.LAYER_LOCATION)), 1.2f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(AbominableCowEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
	}

	/**
	 * Falls back to the fixed default texture when no entity was stored in the state. Otherwise it
	 * builds the path from the entity's texture name, so a name "foo" resolves to
	 * morerandomgarbage:textures/entities/foo.png.
	 */
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		AbominableCowEntity entity = state.getRenderData(ENTITY_KEY);
		if (entity != null && entity.getTexture() != "abominable_cow_texture") {
			return Identifier.parse("morerandomgarbage:textures/entities/" + entity.getTexture() + ".png");
		} else {
			return entityTexture;
		}
	}

	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		poseStack.scale(1.8f, 1.8f, 1.8f);
		// The two scales multiply: with ageScale 1 the cow is drawn at 1.8 times size, and with
		// ageScale 0.5 at 0.9 times.
		poseStack.scale(state.ageScale, state.ageScale, state.ageScale);
	}

	/**
	 * The modifier below writes to this key and getTextureLocation reads from it, so both must use
	 * this same key.
	 */
	public static final ContextKey<AbominableCowEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("morerandomgarbage:abominable_cow_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			event.registerEntityModifier(AbominableCowRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
