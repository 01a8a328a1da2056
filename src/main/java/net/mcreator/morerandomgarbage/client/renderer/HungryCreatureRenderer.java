/*
 * Draws the hungry creature mob on the client with a keyframe-animated model, a texture that can
 * vary per entity and a size that follows age. A client-only event handler attaches the entity
 * itself to each render state under ENTITY_KEY. getTextureLocation reads it to pick a texture, and
 * the nested AnimatedModel reads its two animation states in setupAnim to play two keyframe
 * animations.
 */
package net.mcreator.morerandomgarbage.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.morerandomgarbage.client.model.Modelhungrycreature;
import net.mcreator.morerandomgarbage.client.model.animations.AnimationshungrycreatureBite;
import net.mcreator.morerandomgarbage.client.model.animations.hungrycreatureAnimation;
import net.mcreator.morerandomgarbage.entity.HungryCreatureEntity;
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

public class HungryCreatureRenderer
        extends MobRenderer<HungryCreatureEntity, LivingEntityRenderState, Modelhungrycreature> {
    private final Identifier entityTexture = Identifier.parse("morerandomgarbage:textures/entities/hungrycreaturetexture.png");

    public HungryCreatureRenderer(EntityRendererProvider.Context context) {
        // The last argument is the shadow radius; AnimatedModel wraps the baked layer so the
        // keyframes run.
        super(context, new AnimatedModel(context.bakeLayer(Modelhungrycreature.LAYER_LOCATION)), 0.5F);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(HungryCreatureEntity entity, LivingEntityRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);
    }

    @Override
    public Identifier getTextureLocation(LivingEntityRenderState state) {
        HungryCreatureEntity entity = state.getRenderData(ENTITY_KEY);
        // Any texture name other than the default maps to a file in the same folder, so a name
        // such as abc gives morerandomgarbage:textures/entities/abc.png; with no stored entity the
        // cached default is used.
        if (entity != null && !"hungrycreaturetexture".equals(entity.getTexture()))
            return Identifier.parse("morerandomgarbage:textures/entities/" + entity.getTexture() + ".png");
        return entityTexture;
    }

    @Override
    protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
        poseStack.scale(1.5f, 1.5f, 1.5f);
        // Scales multiply, so the fixed 1.5 combines with the age scale: an ageScale of 0.5 draws
        // the model at 0.75.
        poseStack.scale(state.ageScale, state.ageScale, state.ageScale);
    }

    private static final class AnimatedModel extends Modelhungrycreature {
        /**
         * Instance initializers run after super(root) returns, so the inherited root is already
         * set when safeBake bakes against it.
         */
        private final KeyframeAnimation animation = safeBake(hungrycreatureAnimation.animation);
        private final KeyframeAnimation biteAnimation = safeBake(AnimationshungrycreatureBite.bite);

        public AnimatedModel(net.minecraft.client.model.geom.ModelPart root) {
            super(root);
        }

        // Falls back to an empty animation if the definition doesn't fit this model's parts
        private KeyframeAnimation safeBake(net.minecraft.client.animation.AnimationDefinition source) {
            try {
                return source.bake(root);
            } catch (IllegalArgumentException e) {
                // A zero-length, non-looping definition with no bone channels, so applying it
                // moves nothing.
                return new net.minecraft.client.animation.AnimationDefinition(0.0F, false, Map.of()).bake(root);
            }
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Keyframes add onto the current pose, so parts return to rest first; otherwise
            // offsets would pile up across frames.
            root().getAllParts().forEach(ModelPart::resetPose);
            HungryCreatureEntity entity = state.getRenderData(ENTITY_KEY);
            // Each plays only while its animation state on the entity is started, timed by
            // ageInTicks at speed 1.
            this.animation.apply(entity.animationState0, state.ageInTicks, 1f);
            this.biteAnimation.apply(entity.animationState1, state.ageInTicks, 1f);
            // The model's own setupAnim runs last, on top of the keyframe pose.
            super.setupAnim(state);
        }
    }

    public static final ContextKey<HungryCreatureEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("morerandomgarbage:hungry_creature_entity"));

    @EventBusSubscriber(Dist.CLIENT)
    public static class EntityStateAdder {
        @SubscribeEvent
        private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
            // Runs for this renderer class only, attaching each hungry creature to its own state.
            event.registerEntityModifier(HungryCreatureRenderer.class, (entity, state) -> {
                state.setRenderData(ENTITY_KEY, entity);
            });
        }
    }
}
