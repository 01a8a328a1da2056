/*
 * A neutral mob effect with a fixed color and no tick behavior.
 */
package net.mcreator.morerandomgarbage.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MiniMobEffect extends MobEffect {
	public MiniMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6697729);
	}
}
