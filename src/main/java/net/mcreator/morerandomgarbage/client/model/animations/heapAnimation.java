/*
 * Provides three clips built once at class load: heap_move repeats every second, while heap_attack
 * and charge each last one second and are not set to loop.
 */
package net.mcreator.morerandomgarbage.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Placeholder clips: each keeps its length and looping but has no keyframes, so it leaves the pose unchanged.
 */
public class heapAnimation {
	public static final AnimationDefinition heap_attack = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition heap_move = AnimationDefinition.Builder.withLength(1.0F).looping().build();
	public static final AnimationDefinition charge = AnimationDefinition.Builder.withLength(1.0F).build();
}
