/*
 * Provides two clips built once as constants: portal_spin repeats every second, while
 * portal_appear lasts one second and is not set to loop.
 */
package net.mcreator.morerandomgarbage.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Placeholder clips: each keeps its length and looping but has no keyframes, so it leaves the pose unchanged.
 */
public class portalAnimation {
	public static final AnimationDefinition portal_spin = AnimationDefinition.Builder.withLength(1.0F).looping().build();
	public static final AnimationDefinition portal_appear = AnimationDefinition.Builder.withLength(1.0F).build();
}
