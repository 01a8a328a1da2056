/*
 * Draws GluttonEntity mobs with an animated model, a wide 1.5 shadow and a texture chosen per
 * entity. A client-side modifier puts each live entity into its render state under ENTITY_KEY.
 * getTextureLocation reads that entry to build a texture path. Each frame, the model resets its
 * pose, plays a walk cycle driven by the state's walk position and speed, and plays a bite attack
 * whenever the entity has started animationState1. The base model's setup runs after both
 * animations.
 */
package net.mcreator.morerandomgarbage.client.renderer;

import java.util.Map;

import net.mcreator.morerandomgarbage.client.model.Modeldemon_giant_improved;
import net.mcreator.morerandomgarbage.client.model.animations.demon_giant_improvedAnimation;
import net.mcreator.morerandomgarbage.entity.GluttonEntity;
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

public class GluttonRenderer extends MobRenderer<GluttonEntity, LivingEntityRenderState, Modeldemon_giant_improved> {
    private final Identifier entityTexture = Identifier.parse("morerandomgarbage:textures/entities/demon_giant_openable_texture.png");

    public GluttonRenderer(EntityRendererProvider.Context context) {
        // 1.5f is the shadow radius, three times the 0.5f the other animated renderers here use.
        super(context, new AnimatedModel(context.bakeLayer(Modeldemon_giant_improved.LAYER_LOCATION)), 1.5f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        // Plain state; the entity is added separately as render data.
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(GluttonEntity entity, LivingEntityRenderState state, float partialTicks) {
        // Adds nothing beyond the parent's extraction; the entity reference comes from the
        // modifier registered below.
        super.extractRenderState(entity, state, partialTicks);
    }

    @Override
    public Identifier getTextureLocation(LivingEntityRenderState state) {
        // Null when the state carries no entity, which leads to the default texture.
        GluttonEntity entity = state.getRenderData(ENTITY_KEY);

        // The entity's texture name is placed between the textures/entities/ prefix and a .png
        // suffix; name abc gives morerandomgarbage:textures/entities/abc.png.
        if (entity != null && entity.getTexture() != "demon_giant_openable_texture")
            return Identifier.parse("morerandomgarbage:textures/entities/" + entity.getTexture() + ".png");

        return entityTexture;
    }

    private static final class AnimatedModel extends Modeldemon_giant_improved {
        /**
         * Both animations are baked once per model instance; root is already assigned, because
         * field initializers run after super(root).
         */
        private final KeyframeAnimation walkAnimation = safeBake(demon_giant_improvedAnimation.walk);
        private final KeyframeAnimation biteAttackAnimation = safeBake(demon_giant_improvedAnimation.bite_attack);

        public AnimatedModel(ModelPart root) {
            super(root);
        }

        // Falls back to an empty animation if the definition doesn't fit this model's parts
        private KeyframeAnimation safeBake(AnimationDefinition source) {
            try {
                return source.bake(root);
            } catch (IllegalArgumentException exception) {
                // When baking throws, this empty animation stands in and leaves every part
                // untouched when applied.
                return new AnimationDefinition(0.0f, false, Map.of()).bake(root);
            }
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Starts each frame from the default pose, so offsets from earlier frames are dropped.
            root().getAllParts().forEach(ModelPart::resetPose);
            GluttonEntity entity = state.getRenderData(ENTITY_KEY);
            // Movement-driven: walk position advances the cycle, and walk speed times 3.0 sets its
            // strength, so a standing mob shows little or none of it.
            this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.0F, 3.0F);
            // Event-driven: runs only while animationState1 is started, timed by ageInTicks; it is
            // applied after the walk on the same reset pose.
            this.biteAttackAnimation.apply(entity.animationState1, state.ageInTicks, 1.0F);

            // Base model logic runs after both animations.
            super.setupAnim(state);
        }
    }

    public static final ContextKey<GluttonEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("morerandomgarbage:glutton_entity"));

    @EventBusSubscriber(value = Dist.CLIENT)
    public static class EntityStateAdder {
        @SubscribeEvent
        private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
            // Fills ENTITY_KEY in every state this renderer extracts; setupAnim and
            // getTextureLocation read the entity through it.
            event.registerEntityModifier(GluttonRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
        }
    }
}
