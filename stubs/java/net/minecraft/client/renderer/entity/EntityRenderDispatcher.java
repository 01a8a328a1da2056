// Stand-in for Minecraft's EntityRenderDispatcher: finds an entity's renderer, extracts its state and submits it.
package net.minecraft.client.renderer.entity;

import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private final Map<EntityType<?>, EntityRenderer<?, ?>> renderers;

	public EntityRenderDispatcher(EntityModelSet models) {
		this.renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(models));
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T, ?> getRenderer(T entity) {
		// Players share this per-type lookup, while the game picks a player renderer by skin
		// model.
		return (EntityRenderer<? super T, ?>) renderers.get(entity.getType());
	}

	/** Extracts the entity's state and submits it once; null when its type has no renderer. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public EntityRenderState render(Entity entity, float partialTick, PoseStack poseStack) {
		EntityRenderer renderer = renderers.get(entity.getType());
		if (renderer == null)
			return null;
		EntityRenderState state = renderer.createRenderState(entity, partialTick);
		renderer.submit(state, poseStack);
		return state;
	}
}
