/*
 * A beneficial mob effect with a fixed color and no tick behavior.
 */
package net.mcreator.morerandomgarbage.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class WarmthMobEffect extends MobEffect {
	public WarmthMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -26317);
	}
}
