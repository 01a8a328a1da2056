// Stand-in for Minecraft's HumanoidMobRenderer: adds the swing and crouch to the humanoid state.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.world.entity.Mob;

public abstract class HumanoidMobRenderer<T extends Mob, S extends HumanoidRenderState, M extends HumanoidModel<S>> extends MobRenderer<T, S, M> {
	public HumanoidMobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context, model, shadowRadius);
	}

	@Override
	public void extractRenderState(T entity, S state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		// Assumes a six-tick swing, where the game uses the entity's interpolated attack
		// animation.
		state.attackTime = entity.swinging ? Math.min((entity.swingTime + partialTick) / 6f, 1f) : 0;
		state.isCrouching = entity.isShiftKeyDown();
	}
}
