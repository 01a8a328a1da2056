/*
 * Provides three constant clips built at class load. idle and run both repeat every second, while
 * jump lasts one second and is not set to loop.
 */
package net.mcreator.morerandomgarbage.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Placeholder clips: each keeps its length and looping but has no keyframes, so it leaves the pose unchanged.
 */
public class shroomoidAnimation {
	public static final AnimationDefinition idle = AnimationDefinition.Builder.withLength(1.0F).looping().build();
	public static final AnimationDefinition run = AnimationDefinition.Builder.withLength(1.0F).looping().build();
	public static final AnimationDefinition jump = AnimationDefinition.Builder.withLength(1.0F).build();
}
