/*
 * A beneficial mob effect with a fixed color and no tick behavior.
 */
package net.mcreator.morerandomgarbage.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SandsurfingMobEffect extends MobEffect {
	public SandsurfingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -2448096);
	}
}
