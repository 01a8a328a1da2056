/*
 * Holds three one-second clips made at class load: angel_walk and angel_idle loop while played,
 * and wingless_angel_attack runs once.
 */
package net.mcreator.morerandomgarbage.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Placeholder clips: each keeps its length and looping but has no keyframes, so it leaves the pose unchanged.
 */
public class wingless_angelAnimation {
	public static final AnimationDefinition angel_walk = AnimationDefinition.Builder.withLength(1.0F).looping().build();
	/**
	 * The only clip here built without looping(), so it ends after its one second.
	 */
	public static final AnimationDefinition wingless_angel_attack = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition angel_idle = AnimationDefinition.Builder.withLength(1.0F).looping().build();
}
