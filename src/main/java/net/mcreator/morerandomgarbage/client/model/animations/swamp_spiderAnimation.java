/*
 * Declares a single one-second looping clip, spider_walk_animation, created once on class load and
 * shared by every user of it.
 */
package net.mcreator.morerandomgarbage.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Placeholder clips: each keeps its length and looping but has no keyframes, so it leaves the pose unchanged.
 */
public class swamp_spiderAnimation {
	public static final AnimationDefinition spider_walk_animation = AnimationDefinition.Builder.withLength(1.0F).looping().build();
}
