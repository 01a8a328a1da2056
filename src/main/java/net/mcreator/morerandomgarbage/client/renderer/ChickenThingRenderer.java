/*
 * Draws the chicken thing mob with its baked model and a shadow radius of 0.3, and picks its
 * texture again each frame. A client-only subscriber registers a modifier that stores the entity
 * in each render state under ENTITY_KEY. getTextureLocation reads the entity back from that state
 * and asks it for a texture name. The key, the modifier and the lookup have to stay in step,
 * because the render state holds no other link to the entity.
 */
package net.mcreator.morerandomgarbage.client.renderer;

import net.mcreator.morerandomgarbage.client.model.Modelchicken_thing;
import net.mcreator.morerandomgarbage.entity.ChickenThingEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.util.context.ContextKey;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;

/**
 * Renders the chicken thing with its static model.
 */
public class ChickenThingRenderer extends MobRenderer<ChickenThingEntity, LivingEntityRenderState, Modelchicken_thing> {
	/**
	 * Default texture, returned whenever the render state carries no entity.
	 */
	private final Identifier entityTexture = Identifier.parse("morerandomgarbage:textures/entities/chicken_thing_texture.png");

	public ChickenThingRenderer(EntityRendererProvider.Context context) {
		// The last argument is the shadow radius, in blocks.
		super(context, new Modelchicken_thing(context.bakeLayer(Modelchicken_thing.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ChickenThingEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		// This is null when the modifier attached nothing to the state, and then the default
		// texture is used; otherwise the entity's texture name becomes a path, so a name of foo
		// gives morerandomgarbage:textures/entities/foo.png.
		ChickenThingEntity entity = state.getRenderData(ENTITY_KEY);
		if (entity != null && entity.getTexture() != "chicken_thing_texture")
			return Identifier.parse("morerandomgarbage:textures/entities/" + entity.getTexture() + ".png");
		return entityTexture;
	}

	/**
	 * Slot in the render state's data where this renderer's entity is kept; the modifier below
	 * writes to it and getTextureLocation reads from it.
	 */
	public static final ContextKey<ChickenThingEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("morerandomgarbage:chicken_thing_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Attaches the entity to each state this renderer builds, so the texture lookup can find it.
			event.registerEntityModifier(ChickenThingRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
