// Stand-in for Minecraft's FluidState: a fluid, its amount and whether it is a source.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.BlockState;

public class FluidState {
	private final Fluid fluid;
	private final int amount;
	private final boolean source;

	/**
	 * Amount and source are stored fields here, while Minecraft's fluid derives them from the
	 * state's properties.
	 */
	public FluidState(Fluid fluid, int amount, boolean source) {
		this.fluid = fluid;
		this.amount = amount;
		this.source = source;
	}

	public Fluid getType() {
		return fluid;
	}

	public boolean isEmpty() {
		return fluid == Fluids.EMPTY;
	}

	public boolean isSource() {
		return source && !isEmpty();
	}

	public int getAmount() {
		return isEmpty() ? 0 : amount;
	}

	public boolean is(Fluid other) {
		return fluid == other;
	}

	public BlockState createLegacyBlock() {
		return fluid.createLegacyBlock(this);
	}
}
