/*
 * Holds three one-second clips built at class load: torturer_whip plays once per start, while
 * torturer_run and torturer_idle both repeat for as long as they are played.
 */
package net.mcreator.morerandomgarbage.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Placeholder clips: each keeps its length and looping but has no keyframes, so it leaves the pose unchanged.
 */
public class torturerAnimation {
	public static final AnimationDefinition torturer_whip = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition torturer_run = AnimationDefinition.Builder.withLength(1.0F).looping().build();
	public static final AnimationDefinition torturer_idle = AnimationDefinition.Builder.withLength(1.0F).looping().build();
}
