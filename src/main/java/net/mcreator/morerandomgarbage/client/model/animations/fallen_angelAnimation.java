/*
 * Provides two clips built once as constants: angel_attack lasts one second without looping, and
 * wing_flap repeats every second.
 */
package net.mcreator.morerandomgarbage.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Placeholder clips: each keeps its length and looping but has no keyframes, so it leaves the pose unchanged.
 */
public class fallen_angelAnimation {
	public static final AnimationDefinition angel_attack = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition wing_flap = AnimationDefinition.Builder.withLength(1.0F).looping().build();
}
