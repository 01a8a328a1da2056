/*
 * Provides four clips built once as constants. Only float_animation repeats, with a one-second
 * period; spawn_herobrite, shoot_fireball and spawn_whips each last one second and are not set to
 * loop.
 */
package net.mcreator.morerandomgarbage.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Placeholder clips: each keeps its length and looping but has no keyframes, so it leaves the pose unchanged.
 */
public class herobrine_improvedAnimation {
	public static final AnimationDefinition float_animation = AnimationDefinition.Builder.withLength(1.0F).looping().build();
	public static final AnimationDefinition spawn_herobrite = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition shoot_fireball = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition spawn_whips = AnimationDefinition.Builder.withLength(1.0F).build();
}
