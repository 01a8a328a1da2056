// Stand-in for Minecraft's keyframe animations (net.minecraft.client.animation).
package net.minecraft.client.animation;

import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;

public class KeyframeAnimation {
	private final AnimationDefinition definition;
	private final List<Entry> entries;

	KeyframeAnimation(AnimationDefinition definition, List<Entry> entries) {
		this.definition = definition;
		this.entries = List.copyOf(entries);
	}

	public void apply(AnimationState state, float ageInTicks) {
		apply(state, ageInTicks, 1.0F);
	}

	public void apply(AnimationState state, float ageInTicks, float speed) {
		state.ifStarted(s -> apply((long) (s.getTimeInMillis(ageInTicks) * speed), 1.0F));
	}

	// Plays by walk distance instead of time; strength grows with walk speed up to full.
	public void applyWalk(float walkPos, float walkSpeed, float timeMultiplier, float strengthMultiplier) {
		apply((long) (walkPos * 50.0F * timeMultiplier), Math.min(walkSpeed * strengthMultiplier, 1.0F));
	}

	public void applyStatic() {
		apply(0L, 1.0F);
	}

	private void apply(long millis, float strength) {
		float seconds = millis / 1000.0F;
		float length = definition.lengthInSeconds();
		if (definition.looping() && length > 0)
			seconds = ((seconds % length) + length) % length;
		for (Entry entry : entries) {
			Keyframe[] k = entry.channel().keyframes();
			if (k.length == 0)
				continue;
			int next = 0;
			while (next < k.length && k[next].timestamp() <= seconds)
				next++;
			int prev = Math.max(0, next - 1);
			next = Math.min(k.length - 1, next);
			float span = k[next].timestamp() - k[prev].timestamp();
			float alpha = next == prev || span <= 0 ? 0 : Math.min(1, Math.max(0, (seconds - k[prev].timestamp()) / span));
			entry.channel().target().apply(entry.part(), k[next].interpolation().apply(alpha, k, prev, next).scale(strength));
		}
	}

	record Entry(ModelPart part, AnimationChannel channel) {
	}
}
