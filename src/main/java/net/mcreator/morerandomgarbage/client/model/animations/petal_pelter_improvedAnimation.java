/*
 * Provides three clips created once at class load. petal_pelter_run repeats every second, while
 * petal_pelter_attack and petal_pelter_regenerate each last one second and are not set to loop.
 */
package net.mcreator.morerandomgarbage.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Placeholder clips: each keeps its length and looping but has no keyframes, so it leaves the pose unchanged.
 */
public class petal_pelter_improvedAnimation {
	public static final AnimationDefinition petal_pelter_run = AnimationDefinition.Builder.withLength(1.0F).looping().build();
	public static final AnimationDefinition petal_pelter_attack = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition petal_pelter_regenerate = AnimationDefinition.Builder.withLength(1.0F).build();
}
