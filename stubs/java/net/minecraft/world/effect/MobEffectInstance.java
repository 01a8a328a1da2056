// Stand-in for Minecraft's MobEffectInstance: an effect, its time left and amplifier.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	public static final int INFINITE_DURATION = -1;
	private final Holder<MobEffect> effect;
	private int duration;
	private int amplifier;
	private final boolean ambient;
	private final boolean visible;
	private final boolean showIcon;

	public MobEffectInstance(Holder<MobEffect> effect) {
		this(effect, 0, 0);
	}

	public MobEffectInstance(Holder<MobEffect> effect, int duration) {
		this(effect, duration, 0);
	}

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this(effect, duration, amplifier, ambient, visible, visible);
	}

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
		this.showIcon = showIcon;
	}

	public Holder<MobEffect> getEffect() {
		return effect;
	}

	public boolean is(Holder<MobEffect> other) {
		return effect.is(other);
	}

	public int getDuration() {
		return duration;
	}

	public int getAmplifier() {
		return amplifier;
	}

	public boolean isAmbient() {
		return ambient;
	}

	public boolean isVisible() {
		return visible;
	}

	public boolean showIcon() {
		return showIcon;
	}

	public boolean isInfiniteDuration() {
		return duration == INFINITE_DURATION;
	}

	public boolean endsWithin(int ticks) {
		return !isInfiniteDuration() && duration <= ticks;
	}

	/** One tick of the effect; false once it has run out. */
	public boolean tickServer(ServerLevel level, LivingEntity entity) {
		if (!isInfiniteDuration() && duration <= 0)
			return false;
		if (effect.value().shouldApplyEffectTickThisTick(duration, amplifier) && !effect.value().applyEffectTick(level, entity, amplifier))
			return false;
		if (!isInfiniteDuration())
			duration--;
		return isInfiniteDuration() || duration > 0;
	}

	/** Takes the longer duration or higher amplifier of another instance of the same effect. */
	public boolean update(MobEffectInstance other) {
		// A weaker but longer instance is lost here, while Minecraft keeps it as a hidden effect
		// that resumes when the stronger one ends.
		if (other.amplifier > amplifier || (other.amplifier == amplifier && (other.isInfiniteDuration() || (!isInfiniteDuration() && other.duration > duration)))) {
			duration = other.duration;
			amplifier = other.amplifier;
			return true;
		}
		return false;
	}

	@Override
	public String toString() {
		return effect.getRegisteredName() + " x " + (amplifier + 1) + ", Duration: " + duration;
	}
}
