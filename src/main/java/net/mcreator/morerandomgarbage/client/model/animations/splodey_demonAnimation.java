/*
 * Holds two one-second clips created at class load: splodey_run loops, while explode is not marked
 * looping and so plays once per start.
 */
package net.mcreator.morerandomgarbage.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Placeholder clips: each keeps its length and looping but has no keyframes, so it leaves the pose unchanged.
 */
public class splodey_demonAnimation {
	public static final AnimationDefinition splodey_run = AnimationDefinition.Builder.withLength(1.0F).looping().build();
	public static final AnimationDefinition explode = AnimationDefinition.Builder.withLength(1.0F).build();
}
