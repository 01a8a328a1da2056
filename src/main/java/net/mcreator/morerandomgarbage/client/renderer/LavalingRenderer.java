/*
 * Draws the lavaling mob on the client with a walk-cycle keyframe model, a texture that can vary
 * per entity and a fixed 1.7 scale. A client-only event handler attaches the entity to each render
 * state under ENTITY_KEY, which getTextureLocation reads to pick a texture file. The nested
 * AnimatedModel drives its walk keyframes from the state's walk position and speed rather than
 * from an animation state.
 */
package net.mcreator.morerandomgarbage.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.morerandomgarbage.client.model.Modellavaling;
import net.mcreator.morerandomgarbage.client.model.animations.lavalingAnimation;
import net.mcreator.morerandomgarbage.entity.LavalingEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.util.context.ContextKey;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;

public class LavalingRenderer extends MobRenderer<LavalingEntity, LivingEntityRenderState, Modellavaling> {
    private final Identifier entityTexture = Identifier.parse("morerandomgarbage:textures/entities/lavaling_texture.png");

    public LavalingRenderer(EntityRendererProvider.Context context) {
        // 0.5 is the shadow radius; the AnimatedModel wrapper adds the walk keyframes to the plain
        // model.
        super(context, new AnimatedModel(context.bakeLayer(Modellavaling.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(LavalingEntity entity, LivingEntityRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);
    }

    @Override
    public Identifier getTextureLocation(LivingEntityRenderState state) {
        LavalingEntity entity = state.getRenderData(ENTITY_KEY);
        // A name other than lavaling_texture maps to its own file in the same folder, so abc gives
        // textures/entities/abc.png; with no stored entity the default is kept.
        if (entity != null && !"lavaling_texture".equals(entity.getTexture()))
            return Identifier.parse("morerandomgarbage:textures/entities/" + entity.getTexture() + ".png");
        return entityTexture;
    }

    @Override
    protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
        // Only this fixed 1.7 is applied here; no age-based factor is multiplied in.
        poseStack.scale(1.7f, 1.7f, 1.7f);
    }

    private static final class AnimatedModel extends Modellavaling {
        /**
         * Initialised after super(root) returns, so the inherited root is set when safeBake runs.
         */
        private final KeyframeAnimation walkAnimation = safeBake(lavalingAnimation.lavaling_walk);

        public AnimatedModel(net.minecraft.client.model.geom.ModelPart root) {
            super(root);
        }

        // Falls back to an empty animation if the definition doesn't fit this model's parts
        private KeyframeAnimation safeBake(net.minecraft.client.animation.AnimationDefinition source) {
            try {
                return source.bake(root);
            } catch (IllegalArgumentException e) {
                // Zero length, no looping and no bone channels, so applying it leaves the reset
                // pose untouched.
                return new net.minecraft.client.animation.AnimationDefinition(0.0F, false, Map.of()).bake(root);
            }
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Parts return to rest first because keyframes add onto the current pose and would
            // otherwise build up over frames.
            root().getAllParts().forEach(ModelPart::resetPose);
            LavalingEntity entity = state.getRenderData(ENTITY_KEY);
            // Timed from walkAnimationPos; its strength is walkAnimationSpeed times 3, capped at
            // 1, so a speed of 0.2 plays it at 0.6 and a standing lavaling shows none of it.
            this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.0F, 3.0F);
            super.setupAnim(state);
        }
    }

    public static final ContextKey<LavalingEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("morerandomgarbage:lavaling_entity"));

    @EventBusSubscriber(Dist.CLIENT)
    public static class EntityStateAdder {
        @SubscribeEvent
        private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
            // Each lavaling state gets its own entity stored under ENTITY_KEY.
            event.registerEntityModifier(LavalingRenderer.class, (entity, state) -> {
                state.setRenderData(ENTITY_KEY, entity);
            });
        }
    }
}
