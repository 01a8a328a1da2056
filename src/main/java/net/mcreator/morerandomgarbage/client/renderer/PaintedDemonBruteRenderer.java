/*
 * Draws the painted demon brute on the client with its plain model doubled in size, a wide 1.5
 * shadow and a texture that can vary per entity. A client-only event handler attaches the entity
 * to each render state under ENTITY_KEY so getTextureLocation can read it.
 */
package net.mcreator.morerandomgarbage.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.morerandomgarbage.client.model.Modeldemon_brute_painted;
import net.mcreator.morerandomgarbage.entity.PaintedDemonBruteEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.util.context.ContextKey;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;

public class PaintedDemonBruteRenderer
        extends MobRenderer<PaintedDemonBruteEntity, LivingEntityRenderState, Modeldemon_brute_painted> {
    private final Identifier entityTexture = Identifier.parse("morerandomgarbage:textures/entities/demon_brute_painted.png");

    public PaintedDemonBruteRenderer(EntityRendererProvider.Context context) {
        // 1.5 is the shadow radius, three times the 0.5 used by the smaller mobs.
        super(context, new Modeldemon_brute_painted(context.bakeLayer(Modeldemon_brute_painted.LAYER_LOCATION)), 1.5f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(PaintedDemonBruteEntity entity, LivingEntityRenderState state, float partialTicks) {
        // Only delegates; the entity itself is added by the modifier registered below.
        super.extractRenderState(entity, state, partialTicks);
    }

    @Override
    public Identifier getTextureLocation(LivingEntityRenderState state) {
        PaintedDemonBruteEntity entity = state.getRenderData(ENTITY_KEY);
        // Names other than demon_brute_painted map to textures/entities/<name>.png, so abc gives
        // abc.png; otherwise the cached default is used.
        if (entity != null && !"demon_brute_painted".equals(entity.getTexture()))
            return Identifier.parse("morerandomgarbage:textures/entities/" + entity.getTexture() + ".png");
        return entityTexture;
    }

    @Override
    protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
        // Doubles the size on every axis; no age factor is applied.
        poseStack.scale(2.0f, 2.0f, 2.0f);
    }

    /**
     * Key shared by the modifier and the texture lookup.
     */
    public static final ContextKey<PaintedDemonBruteEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("morerandomgarbage:painted_demon_brute_entity"));

    @EventBusSubscriber(Dist.CLIENT)
    public static class EntityStateAdder {
        @SubscribeEvent
        private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
            // Runs only for states of this renderer class.
            event.registerEntityModifier(PaintedDemonBruteRenderer.class, (entity, state) -> {
                state.setRenderData(ENTITY_KEY, entity);
            });
        }
    }
}
