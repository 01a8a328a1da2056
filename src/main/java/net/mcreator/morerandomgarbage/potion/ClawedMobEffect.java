/*
 * A harmful mob effect with a fixed color and no tick behavior.
 */
package net.mcreator.morerandomgarbage.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ClawedMobEffect extends MobEffect {
	public ClawedMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750157);
	}
}
