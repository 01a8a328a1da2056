/*
 * Provides three clips created once at class load. shroob_walk repeats every second, while
 * mushroom_spore and shoot_start each last one second and are not set to loop.
 */
package net.mcreator.morerandomgarbage.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Placeholder clips: each keeps its length and looping but has no keyframes, so it leaves the pose unchanged.
 */
public class shroobAnimation {
	public static final AnimationDefinition shroob_walk = AnimationDefinition.Builder.withLength(1.0F).looping().build();
	public static final AnimationDefinition mushroom_spore = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition shoot_start = AnimationDefinition.Builder.withLength(1.0F).build();
}
