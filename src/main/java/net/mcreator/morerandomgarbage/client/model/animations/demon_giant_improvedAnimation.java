/*
 * Provides two clips built once at class load: walk repeats every second, while bite_attack lasts
 * one second and is not set to loop.
 */
package net.mcreator.morerandomgarbage.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Placeholder clips: each keeps its length and looping but has no keyframes, so it leaves the pose unchanged.
 */
public class demon_giant_improvedAnimation {
	public static final AnimationDefinition walk = AnimationDefinition.Builder.withLength(1.0F).looping().build();
	public static final AnimationDefinition bite_attack = AnimationDefinition.Builder.withLength(1.0F).build();
}
