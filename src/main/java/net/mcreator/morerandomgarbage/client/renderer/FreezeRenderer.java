/*
 * Draws FreezeEntity mobs with a keyframe-animated model, a 0.5 shadow and a texture chosen per
 * entity. A client-side render-state modifier stores the live entity in each render state under
 * ENTITY_KEY. getTextureLocation reads that entry to build a texture path, and the inner model
 * reads it every frame to play the idle animation from the entity's animationState0. The animation
 * is baked once, when the model is built, and an empty animation is used if baking fails.
 */
package net.mcreator.morerandomgarbage.client.renderer;

import java.util.Map;

import net.mcreator.morerandomgarbage.client.model.Modelfreeze;
import net.mcreator.morerandomgarbage.client.model.animations.freezeAnimation;
import net.mcreator.morerandomgarbage.entity.FreezeEntity;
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

public class FreezeRenderer extends MobRenderer<FreezeEntity, LivingEntityRenderState, Modelfreeze> {
    private final Identifier entityTexture = Identifier.parse("morerandomgarbage:textures/entities/freeze_texture.png");

    public FreezeRenderer(EntityRendererProvider.Context context) {
        // Wraps the baked layer in the animated subclass so its setupAnim plays the keyframes; the
        // last argument, 0.5f, is the shadow radius.
        super(context, new AnimatedModel(context.bakeLayer(Modelfreeze.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        // A plain living-entity state is enough, because the entity itself travels as render data
        // instead of in extra fields.
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(FreezeEntity entity, LivingEntityRenderState state, float partialTicks) {
        // Copies only the standard living-entity fields; the entity reference is added by the
        // modifier registered in EntityStateAdder, not here.
        super.extractRenderState(entity, state, partialTicks);
    }

    @Override
    public Identifier getTextureLocation(LivingEntityRenderState state) {
        // Null when no modifier has stored an entity in this state; the fixed default texture
        // below is then returned.
        FreezeEntity entity = state.getRenderData(ENTITY_KEY);

        // Builds the path from the entity's texture name: a name of abc gives
        // morerandomgarbage:textures/entities/abc.png.
        if (entity != null && entity.getTexture() != "freeze_texture")
            return Identifier.parse("morerandomgarbage:textures/entities/" + entity.getTexture() + ".png");

        return entityTexture;
    }

    private static final class AnimatedModel extends Modelfreeze {
        /**
         * Field initializers run after super(root) returns, so root is already set when safeBake
         * bakes against it.
         */
        private final KeyframeAnimation idleFreezeAnimation = safeBake(freezeAnimation.idle_freeze);

        public AnimatedModel(ModelPart root) {
            super(root);
        }

        // Falls back to an empty animation if the definition doesn't fit this model's parts
        private KeyframeAnimation safeBake(AnimationDefinition source) {
            try {
                return source.bake(root);
            } catch (IllegalArgumentException exception) {
                // A zero-length, non-looping definition with no channels moves no part, so
                // applying it leaves the pose as it was reset.
                return new AnimationDefinition(0.0f, false, Map.of()).bake(root);
            }
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Clears the previous frame's transforms first; without this, keyframe offsets would
            // carry over from frame to frame.
            root().getAllParts().forEach(ModelPart::resetPose);
            FreezeEntity entity = state.getRenderData(ENTITY_KEY);
            // Plays only while the entity has started animationState0, timed by ageInTicks at
            // normal speed.
            this.idleFreezeAnimation.apply(entity.animationState0, state.ageInTicks, 1.0F);

            // The base model's setupAnim runs after the keyframes, so anything it sets is applied
            // over the keyframed pose.
            super.setupAnim(state);
        }
    }

    public static final ContextKey<FreezeEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("morerandomgarbage:freeze_entity"));

    @EventBusSubscriber(value = Dist.CLIENT)
    public static class EntityStateAdder {
        @SubscribeEvent
        private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
            // Puts the entity into every state this renderer extracts; setupAnim reads the entity
            // through this entry.
            event.registerEntityModifier(FreezeRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
        }
    }
}
