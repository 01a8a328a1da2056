/*
 * Declares two one-second clips built once on class load: summon_soul plays through a single time,
 * while soul_keeperfloat repeats until stopped.
 */
package net.mcreator.morerandomgarbage.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Placeholder clips: each keeps its length and looping but has no keyframes, so it leaves the pose unchanged.
 */
public class soulkeeperAnimation {
	public static final AnimationDefinition summon_soul = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition soul_keeperfloat = AnimationDefinition.Builder.withLength(1.0F).looping().build();
}
