/*
 * Draws the painted demon peon on the client with its plain model at twice its size and a texture
 * that can vary per entity. A client-only event handler attaches the entity to each render state
 * under ENTITY_KEY, which getTextureLocation reads back to choose the file.
 */
package net.mcreator.morerandomgarbage.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.morerandomgarbage.client.model.Modelpainted_demon_peon;
import net.mcreator.morerandomgarbage.entity.PaintedDemonPeonEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.util.context.ContextKey;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;

public class PaintedDemonPeonRenderer
        extends MobRenderer<PaintedDemonPeonEntity, LivingEntityRenderState, Modelpainted_demon_peon> {
    private final Identifier entityTexture = Identifier.parse("morerandomgarbage:textures/entities/painted_demon_peon.png");

    public PaintedDemonPeonRenderer(EntityRendererProvider.Context context) {
        // 0.5 is the shadow radius; the model gets no keyframe wrapper.
        super(context, new Modelpainted_demon_peon(context.bakeLayer(Modelpainted_demon_peon.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        // A plain state is enough because the entity travels in it as render data under
        // ENTITY_KEY.
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(PaintedDemonPeonEntity entity, LivingEntityRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);
    }

    @Override
    public Identifier getTextureLocation(LivingEntityRenderState state) {
        PaintedDemonPeonEntity entity = state.getRenderData(ENTITY_KEY);
        // A name other than painted_demon_peon becomes textures/entities/<name>.png, so abc gives
        // abc.png; no stored entity or the default name returns the cached default.
        if (entity != null && !"painted_demon_peon".equals(entity.getTexture()))
            return Identifier.parse("morerandomgarbage:textures/entities/" + entity.getTexture() + ".png");
        return entityTexture;
    }

    @Override
    protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
        // Same doubling as the brute, on all three axes, with no age factor.
        poseStack.scale(2.0f, 2.0f, 2.0f);
    }

    public static final ContextKey<PaintedDemonPeonEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("morerandomgarbage:painted_demon_peon_entity"));

    @EventBusSubscriber(Dist.CLIENT)
    public static class EntityStateAdder {
        @SubscribeEvent
        private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
            // Attaches each peon to its own state, only for this renderer class.
            event.registerEntityModifier(PaintedDemonPeonRenderer.class, (entity, state) -> {
                state.setRenderData(ENTITY_KEY, entity);
            });
        }
    }
}
