/*
 * Provides two shared clips: rock_golem_walk repeats every second, while attack lasts one second
 * without looping; both are built once.
 */
package net.mcreator.morerandomgarbage.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Placeholder clips: each keeps its length and looping but has no keyframes, so it leaves the pose unchanged.
 */
public class rock_golemAnimation {
	public static final AnimationDefinition rock_golem_walk = AnimationDefinition.Builder.withLength(1.0F).looping().build();
	public static final AnimationDefinition attack = AnimationDefinition.Builder.withLength(1.0F).build();
}
