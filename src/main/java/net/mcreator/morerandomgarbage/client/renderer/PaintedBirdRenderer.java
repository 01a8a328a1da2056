/*
 * Draws the painted bird mob on the client with its plain model scaled up 1.8 times and a texture
 * that can vary per entity. A client-only event handler attaches the entity to each render state
 * under ENTITY_KEY so getTextureLocation can read it.
 */
package net.mcreator.morerandomgarbage.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.morerandomgarbage.client.model.Modelpainted_bird;
import net.mcreator.morerandomgarbage.entity.PaintedBirdEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.util.context.ContextKey;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;

public class PaintedBirdRenderer extends MobRenderer<PaintedBirdEntity, LivingEntityRenderState, Modelpainted_bird> {
    private final Identifier entityTexture = Identifier.parse("morerandomgarbage:textures/entities/painted_bird.png");

    public PaintedBirdRenderer(EntityRendererProvider.Context context) {
        // 0.5 is the shadow radius; no keyframe wrapper is added to the model.
        super(context, new Modelpainted_bird(context.bakeLayer(Modelpainted_bird.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(PaintedBirdEntity entity, LivingEntityRenderState state, float partialTicks) {
        // Only delegates: the entity reaches the state through the modifier, not here.
        super.extractRenderState(entity, state, partialTicks);
    }

    @Override
    public Identifier getTextureLocation(LivingEntityRenderState state) {
        PaintedBirdEntity entity = state.getRenderData(ENTITY_KEY);
        // Any name besides painted_bird becomes textures/entities/<name>.png, so abc gives
        // abc.png; with no stored entity the default is kept.
        if (entity != null && !"painted_bird".equals(entity.getTexture()))
            return Identifier.parse("morerandomgarbage:textures/entities/" + entity.getTexture() + ".png");
        return entityTexture;
    }

    @Override
    protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
        // Uniform 1.8 on all axes, with no age factor.
        poseStack.scale(1.8f, 1.8f, 1.8f);
    }

    /**
     * Key shared by the modifier and the texture lookup.
     */
    public static final ContextKey<PaintedBirdEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("morerandomgarbage:painted_bird_entity"));

    @EventBusSubscriber(Dist.CLIENT)
    public static class EntityStateAdder {
        @SubscribeEvent
        private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
            // Limited to this renderer class, so other mobs' states are untouched.
            event.registerEntityModifier(PaintedBirdRenderer.class, (entity, state) -> {
                state.setRenderData(ENTITY_KEY, entity);
            });
        }
    }
}
