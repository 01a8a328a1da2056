/*
 * Decides whether a machine block reaches a TUBE_TOP or TUBE_BOTTOM block through a chain of
 * wire-tagged blocks, using a breadth-first search outward from the machine's six neighbours. On
 * the server the result is written as "connected_to_tube" into the block entity's persistent data,
 * and a block update is sent only when the stored value changes. On the client the result is
 * returned without being stored.
 */
package net.mcreator.morerandomgarbage.procedures;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Queue;
import java.util.Set;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class CheckIfConnectedToTubeProcedure {
	private static final TagKey<Block> WIRE_TAG = BlockTags.create(Identifier.parse("morerandomgarbage:wire"));
	/**
	 * Blocks in either tag count as wire.
	 */
	private static final TagKey<Block> LEGACY_WIRE_TAG = BlockTags.create(Identifier.parse("morerandomgarbage:blocks/wire"));
	/**
	 * Limits how many wire blocks are expanded in one search. Once it reaches zero the loop stops
	 * and the search returns false, even if a tube lies further along the chain.
	 */
	private static final int MAX_WIRE_CHECKS = 2048;

	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Made immutable because positions are used as hash-set keys in the search.
		BlockPos machinePos = BlockPos.containing(x, y, z).immutable();
		boolean connected = isConnectedToTube(world, machinePos);
		if (world.isClientSide())
			return connected;

		BlockEntity blockEntity = world.getBlockEntity(machinePos);
		if (blockEntity != null) {
			boolean previous = blockEntity.getPersistentData().getBooleanOr("connected_to_tube", false);
			blockEntity.getPersistentData().putBoolean("connected_to_tube", connected);
			// Marks the block entity as changed so that the newly written value is saved.
			blockEntity.setChanged();
			if (previous != connected && world instanceof Level level) {
				BlockState currentState = level.getBlockState(machinePos);
				// Passes the unchanged state as both the old and new state, so the update is
				// signalled without the block itself changing.
				level.sendBlockUpdated(machinePos, currentState, currentState, 3);
			}
		}

		return connected;
	}

	// breadth-first search through wire blocks, looking for an adjacent tube block
	private static boolean isConnectedToTube(LevelAccessor world, BlockPos machinePos) {
		Set<BlockPos> visited = new HashSet<>();
		Queue<BlockPos> queue = new ArrayDeque<>();
		// The machine is marked visited so the search never expands back through it. A tube
		// directly next to the machine is found on the first iteration.
		visited.add(machinePos);

		for (BlockPos pos : neighborsOf(machinePos)) {
			BlockPos immutablePos = pos.immutable();
			if (visited.add(immutablePos))
				queue.add(immutablePos);
		}

		int wireChecksRemaining = MAX_WIRE_CHECKS;
		while (!queue.isEmpty() && wireChecksRemaining > 0) {
			BlockPos currentPos = queue.poll();
			// Positions in unloaded chunks are skipped without being loaded and without using up
			// the budget.
			if (!world.hasChunkAt(currentPos))
				continue;

			BlockState state = world.getBlockState(currentPos);
			// The tube test comes before the wire test, so a tube next to the last wire in a chain
			// is still found even though it is not wire.
			if (isTargetTube(state))
				return true;

			if (!isWire(state))
				continue;

			// Only wire blocks use up the budget. Other blocks are dropped without expanding their
			// neighbours.
			wireChecksRemaining--;
			for (BlockPos neighborPos : neighborsOf(currentPos)) {
				BlockPos immutableNeighbor = neighborPos.immutable();
				if (visited.add(immutableNeighbor))
					queue.add(immutableNeighbor);
			}
		}

		return false;
	}

	private static BlockPos[] neighborsOf(BlockPos pos) {
		return new BlockPos[]{pos.east(), pos.west(), pos.above(), pos.below(), pos.south(), pos.north()};
	}

	private static boolean isWire(BlockState state) {
		return state.is(WIRE_TAG) || state.is(LEGACY_WIRE_TAG);
	}

	private static boolean isTargetTube(BlockState state) {
		return state.getBlock() == MorerandomgarbageModBlocks.TUBE_TOP.get() || state.getBlock() == MorerandomgarbageModBlocks.TUBE_BOTTOM.get();
	}
}
