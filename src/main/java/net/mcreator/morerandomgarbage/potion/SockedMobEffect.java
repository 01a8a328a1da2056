/*
 * A harmful mob effect with a fixed color and no tick behavior.
 */
package net.mcreator.morerandomgarbage.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SockedMobEffect extends MobEffect {
	public SockedMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066330);
	}
}
