/*
 * Adds power to a machine's block entity each time it runs on the server. A breadth-first search
 * starts from the machine's six neighbours, follows wire-tagged blocks and sums the output of
 * every generator block it reaches. execute then adds that sum to the stored "smelt" value. A
 * "checked" flag with a short countdown records whether power was found recently.
 */
package net.mcreator.morerandomgarbage.procedures;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Queue;
import java.util.Set;

import net.mcreator.morerandomgarbage.block.SolarPanelBlock;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class CheckPowerProcedure {
	/**
	 * Blocks in this tag carry power, and only they let the search spread to their own neighbours.
	 */
	private static final TagKey<Block> WIRE_TAG = BlockTags.create(Identifier.parse("morerandomgarbage:wire"));

	public static void execute(LevelAccessor world, double x, double y, double z, double number) {

		if (world.isClientSide()) {
			return;
		}

		BlockPos machinePos = BlockPos.containing(x, y, z);
		BlockEntity blockEntity = world.getBlockEntity(machinePos);

		if (blockEntity == null) {
			return;
		}

		// Each reachable generator counts once per call, so one generator plus one lit solar panel
		// adds 0.5 + 2.0 = 2.5 to "smelt".
		double foundPower = findPowerThroughWires(world, machinePos);

		if (foundPower > 0) {
			// getDoubleOr falls back to 0, so a block entity that has never been powered starts
			// counting from zero.
			double currentSmelt = blockEntity.getPersistentData().getDoubleOr("smelt", 0);

			blockEntity.getPersistentData().putDouble("smelt", currentSmelt + foundPower);
			blockEntity.getPersistentData().putBoolean("checked", true);
			// After power stops, the timer runs from 2 to 1 to 0 over two calls, and "checked" is
			// cleared only on the third call without power.
			blockEntity.getPersistentData().putInt("checked_timer", 2);
		} else {
			int timer = blockEntity.getPersistentData().getIntOr("checked_timer", 0);
			if (timer > 0) {
				blockEntity.getPersistentData().putInt("checked_timer", timer - 1);
			} else {
				blockEntity.getPersistentData().putBoolean("checked", false);
			}
		}

		// Runs in both branches so the changed persistent data is marked for saving.
		blockEntity.setChanged();
	}

	private static double findPowerThroughWires(LevelAccessor world, BlockPos machinePos) {
		Set<BlockPos> visited = new HashSet<>();
		Queue<BlockPos> queue = new ArrayDeque<>();
		
		// Seeds are marked visited at once, so a wire touching two seeds does not queue them
		// again.
		BlockPos[] adjacentPos = {
				machinePos.east(), machinePos.west(), machinePos.above(),
				machinePos.below(), machinePos.south(), machinePos.north()
		};

		for (BlockPos pos : adjacentPos) {
			queue.add(pos);
			visited.add(pos);
		}

		double totalPower = 0.0;
		// Every poll costs one check, including the six seeds and blocks that neither conduct nor
		// generate, so the search stops after at most 64 positions however large the network is.
		int maxChecks = 64;

		while (!queue.isEmpty() && maxChecks > 0) {
			BlockPos currentPos = queue.poll();
			maxChecks--;

			BlockState state = world.getBlockState(currentPos);

			if (isGenerator(state)) {
				totalPower += getGeneratorPower(world, currentPos, state);
				// Generators add power but do not pass it on, so a generator standing behind
				// another one is not reached through it.
				continue;
			}

			if (state.is(WIRE_TAG)) {
				BlockPos[] neighbors = {
						currentPos.east(), currentPos.west(), currentPos.above(),
						currentPos.below(), currentPos.south(), currentPos.north()
				};

				for (BlockPos neighborPos : neighbors) {
					// HashSet.add returns false for a position already seen, which keeps loops in
					// the wiring from queuing blocks again and stops a generator reached by two
					// paths from counting twice.
					if (visited.add(neighborPos)) {
						queue.add(neighborPos);
					}
				}
			}
		}

		return totalPower;
	}

	private static boolean isGenerator(BlockState state) {
		return state.getBlock() == MorerandomgarbageModBlocks.GENERATOR.get() || state.getBlock() == MorerandomgarbageModBlocks.MAGICAL_GENERATOR.get() ||
			   state.getBlock() == MorerandomgarbageModBlocks.OP_GENERATOR.get() ||
			   state.getBlock() == MorerandomgarbageModBlocks.SOLAR_PANEL.get();
	}

	private static double getGeneratorPower(LevelAccessor world, BlockPos pos, BlockState state) {
		if (state.getBlock() == MorerandomgarbageModBlocks.GENERATOR.get()) {
			return 0.5;
		} else if (state.getBlock() == MorerandomgarbageModBlocks.MAGICAL_GENERATOR.get()) {
			return 1.5;
		} else if (state.getBlock() == MorerandomgarbageModBlocks.OP_GENERATOR.get()) {
			return 500;
		} else if (state.getBlock() == MorerandomgarbageModBlocks.SOLAR_PANEL.get()) {
			if (state.getValue(SolarPanelBlock.ON)) {
				return 2.0;
			}
		}
		// An unlit solar panel falls through to this 0.
		return 0;
	}
}
