/*
 * Adds a per-instance dimension type reference to the noise generator settings and uses it to
 * post-process the vanilla surface rule. The reference is set through the mod's interface method.
 * Only after that does surfaceRule pass its result through the mod's biome adaptation; before then
 * it returns the vanilla rule unchanged.
 */
package net.mcreator.morerandomgarbage.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModBiomes;
import net.minecraft.core.Holder;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(NoiseGeneratorSettings.class)
public class NoiseGeneratorSettingsMixin implements MorerandomgarbageModBiomes.MorerandomgarbageModNoiseGeneratorSettings {
	/**
	 * Null until setmorerandomgarbageDimensionTypeReference is called. While null, surfaceRule
	 * skips adaptation.
	 */
	@Unique
	private Holder<DimensionType> morerandomgarbage_dimensionTypeReference;

	/**
	 * The original rule is always computed first, so a null reference falls back to exactly the
	 * vanilla result.
	 */
	@WrapMethod(method = "surfaceRule")
	public SurfaceRules.RuleSource surfaceRule(Operation<SurfaceRules.RuleSource> original) {
		SurfaceRules.RuleSource retval = original.call();
		if (this.morerandomgarbage_dimensionTypeReference != null) {
			retval = MorerandomgarbageModBiomes.adaptSurfaceRule(retval, this.morerandomgarbage_dimensionTypeReference);
		}
		return retval;
	}

	/**
	 * Stores the reference in place of any earlier one. Later surfaceRule calls use the newest
	 * value.
	 */
	@Override
	public void setmorerandomgarbageDimensionTypeReference(Holder<DimensionType> dimensionType) {
		this.morerandomgarbage_dimensionTypeReference = dimensionType;
	}
}
