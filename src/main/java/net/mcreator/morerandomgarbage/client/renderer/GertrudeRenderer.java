/*
 * Draws GertrudeEntity mobs with a model whose roll animation follows walking, a 0.5 shadow, and a
 * texture chosen per entity. A client-side modifier stores each live entity in its render state
 * under ENTITY_KEY, and getTextureLocation uses that entry to pick a texture by name. Each frame,
 * the model resets its parts and applies the roll keyframes, driven by the state's walk position
 * and speed, before the base model's own setup. The whole model is scaled by the state's age
 * scale.
 */
package net.mcreator.morerandomgarbage.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.morerandomgarbage.client.model.ModelGertrude;
import net.mcreator.morerandomgarbage.client.model.animations.GertrudeAnimation;
import net.mcreator.morerandomgarbage.entity.GertrudeEntity;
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

public class GertrudeRenderer extends MobRenderer<GertrudeEntity, LivingEntityRenderState, ModelGertrude> {
    private final Identifier entityTexture = Identifier.parse("morerandomgarbage:textures/entities/gertrude_texture.png");

    public GertrudeRenderer(EntityRendererProvider.Context context) {
        // The 0.5f passed with the animated model is the shadow radius.
        super(context, new AnimatedModel(context.bakeLayer(ModelGertrude.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        // Holds no extra fields; the entity reference arrives as render data under ENTITY_KEY.
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(GertrudeEntity entity, LivingEntityRenderState state, float partialTicks) {
        // Only the standard living-entity data is copied here; the modifier in EntityStateAdder
        // adds the entity.
        super.extractRenderState(entity, state, partialTicks);
    }

    @Override
    public Identifier getTextureLocation(LivingEntityRenderState state) {
        // With no stored entity this is null, and the method falls through to the default texture.
        GertrudeEntity entity = state.getRenderData(ENTITY_KEY);

        // The texture name is turned into a path, e.g. name abc becomes
        // morerandomgarbage:textures/entities/abc.png.
        if (entity != null && entity.getTexture() != "gertrude_texture")
            return Identifier.parse("morerandomgarbage:textures/entities/" + entity.getTexture() + ".png");

        return entityTexture;
    }

    @Override
    protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
        // Applies ageScale equally on all three axes, so a smaller age scale shrinks the model
        // uniformly.
        poseStack.scale(state.ageScale, state.ageScale, state.ageScale);
    }

    private static final class AnimatedModel extends ModelGertrude {
        /**
         * Baked in a field initializer, which runs after the super constructor has set root.
         */
        private final KeyframeAnimation gertrudeRollAnimation = safeBake(GertrudeAnimation.gertrude_roll);

        public AnimatedModel(ModelPart root) {
            super(root);
        }

        // Falls back to an empty animation if the definition doesn't fit this model's parts
        private KeyframeAnimation safeBake(AnimationDefinition source) {
            try {
                return source.bake(root);
            } catch (IllegalArgumentException exception) {
                // Fallback with zero length, no looping and no channels; applying it changes no
                // part.
                return new AnimationDefinition(0.0f, false, Map.of()).bake(root);
            }
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Resets every part to its default pose, so this frame's roll does not stack on the
            // last frame's.
            root().getAllParts().forEach(ModelPart::resetPose);
            GertrudeEntity entity = state.getRenderData(ENTITY_KEY);
            // The roll is tied to movement rather than to an animation state: walk position sets
            // how far through the cycle it is, and walk speed, scaled by 3.0, sets how strongly it
            // shows.
            this.gertrudeRollAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.0F, 3.0F);

            // The base setupAnim runs last and can override parts the roll has moved.
            super.setupAnim(state);
        }
    }

    public static final ContextKey<GertrudeEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("morerandomgarbage:gertrude_entity"));

    @EventBusSubscriber(value = Dist.CLIENT)
    public static class EntityStateAdder {
        @SubscribeEvent
        private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
            // Registered only on the client; every state this renderer extracts then carries the
            // entity under ENTITY_KEY.
            event.registerEntityModifier(GertrudeRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
        }
    }
}
