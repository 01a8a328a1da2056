/*
 * Draws the maggot mob on the client at 0.6 scale with a texture that can vary per entity and two
 * keyframe animations layered on one model. A client-only event handler attaches the entity to
 * each render state under ENTITY_KEY. getTextureLocation reads it for the texture, and the nested
 * AnimatedModel plays an idle animation from the entity's animation state plus a bounce driven by
 * walk position and speed.
 */
package net.mcreator.morerandomgarbage.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.morerandomgarbage.client.model.Modelmaggot;
import net.mcreator.morerandomgarbage.client.model.animations.maggotAnimation;
import net.mcreator.morerandomgarbage.entity.MaggotEntity;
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

public class MaggotRenderer extends MobRenderer<MaggotEntity, LivingEntityRenderState, Modelmaggot> {
    private final Identifier entityTexture = Identifier.parse("morerandomgarbage:textures/entities/maggot_texture.png");

    public MaggotRenderer(EntityRendererProvider.Context context) {
        // 0.35 is the shadow radius.
        super(context, new AnimatedModel(context.bakeLayer(Modelmaggot.LAYER_LOCATION)), 0.35f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(MaggotEntity entity, LivingEntityRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);
    }

    @Override
    public Identifier getTextureLocation(LivingEntityRenderState state) {
        MaggotEntity entity = state.getRenderData(ENTITY_KEY);
        // Another texture name selects that file, so abc gives textures/entities/abc.png;
        // otherwise the cached default is returned.
        if (entity != null && !"maggot_texture".equals(entity.getTexture()))
            return Identifier.parse("morerandomgarbage:textures/entities/" + entity.getTexture() + ".png");
        return entityTexture;
    }

    @Override
    protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
        poseStack.scale(0.6f, 0.6f, 0.6f);
    }

    private static final class AnimatedModel extends Modelmaggot {
        /**
         * Both are baked after super(root) returns, so root is set; each falls back to an empty
         * animation on its own if it doesn't fit.
         */
        private final KeyframeAnimation idleAnimation = safeBake(maggotAnimation.idle);
        private final KeyframeAnimation bounceAnimation = safeBake(maggotAnimation.bounce);

        public AnimatedModel(net.minecraft.client.model.geom.ModelPart root) {
            super(root);
        }

        // Falls back to an empty animation if the definition doesn't fit this model's parts
        private KeyframeAnimation safeBake(net.minecraft.client.animation.AnimationDefinition source) {
            try {
                return source.bake(root);
            } catch (IllegalArgumentException e) {
                return new net.minecraft.client.animation.AnimationDefinition(0.0F, false, Map.of()).bake(root);
            }
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Reset first, since both animations add onto the current pose and would otherwise
            // accumulate across frames.
            root().getAllParts().forEach(ModelPart::resetPose);
            MaggotEntity entity = state.getRenderData(ENTITY_KEY);
            // Plays only while animationState0 is started, timed by ageInTicks.
            this.idleAnimation.apply(entity.animationState0, state.ageInTicks, 1f);
            // Added on top of the idle pose; strength is walkAnimationSpeed times 3, capped at 1,
            // so it fades to nothing when the maggot stands still.
            this.bounceAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.0F, 3.0F);
            // The model's own setupAnim runs after both keyframe passes.
            super.setupAnim(state);
        }
    }

    public static final ContextKey<MaggotEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("morerandomgarbage:maggot_entity"));

    @EventBusSubscriber(Dist.CLIENT)
    public static class EntityStateAdder {
        @SubscribeEvent
        private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
            // Only maggot renderer states receive the entity.
            event.registerEntityModifier(MaggotRenderer.class, (entity, state) -> {
                state.setRenderData(ENTITY_KEY, entity);
            });
        }
    }
}
