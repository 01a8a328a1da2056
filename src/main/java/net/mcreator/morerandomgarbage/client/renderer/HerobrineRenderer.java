/*
 * Draws HerobrineEntity mobs with a model that plays four event-driven animations, a 0.5 shadow
 * and a texture chosen per entity. A client-side modifier stores each live entity in its render
 * state under ENTITY_KEY, and getTextureLocation uses it to pick a texture by name. Each frame,
 * the model resets its parts and applies four animations, float, spawn herobrite, shoot fireball
 * and spawn whips, driven by the entity's animationState0 to animationState3 respectively. Each
 * one plays only while its state is started, and all are timed by ageInTicks. None depends on
 * walking. All four are baked once per model, with an empty fallback if baking fails.
 */
package net.mcreator.morerandomgarbage.client.renderer;

import java.util.Map;

import net.mcreator.morerandomgarbage.client.model.Modelherobrine_improved;
import net.mcreator.morerandomgarbage.client.model.animations.herobrine_improvedAnimation;
import net.mcreator.morerandomgarbage.entity.HerobrineEntity;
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

public class HerobrineRenderer extends MobRenderer<HerobrineEntity, LivingEntityRenderState, Modelherobrine_improved> {
    private final Identifier entityTexture = Identifier.parse("morerandomgarbage:textures/entities/herobrine_improved_texture.png");

    public HerobrineRenderer(EntityRendererProvider.Context context) {
        // The animated wrapper plays the keyframes; 0.5f is the shadow radius.
        super(context, new AnimatedModel(context.bakeLayer(Modelherobrine_improved.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        // Plain state; the entity is supplied as render data under ENTITY_KEY.
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(HerobrineEntity entity, LivingEntityRenderState state, float partialTicks) {
        // Passes straight to the parent; the entity reference is attached by the modifier
        // registered in EntityStateAdder.
        super.extractRenderState(entity, state, partialTicks);
    }

    @Override
    public Identifier getTextureLocation(LivingEntityRenderState state) {
        // Null means no entity was stored, and the default texture is used.
        HerobrineEntity entity = state.getRenderData(ENTITY_KEY);

        // The texture name fills the path, so abc gives
        // morerandomgarbage:textures/entities/abc.png.
        if (entity != null && entity.getTexture() != "herobrine_improved_texture")
            return Identifier.parse("morerandomgarbage:textures/entities/" + entity.getTexture() + ".png");

        return entityTexture;
    }

    private static final class AnimatedModel extends Modelherobrine_improved {
        /**
         * All four fields are baked after super(root) has assigned root, because field
         * initializers run after the super constructor.
         */
        private final KeyframeAnimation floatAnimation = safeBake(herobrine_improvedAnimation.float_animation);
        private final KeyframeAnimation spawnHerobriteAnimation = safeBake(herobrine_improvedAnimation.spawn_herobrite);
        private final KeyframeAnimation shootFireballAnimation = safeBake(herobrine_improvedAnimation.shoot_fireball);
        private final KeyframeAnimation spawnWhipsAnimation = safeBake(herobrine_improvedAnimation.spawn_whips);

        public AnimatedModel(ModelPart root) {
            super(root);
        }

        // Falls back to an empty animation if the definition doesn't fit this model's parts
        private KeyframeAnimation safeBake(AnimationDefinition source) {
            try {
                return source.bake(root);
            } catch (IllegalArgumentException exception) {
                // If the definition cannot be baked for this model, this no-op animation, with
                // zero length and no channels, takes its place.
                return new AnimationDefinition(0.0f, false, Map.of()).bake(root);
            }
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Each frame starts from the default pose, so none of the four animations inherits
            // offsets from the last frame.
            root().getAllParts().forEach(ModelPart::resetPose);
            HerobrineEntity entity = state.getRenderData(ENTITY_KEY);
            // Each of the next four lines pairs one animation with one AnimationState; an
            // animation whose state is stopped leaves the pose unchanged.
            this.floatAnimation.apply(entity.animationState0, state.ageInTicks, 1.0F);
            this.spawnHerobriteAnimation.apply(entity.animationState1, state.ageInTicks, 1.0F);
            this.shootFireballAnimation.apply(entity.animationState2, state.ageInTicks, 1.0F);
            // All four are applied in this fixed order onto the same reset pose, so several can
            // show at once when more than one state is started.
            this.spawnWhipsAnimation.apply(entity.animationState3, state.ageInTicks, 1.0F);

            // The base model's own setup runs after all keyframes.
            super.setupAnim(state);
        }
    }

    public static final ContextKey<HerobrineEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("morerandomgarbage:herobrine_entity"));

    @EventBusSubscriber(value = Dist.CLIENT)
    public static class EntityStateAdder {
        @SubscribeEvent
        private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
            // Stores the entity in every state this renderer extracts; setupAnim reads the
            // entity's animation states through this entry.
            event.registerEntityModifier(HerobrineRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
        }
    }
}
