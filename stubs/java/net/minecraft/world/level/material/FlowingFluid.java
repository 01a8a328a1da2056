// Stand-in for Minecraft's FlowingFluid: on each scheduled tick a fluid falls into the block below, or else spreads sideways one level weaker per block.
package net.minecraft.world.level.material;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public abstract class FlowingFluid extends Fluid {
	public abstract Fluid getFlowing();

	public abstract Fluid getSource();

	public abstract int getTickDelay(LevelReader level);

	protected abstract int getDropOff(LevelReader level);

	@Override
	public FluidState defaultFluidState() {
		return this == getSource() ? super.defaultFluidState() : getFlowing(8, false);
	}

	public FluidState getSource(boolean falling) {
		return getSource().defaultFluidState();
	}

	/** A flowing state; a falling one always holds 8. */
	public FluidState getFlowing(int amount, boolean falling) {
		// The falling flag is not kept in this stub's state, unlike Minecraft, where falling is a
		// property of the fluid state.
		return new FluidState(getFlowing(), falling ? 8 : amount, false);
	}

	@Override
	public boolean isSame(Fluid other) {
		return other == getSource() || other == getFlowing();
	}

	/** The liquid block level of a state: 0 for a source, 8 - amount when flowing, 8 when falling. */
	protected static int getLegacyLevel(FluidState state) {
		return state.isSource() ? 0 : state.getAmount() >= 8 ? 8 : 8 - state.getAmount();
	}

	/** One scheduled tick: a flowing state first takes its new amount from above and beside, then the fluid spreads. */
	public void tick(ServerLevel level, BlockPos pos, BlockState blockState, FluidState state) {
		if (!state.isSource()) {
			FluidState next = getNewLiquid(level, pos);
			if (next.isEmpty()) {
				level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
				return;
			}
			if (!same(next, state)) {
				state = next;
				level.setBlock(pos, next.createLegacyBlock(), 3);
			}
		}
		spread(level, pos, state);
	}

	/** Falling under the same fluid, else the strongest side neighbour less the drop-off; empty at 0. */
	protected FluidState getNewLiquid(ServerLevel level, BlockPos pos) {
		// Never turns a flowing block into a source, unlike Minecraft, where a spot between two
		// sources of a fluid that allows it becomes one.
		if (isSame(level.getFluidState(pos.above()).getType()))
			return getFlowing(8, true);
		int best = 0;
		for (Direction d : Direction.Plane.HORIZONTAL.directions()) {
			FluidState n = level.getFluidState(pos.relative(d));
			if (isSame(n.getType()))
				best = Math.max(best, n.getAmount());
		}
		int amount = best - getDropOff(level);
		return amount <= 0 ? Fluids.EMPTY.defaultFluidState() : getFlowing(amount, false);
	}

	protected void spread(ServerLevel level, BlockPos pos, FluidState state) {
		BlockPos below = pos.below();
		FluidState under = level.getFluidState(below);
		if (isSame(under.getType()) ? !under.isSource() : canHold(level, below)) {
			FluidState falling = getFlowing(8, true);
			if (!same(under, falling))
				level.setBlock(below, falling.createLegacyBlock(), 3);
			return;
		}
		if (!state.isSource() && isSame(under.getType()))
			return;
		int amount = state.getAmount() - getDropOff(level);
		if (amount <= 0)
			return;
		// Flows to all four sides alike, unlike Minecraft, which sends flow only toward the sides
		// with the shortest path to a drop.
		for (Direction d : Direction.Plane.HORIZONTAL.directions()) {
			BlockPos side = pos.relative(d);
			FluidState n = level.getFluidState(side);
			if (isSame(n.getType()) ? !n.isSource() && n.getAmount() < amount : canHold(level, side))
				level.setBlock(side, getFlowing(amount, false).createLegacyBlock(), 3);
		}
	}

	private static boolean canHold(ServerLevel level, BlockPos pos) {
		BlockState s = level.getBlockState(pos);
		return s.canBeReplaced() && !s.liquid() && s.getFluidState().isEmpty();
	}

	private static boolean same(FluidState a, FluidState b) {
		return a.getType() == b.getType() && a.getAmount() == b.getAmount() && a.isSource() == b.isSource();
	}
}
