/*
 * Renders SwampSpiderEntity on the client by wrapping Modelswamp_spider in an animated subclass,
 * scaling it by 1.8 and resolving a texture from the entity. A client-side subscriber registers a
 * render-state modifier that puts the entity into the state under ENTITY_KEY. That lets the
 * texture lookup and the model's setupAnim reach entity data without a custom render state class.
 * The spider walk animation is driven by the state's walk position and speed.
 */
package net.mcreator.morerandomgarbage.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.morerandomgarbage.client.model.Modelswamp_spider;
import net.mcreator.morerandomgarbage.client.model.animations.swamp_spiderAnimation;
import net.mcreator.morerandomgarbage.entity.SwampSpiderEntity;
import net.minecraft.client.animation.AnimationDefinition;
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

public class SwampSpiderRenderer extends MobRenderer<SwampSpiderEntity, LivingEntityRenderState, Modelswamp_spider> {
    private final Identifier entityTexture = Identifier.parse("morerandomgarbage:textures/entities/swamp_spider_texture.png");

    public SwampSpiderRenderer(EntityRendererProvider.Context context) {
        // AnimatedModel replaces the plain model so spider_walk_animation runs; the last argument,
        // 0.5f, is the shadow radius.
        super(context, new AnimatedModel(context.bakeLayer(Modelswamp_spider.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        // No extra fields are needed here; the entity is carried as render data keyed by
        // ENTITY_KEY.
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(SwampSpiderEntity entity, LivingEntityRenderState renderState, float partialTick) {
        // Pure delegation; the registered modifier, not this method, attaches the entity to the
        // state.
        super.extractRenderState(entity, renderState, partialTick);
    }

    @Override
    public Identifier getTextureLocation(LivingEntityRenderState renderState) {
        // Returns null when the modifier stored nothing, and the fixed swamp_spider_texture path
        // is used then.
        SwampSpiderEntity entity = renderState.getRenderData(ENTITY_KEY);
        if (entity != null && entity.getTexture() != "swamp_spider_texture") {
            // Builds the path from the name getTexture() gives, e.g. "web" turns into
            // morerandomgarbage:textures/entities/web.png.
            return Identifier.parse("morerandomgarbage:textures/entities/" + entity.getTexture() + ".png");
        }
        return entityTexture;
    }

    @Override
    protected void scale(LivingEntityRenderState renderState, PoseStack poseStack) {
        // Scales all three axes equally by 1.8, so a part two blocks long is drawn 3.6 blocks
        // long.
        poseStack.scale(1.8f, 1.8f, 1.8f);
    }

    private static final class AnimatedModel extends Modelswamp_spider {
        /**
         * Initialised after the superclass constructor finishes, so root is already assigned when
         * the animation is bound to it.
         */
        private final KeyframeAnimation walkAnimation = safeBake(swamp_spiderAnimation.spider_walk_animation);

        public AnimatedModel(ModelPart root) {
            super(root);
        }

        /**
         * A definition whose baking throws IllegalArgumentException is swapped for an empty,
         * zero-length, non-looping one, so construction does not fail and the walk simply animates
         * nothing.
         */
        private KeyframeAnimation safeBake(AnimationDefinition source) {
            try {
                return source.bake(root);
            } catch (IllegalArgumentException ex) {
                return new AnimationDefinition(0f, false, Map.of()).bake(root);
            }
        }

        @Override
        public void setupAnim(LivingEntityRenderState renderState) {
            // Every part goes back to its default pose before animating; otherwise offsets written
            // by the walk would carry over into the next frame.
            root().getAllParts().forEach(ModelPart::resetPose);
            SwampSpiderEntity entity = renderState.getRenderData(ENTITY_KEY);
            // Apply walk animation based on movement
            this.walkAnimation.applyWalk(
                    renderState.walkAnimationPos,
                    renderState.walkAnimationSpeed,
                    1.0f,
                    3.0f);
            // The base setup is applied after the walk, over the animated pose.
            super.setupAnim(renderState);
        }
    }

    /**
     * The single key that links the modifier writing the entity with the readers above; being
     * static, it is ready before any renderer uses it.
     */
    public static final ContextKey<SwampSpiderEntity> ENTITY_KEY =
            new ContextKey<>(Identifier.parse("morerandomgarbage:swamp_spider_entity"));

    @EventBusSubscriber(value = Dist.CLIENT)
    public static class EntityStateAdder {
        @SubscribeEvent
        private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
            // Registered against this renderer class, so each state it builds carries its entity
            // by the time textures and animation are resolved.
            event.registerEntityModifier(SwampSpiderRenderer.class, (entity, renderState) -> {
                renderState.setRenderData(ENTITY_KEY, entity);
            });
        }
    }
}
