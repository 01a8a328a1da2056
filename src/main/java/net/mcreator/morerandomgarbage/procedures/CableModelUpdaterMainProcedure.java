/*
 * Reshapes copper wires after a change at a position. The wire there and the six around it each
 * collect which neighbors carry the wire tag, and shapeFor turns that set into one of seventeen
 * wire blocks with a FACING value. A position is reshaped only if it already holds one of the
 * blocks listed in wires(), but any block in the tag counts as a link. shapeFor groups first by
 * the number of links, then by how many of them are flat, and uses corner and branch to choose a
 * facing.
 */
package net.mcreator.morerandomgarbage.procedures;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.neoforged.neoforge.registries.DeferredBlock;

/**
 * Gives the copper wire at the position and each copper wire beside it the shape block and facing
 * that match its links to morerandomgarbage:wire blocks. N none, E one, I straight, L flat corner,
 * LC/LCC flat link with up/down, LT/LTC flat corner with up/down, T/TC line with a branch (TC when
 * the line is upright, or north-south under an upright branch), X/XC flat/upright cross, TX upright
 * line with a flat corner, TXC/TXCC flat T with up/down, F five, S six.
 */
public class CableModelUpdaterMainProcedure {
	/**
	 * Links count any block in this tag, so a tagged block that is not copper wire still makes a
	 * wire bend toward it.
	 */
	private static final TagKey<Block> WIRE_TAG = BlockTags.create(Identifier.parse("morerandomgarbage:wire"));
	/**
	 * Clockwise order from north keeps the flat list in that order, which the opposite-pair tests
	 * and corner depend on.
	 */
	private static final Direction[] FLAT = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};

	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.containing(x, y, z);
		// The center goes first and then each of the six neighbors. Each update reads only the
		// blocks around it, so their order does not change any result.
		updateWire(world, pos);
		for (Direction direction : Direction.values())
			updateWire(world, pos.relative(direction));
	}

	private static void updateWire(LevelAccessor world, BlockPos pos) {
		BlockState current = world.getBlockState(pos);
		// Air and every non-wire block are left untouched.
		if (!isCopperWire(current))
			return;
		Set<Direction> links = EnumSet.noneOf(Direction.class);
		for (Direction direction : Direction.values())
			if (world.getBlockState(pos.relative(direction)).is(WIRE_TAG))
				links.add(direction);
		BlockState shaped = shapeFor(links);
		// Only a changed shape or facing is written, so wires that already fit stop the chain of
		// updates that each placed wire starts.
		if (current != shaped)
			world.setBlock(pos, shaped, 3);
	}

	private static boolean isCopperWire(BlockState state) {
		for (DeferredBlock<Block> wire : wires())
			if (state.is(wire.get()))
				return true;
		return false;
	}

	/**
	 * The list is built on every call; its order does not matter because only membership is
	 * tested.
	 */
	private static List<DeferredBlock<Block>> wires() {
		return List.of(MorerandomgarbageModBlocks.COPPER_WIRE_N, MorerandomgarbageModBlocks.COPPER_WIRE_E, MorerandomgarbageModBlocks.COPPER_WIRE_I, MorerandomgarbageModBlocks.COPPER_WIRE_L,
				MorerandomgarbageModBlocks.COPPER_WIRE_LC, MorerandomgarbageModBlocks.COPPER_WIRE_LCC, MorerandomgarbageModBlocks.COPPER_WIRE_LT, MorerandomgarbageModBlocks.COPPER_WIRE_LTC,
				MorerandomgarbageModBlocks.COPPER_WIRE_T, MorerandomgarbageModBlocks.COPPER_WIRE_TC, MorerandomgarbageModBlocks.COPPER_WIRE_TX, MorerandomgarbageModBlocks.COPPER_WIRE_TXC,
				MorerandomgarbageModBlocks.COPPER_WIRE_TXCC, MorerandomgarbageModBlocks.COPPER_WIRE_X, MorerandomgarbageModBlocks.COPPER_WIRE_XC, MorerandomgarbageModBlocks.COPPER_WIRE_F,
				MorerandomgarbageModBlocks.COPPER_WIRE_S);
	}

	private static BlockState shapeFor(Set<Direction> links) {
		boolean up = links.contains(Direction.UP);
		boolean down = links.contains(Direction.DOWN);
		List<Direction> flat = new ArrayList<>();
		for (Direction direction : FLAT)
			if (links.contains(direction))
				flat.add(direction);
		switch (links.size()) {
			case 0 :
				// A wire with no links is N facing north.
				return shape(MorerandomgarbageModBlocks.COPPER_WIRE_N, Direction.NORTH);
			case 1 :
				// One link: E faces it, so a wire with only a tagged block above becomes E facing
				// UP.
				return shape(MorerandomgarbageModBlocks.COPPER_WIRE_E, links.iterator().next());
			case 2 :
				if (flat.isEmpty() || (flat.size() == 2 && flat.get(0).getOpposite() == flat.get(1)))
					return shape(MorerandomgarbageModBlocks.COPPER_WIRE_I, links.iterator().next());
				if (flat.size() == 2)
					return shape(MorerandomgarbageModBlocks.COPPER_WIRE_L, corner(flat));
				// One flat link plus one vertical one: LC when the vertical is up, LCC when down,
				// facing the flat link.
				return shape(up ? MorerandomgarbageModBlocks.COPPER_WIRE_LC : MorerandomgarbageModBlocks.COPPER_WIRE_LCC, flat.get(0));
			case 3 :
				if (flat.size() == 3)
					return shape(MorerandomgarbageModBlocks.COPPER_WIRE_T, branch(flat));
				if (flat.size() == 1)
					return shape(MorerandomgarbageModBlocks.COPPER_WIRE_TC, flat.get(0));
				if (flat.get(0).getOpposite() == flat.get(1))
					return shape(flat.get(0).getAxis() == Direction.Axis.X ? MorerandomgarbageModBlocks.COPPER_WIRE_T : MorerandomgarbageModBlocks.COPPER_WIRE_TC, up ? Direction.UP : Direction.DOWN);
				return shape(up ? MorerandomgarbageModBlocks.COPPER_WIRE_LT : MorerandomgarbageModBlocks.COPPER_WIRE_LTC, corner(flat));
			case 4 :
				if (flat.size() == 4)
					return shape(MorerandomgarbageModBlocks.COPPER_WIRE_X, Direction.NORTH);
				if (flat.size() == 3)
					return shape(up ? MorerandomgarbageModBlocks.COPPER_WIRE_TXC : MorerandomgarbageModBlocks.COPPER_WIRE_TXCC, branch(flat));
				if (flat.get(0).getOpposite() == flat.get(1))
					return shape(MorerandomgarbageModBlocks.COPPER_WIRE_XC, flat.get(0).getAxis() == Direction.Axis.Z ? Direction.WEST : Direction.NORTH);
				return shape(MorerandomgarbageModBlocks.COPPER_WIRE_TX, corner(flat));
			case 5 :
				for (Direction direction : Direction.values())
					if (!links.contains(direction))
						return shape(MorerandomgarbageModBlocks.COPPER_WIRE_F, direction);
			default :
				// All six links give S facing north.
				return shape(MorerandomgarbageModBlocks.COPPER_WIRE_S, Direction.NORTH);
		}
	}

	/**
	 * The corner link whose clockwise neighbour is the other link: north and east give north.
	 */
	private static Direction corner(List<Direction> flat) {
		// Example: north and west give west, since west's clockwise neighbor is north.
		return flat.contains(flat.get(0).getClockWise()) ? flat.get(0) : flat.get(1);
	}

	/**
	 * Of three flat links, the one whose opposite is missing.
	 */
	private static Direction branch(List<Direction> flat) {
		for (Direction direction : flat)
			if (!flat.contains(direction.getOpposite()))
				return direction;
		// With three of the four flat links, exactly one always lacks its opposite, so this line
		// is reached only for other inputs.
		return flat.get(0);
	}

	private static BlockState shape(DeferredBlock<Block> wire, Direction facing) {
		return wire.get().defaultBlockState().setValue(BlockStateProperties.FACING, facing);
	}
}
