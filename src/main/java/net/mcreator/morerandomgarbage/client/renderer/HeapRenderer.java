/*
 * Draws HeapEntity mobs at 0.85 scale with an animated model, a 0.5 shadow and a texture chosen
 * per entity. A client-side modifier attaches each live entity to its render state under
 * ENTITY_KEY. Texture lookup and animation both read the entity from that entry. Each frame, the
 * model resets its parts and then applies three animations in turn. The attack and charge play
 * while the entity's animationState0 and animationState2 are started, and the move cycle follows
 * the state's walk position and speed. The base model's setup comes last.
 */
package net.mcreator.morerandomgarbage.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.morerandomgarbage.client.model.Modelheap;
import net.mcreator.morerandomgarbage.client.model.animations.heapAnimation;
import net.mcreator.morerandomgarbage.entity.HeapEntity;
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

public class HeapRenderer extends MobRenderer<HeapEntity, LivingEntityRenderState, Modelheap> {
    private final Identifier entityTexture = Identifier.parse("morerandomgarbage:textures/entities/heap_texture.png");

    public HeapRenderer(EntityRendererProvider.Context context) {
        // The third argument, 0.5f, is the shadow radius; the 0.85 model scale below does not
        // change it.
        super(context, new AnimatedModel(context.bakeLayer(Modelheap.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        // A plain state is enough, since the entity is carried as render data.
        return new LivingEntityRenderState();
    }

    @Override public void extractRenderState(HeapEntity entity, LivingEntityRenderState state, float partialTicks) {
        // Delegates entirely; the entity reference is attached by the modifier in
        // EntityStateAdder.
        super.extractRenderState(entity, state, partialTicks);
    }

    @Override
    public Identifier getTextureLocation(LivingEntityRenderState state) {
        // Null if nothing stored an entity in this state, which selects the default texture.
        HeapEntity entity = state.getRenderData(ENTITY_KEY);

        // Composes the path from the texture name: abc yields
        // morerandomgarbage:textures/entities/abc.png.
        if (entity != null && entity.getTexture() != "heap_texture")
            return Identifier.parse("morerandomgarbage:textures/entities/" + entity.getTexture() + ".png");

        return entityTexture;
    }

    @Override
    protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
        // A fixed uniform factor that ignores the state's age scale, so every HeapEntity renders
        // at 85 percent size.
        poseStack.scale(0.85F, 0.85F, 0.85F);
    }

    private static final class AnimatedModel extends Modelheap {
        /**
         * The three animations are baked once, after super(root) has run, so root is available to
         * safeBake.
         */
        private final KeyframeAnimation heapAttackAnimation = safeBake(heapAnimation.heap_attack);
        private final KeyframeAnimation heapMoveAnimation = safeBake(heapAnimation.heap_move);
        private final KeyframeAnimation chargeAnimation = safeBake(heapAnimation.charge);

        public AnimatedModel(ModelPart root) {
            super(root);
        }

        // Falls back to an empty animation if the definition doesn't fit this model's parts
        private KeyframeAnimation safeBake(AnimationDefinition source) {
            try {
                return source.bake(root);
            } catch (IllegalArgumentException exception) {
                // Empty fallback: zero length, not looping and with no channels, so applying it
                // moves nothing.
                return new AnimationDefinition(0.0f, false, Map.of()).bake(root);
            }
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Resetting every part first keeps the three animations from building on the previous
            // frame's pose.
            root().getAllParts().forEach(ModelPart::resetPose);
            HeapEntity entity = state.getRenderData(ENTITY_KEY);
            // Runs only while animationState0 is started, using ageInTicks as the clock at speed
            // 1.0.
            this.heapAttackAnimation.apply(entity.animationState0, state.ageInTicks, 1.0F);
            // Driven by movement instead of a state: walk position sets the phase, and walk speed
            // times 3.0 sets the strength.
            this.heapMoveAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.0F, 3.0F);
            // animationState2 drives the charge. The entity's animationState1 is not read by this
            // model.
            this.chargeAnimation.apply(entity.animationState2, state.ageInTicks, 1.0F);

            // The base model adjusts parts after all three animations have been applied.
            super.setupAnim(state);
        }
    }

    public static final ContextKey<HeapEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("morerandomgarbage:heap_entity"));

    @EventBusSubscriber(value = Dist.CLIENT)
    public static class EntityStateAdder {
        @SubscribeEvent
        private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
            // Runs on the client only and stores the entity in every state this renderer produces.
            event.registerEntityModifier(HeapRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
        }
    }
}
