/*
 * Draws the MEATMAN mob on the client with its plain model, a texture that can vary per entity and
 * a constant shaking effect. A client-only event handler attaches the entity to each render state
 * under ENTITY_KEY so getTextureLocation can read it. The model gets no extra animation here.
 */
package net.mcreator.morerandomgarbage.client.renderer;

import net.mcreator.morerandomgarbage.client.model.ModelMEATMAN;
import net.mcreator.morerandomgarbage.entity.MEATMANEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.util.context.ContextKey;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;

public class MEATMANRenderer extends MobRenderer<MEATMANEntity, LivingEntityRenderState, ModelMEATMAN> {
    private final Identifier entityTexture = Identifier.parse("morerandomgarbage:textures/entities/meatmantexture.png");

    public MEATMANRenderer(EntityRendererProvider.Context context) {
        // 0.5 is the shadow radius; the model is used as is, with no keyframe wrapper.
        super(context, new ModelMEATMAN(context.bakeLayer(ModelMEATMAN.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(MEATMANEntity entity, LivingEntityRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);
    }

    @Override
    public Identifier getTextureLocation(LivingEntityRenderState state) {
        MEATMANEntity entity = state.getRenderData(ENTITY_KEY);
        // Names other than meatmantexture map to their own file in textures/entities; a missing
        // entity or the default name gives the cached default.
        if (entity != null && !"meatmantexture".equals(entity.getTexture()))
            return Identifier.parse("morerandomgarbage:textures/entities/" + entity.getTexture() + ".png");
        return entityTexture;
    }

    @Override
    protected boolean isShaking(LivingEntityRenderState state) {
        // Returning true unconditionally makes the base renderer apply its shaking rotation on
        // every frame, whatever the entity is doing.
        return true;
    }

    public static final ContextKey<MEATMANEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("morerandomgarbage:meatman_entity"));

    @EventBusSubscriber(Dist.CLIENT)
    public static class EntityStateAdder {
        @SubscribeEvent
        private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
            // Limited to this renderer class, so only MEATMAN states carry the entity.
            event.registerEntityModifier(MEATMANRenderer.class, (entity, state) -> {
                state.setRenderData(ENTITY_KEY, entity);
            });
        }
    }
}
