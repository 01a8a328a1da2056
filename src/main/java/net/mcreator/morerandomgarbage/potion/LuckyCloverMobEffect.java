/*
 * A beneficial mob effect with a fixed color and no tick behavior.
 */
package net.mcreator.morerandomgarbage.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LuckyCloverMobEffect extends MobEffect {
	public LuckyCloverMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16724992);
	}
}
