/*
 * Provides fungus_walk, a clip that repeats every second and is created once as a shared constant.
 */
package net.mcreator.morerandomgarbage.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Placeholder clips: each keeps its length and looping but has no keyframes, so it leaves the pose unchanged.
 */
public class demonic_fungusAnimation {
	public static final AnimationDefinition fungus_walk = AnimationDefinition.Builder.withLength(1.0F).looping().build();
}
