/*
 * Sets up acid as a flowing fluid with a source form and a flowing form. Both forms share one
 * properties set that ties together the fluid type, the two fluid forms, the bucket item and the
 * liquid block.
 */
package net.mcreator.morerandomgarbage.fluid;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModBlocks;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModFluidTypes;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModFluids;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public abstract class AcidFluid extends BaseFlowingFluid {
	/**
	 * Every part is looked up through a supplier, so the type, the two forms, the bucket and the
	 * block may be registered in any order before the first tick.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> MorerandomgarbageModFluidTypes.ACID_TYPE.get(), () -> MorerandomgarbageModFluids.ACID.get(),
			() -> MorerandomgarbageModFluids.FLOWING_ACID.get()).bucket(() -> MorerandomgarbageModItems.ACID_BUCKET.get()).block(() -> (LiquidBlock) MorerandomgarbageModBlocks.ACID.get());

	/**
	 * Private, so only the nested Source and Flowing classes can extend it, and both hand the same
	 * PROPERTIES to the base class.
	 */
	private AcidFluid() {
		super(PROPERTIES);
	}

	public static class Source extends AcidFluid {
	}

	public static class Flowing extends AcidFluid {
	}
}
