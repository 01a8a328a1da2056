/*
 * A neutral mob effect with a fixed color and no tick behavior.
 */
package net.mcreator.morerandomgarbage.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class EngagedMobEffect extends MobEffect {
	public EngagedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -39322);
	}
}
