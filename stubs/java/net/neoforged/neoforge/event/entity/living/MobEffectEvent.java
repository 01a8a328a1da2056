// Stand-in for NeoForge's MobEffectEvent: an effect added, removed or run out.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.ICancellableEvent;

public abstract class MobEffectEvent extends LivingEvent {
	protected final MobEffectInstance effectInstance;

	protected MobEffectEvent(LivingEntity entity, MobEffectInstance effectInstance) {
		super(entity);
		this.effectInstance = effectInstance;
	}

	public MobEffectInstance getEffectInstance() {
		return effectInstance;
	}

	public static class Added extends MobEffectEvent {
		private final MobEffectInstance oldEffectInstance;
		private final Entity source;

		public Added(LivingEntity entity, MobEffectInstance old, MobEffectInstance added, Entity source) {
			super(entity, added);
			this.oldEffectInstance = old;
			this.source = source;
		}

		public MobEffectInstance getOldEffectInstance() {
			return oldEffectInstance;
		}

		public Entity getEffectSource() {
			return source;
		}
	}

	public static class Remove extends MobEffectEvent implements ICancellableEvent {
		public Remove(LivingEntity entity, MobEffectInstance instance) {
			super(entity, instance);
		}

		/**
		 * Read from the instance here; NeoForge's Remove can also be built from a bare effect
		 * holder, with a possibly null instance.
		 */
		public Holder<MobEffect> getEffect() {
			return effectInstance.getEffect();
		}
	}

	public static class Expired extends MobEffectEvent implements ICancellableEvent {
		public Expired(LivingEntity entity, MobEffectInstance instance) {
			super(entity, instance);
		}
	}
}
