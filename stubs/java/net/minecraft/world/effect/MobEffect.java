// Stand-in for Minecraft's MobEffect: a category, a colour, attribute modifiers and the hooks the entity calls.
package net.minecraft.world.effect;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class MobEffect {
	private final MobEffectCategory category;
	private final int color;
	private final List<Entry> modifiers = new ArrayList<>();
	private SoundEvent soundOnAdded;

	private record Entry(Holder<Attribute> attribute, Identifier id, double amount, AttributeModifier.Operation operation) {
	}

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	public MobEffect addAttributeModifier(Holder<Attribute> attribute, Identifier id, double amount, AttributeModifier.Operation operation) {
		// Kept as a list, so a second modifier on one attribute adds to the first; Minecraft keys
		// them by attribute and keeps only the last.
		modifiers.add(new Entry(attribute, id, amount, operation));
		return this;
	}

	public MobEffect withSoundOnAdded(SoundEvent sound) {
		this.soundOnAdded = sound;
		return this;
	}

	public MobEffectCategory getCategory() {
		return category;
	}

	public int getColor() {
		return color;
	}

	public boolean isBeneficial() {
		return category == MobEffectCategory.BENEFICIAL;
	}

	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		return true;
	}

	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return false;
	}

	public void onEffectStarted(LivingEntity entity, int amplifier) {
	}

	public void onEffectAdded(LivingEntity entity, int amplifier) {
		if (soundOnAdded != null)
			entity.level().playSound(null, entity.blockPosition(), soundOnAdded, entity.getSoundSource(), 1f, 1f);
	}

	public void addAttributeModifiers(AttributeMap map, int amplifier) {
		for (Entry e : modifiers) {
			AttributeInstance i = map.getInstance(e.attribute());
			if (i != null) {
				i.removeModifier(e.id());
				i.addTransientModifier(new AttributeModifier(e.id(), e.amount() * (amplifier + 1), e.operation()));
			}
		}
	}

	public void removeAttributeModifiers(AttributeMap map) {
		for (Entry e : modifiers) {
			AttributeInstance i = map.getInstance(e.attribute());
			if (i != null)
				i.removeModifier(e.id());
		}
	}
}
