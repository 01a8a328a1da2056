/*
 * Places and runs the mod's blocks in a live level: item placement for each block family, the
 * lighting of the redstone ore, the shapes copper wire takes, and how power reaches a drill. Power
 * is measured as the change in the drill's persisted "smelt" value. power runs CheckPowerProcedure
 * once and reports that change, and row lays out a line of blocks along x from 1300. Each test
 * uses its own x range, starting at 1000, so placed blocks do not meet.
 */
package net.mcreator.morerandomgarbage;

import static net.mcreator.morerandomgarbage.init.MorerandomgarbageModItems.*;
import static net.minecraft.core.Direction.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import net.mcreator.morerandomgarbage.block.SolarPanelBlock;
import net.mcreator.morerandomgarbage.block.entity.DrillBlockEntity;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModBlocks;
import net.mcreator.morerandomgarbage.procedures.CheckPowerProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;

import org.junit.jupiter.api.Test;

class BlocksTest {
	static {
		// Static initializers run in textual order, so the game is up before the field below
		// resolves the deferred blocks.
		Play.game();
	}

	private static final Block GEN = MorerandomgarbageModBlocks.GENERATOR.get(), WIRE = MorerandomgarbageModBlocks.COPPER_WIRE_N.get(), DRILL_BLOCK = MorerandomgarbageModBlocks.DRILL.get();

	@Test
	void aPlayerPlacesABlockOfEachFamilyWithItsItem() {
		List<DeferredItem<?>> items = List.of(LITHOP, COBBLED_LITHOP, LITHOP_BRICKS, CHISELED_LITHOP, SMOOTH_LITHOP, LITHOP_SLAB, LITHOP_STAIR, LITHOP_WALL, LITHOP_BUTTON,
				LITHOP_PRESSURE_PLATE, LITHOP_COAL_ORE, LITHOP_REDSTONE_ORE, BLOCK_OF_TITANIUM, PINE_LOG, PINE_TRUNK, PINE_WOOD, PINE_PLANK, PINE_DOOR, PINE_TRAPDOOR, PINE_FENCE,
				PINE_GATE, PINE_SIGN, PINE_LEAVES, PINE_SAPLING, BUD_FLOWER, ORANGE_MUSHROOM, SPORE, RED_PETAL_BLOCK, CATTAIL, WICKED_FUNGUS, TUBE_BOTTOM, TUBE_TOP, EGG, WAYSTONE,
				SAWMILL, SIFTER_BLOCK, SLEEPING_ABRACADABRINATOR, SON_OF_HEROBRINE, PALLADIUM_ARTIFACT, TRAPPED_SOUL, STONE_ORE_BROKEN, LASER_BLOCK, STONE_XRAY, COPPER_WIRE_N,
				GENERATOR, SOLAR_PANEL, DRILL);
		for (int i = 0; i < items.size(); i++) {
			// Rows sit 3 apart along z so that neighbouring blocks, such as a door's upper half,
			// do not meet.
			BlockPos pos = new BlockPos(1000, 1, 3 * i);
			// Dirt below gives blocks that need support, such as saplings and flowers, ground to
			// be placed on.
			Play.level().setBlock(pos.below(), Blocks.DIRT.defaultBlockState(), 3);
			Block placed = Play.place(items.get(i).get(), pos).getBlock();
			assertEquals(items.get(i).get(), placed.asItem(), items.get(i).getId().toString());
			if (placed instanceof EntityBlock)
				assertNotNull(Play.level().getBlockEntity(pos), placed + " has its block entity");
			if (placed == DRILL_BLOCK)
				assertInstanceOf(DrillBlockEntity.class, Play.level().getBlockEntity(pos));
			// Only the pine door may occupy the block above as well.
			assertEquals(placed == MorerandomgarbageModBlocks.PINE_DOOR.get(), Play.level().getBlockState(pos.above()).is(placed), "upper half of " + placed);
			// The block above is cleared first so nothing there is left standing when the base
			// block goes.
			Play.level().setBlock(pos.above(), Blocks.AIR.defaultBlockState(), 3);
			Play.level().setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
		}
	}

	@Test
	void aRedstoneOreLightsUpWhenUsedAndGoesDarkOverTwoRandomTicks() {
		BlockPos pos = new BlockPos(1010, 0, 0);
		Play.place(LITHOP_REDSTONE_ORE.get(), pos);
		assertEquals(0, Play.level().getBlockState(pos).getLightEmission());
		Play.use(pos);
		// Using the ore raises its light from 0 to 9.
		assertEquals(9, Play.level().getBlockState(pos).getLightEmission());
		for (int n = 0; n < 2; n++)
			Play.level().getBlockState(pos).randomTick(Play.level(), pos, Play.level().random);
		assertEquals(0, Play.level().getBlockState(pos).getLightEmission());
	}

	@Test
	void aGeneratorWiredToADrillRaisesItsSmeltEachTickUntilTheWireIsBroken() {
		// Generator at x 1100, three wires at 1101 to 1103, and the drill at 1104.
		List<DeferredItem<?>> row = List.of(GENERATOR, COPPER_WIRE_N, COPPER_WIRE_N, COPPER_WIRE_N, DRILL);
		for (int i = 0; i < row.size(); i++)
			Play.place(row.get(i).get(), new BlockPos(1100 + i, 0, 0));
		BlockPos drill = new BlockPos(1104, 0, 0);
		// The first tick lets the line settle before the baseline is read.
		Play.tick(1);
		double smelt = smelt(drill);
		Play.tick(3);
		// Three ticks add 1.5, which is 0.5 per tick from one generator.
		assertEquals(smelt + 1.5, smelt(drill), 1e-9);
		// Breaking the middle wire at 1102 cuts the line, so three more ticks must add nothing.
		Play.level().destroyBlock(new BlockPos(1102, 0, 0), false, Play.player());
		Play.tick(3);
		assertEquals(smelt + 1.5, smelt(drill), 1e-9);
	}

	@Test
	void aPlacedWireTakesTheShapeItsWireNeighboursCallFor() {
		// Each case lists the neighbours given wire before placing, the wire variant expected, and
		// its FACING, or null when facing is not checked.
		Object[][] cases = {{new Direction[0], MorerandomgarbageModBlocks.COPPER_WIRE_N, NORTH}, {new Direction[]{EAST}, MorerandomgarbageModBlocks.COPPER_WIRE_E, EAST},
				{new Direction[]{EAST, WEST}, MorerandomgarbageModBlocks.COPPER_WIRE_I, null}, {new Direction[]{NORTH, EAST}, MorerandomgarbageModBlocks.COPPER_WIRE_L, NORTH},
				{new Direction[]{NORTH, WEST}, MorerandomgarbageModBlocks.COPPER_WIRE_L, WEST}, {new Direction[]{NORTH, EAST, WEST}, MorerandomgarbageModBlocks.COPPER_WIRE_T, NORTH},
				{new Direction[]{NORTH, EAST, SOUTH, WEST}, MorerandomgarbageModBlocks.COPPER_WIRE_X, null}, {new Direction[]{UP, NORTH}, MorerandomgarbageModBlocks.COPPER_WIRE_LC, NORTH},
				{new Direction[]{DOWN, WEST}, MorerandomgarbageModBlocks.COPPER_WIRE_LCC, WEST}, {new Direction[]{UP, DOWN, SOUTH}, MorerandomgarbageModBlocks.COPPER_WIRE_TC, SOUTH},
				{new Direction[]{UP, NORTH, EAST}, MorerandomgarbageModBlocks.COPPER_WIRE_LT, NORTH}, {new Direction[]{DOWN, NORTH, EAST}, MorerandomgarbageModBlocks.COPPER_WIRE_LTC, NORTH},
				{new Direction[]{UP, DOWN, EAST, SOUTH}, MorerandomgarbageModBlocks.COPPER_WIRE_TX, EAST}, {new Direction[]{UP, NORTH, EAST, WEST}, MorerandomgarbageModBlocks.COPPER_WIRE_TXC, NORTH},
				{new Direction[]{NORTH, EAST, SOUTH, WEST, UP}, MorerandomgarbageModBlocks.COPPER_WIRE_F, DOWN}, {Direction.values(), MorerandomgarbageModBlocks.COPPER_WIRE_S, null}};
		for (int i = 0; i < cases.length; i++) {
			// Cases sit 4 apart along z, so one case's neighbours never touch the next case's
			// wires.
			BlockPos pos = new BlockPos(1200, 0, 4 * i);
			for (Direction d : (Direction[]) cases[i][0])
				Play.level().setBlock(pos.relative(d), WIRE.defaultBlockState(), 3);
			BlockState state = Play.place(COPPER_WIRE_N.get(), pos);
			assertEquals(((DeferredBlock<?>) cases[i][1]).get(), state.getBlock(), "case " + i);
			if (cases[i][2] != null)
				assertEquals(cases[i][2], state.getValue(BlockStateProperties.FACING), "case " + i);
		}
		// Case 2 (east and west neighbours) sits at z 8 and must lie along the x axis.
		assertEquals(Axis.X, Play.level().getBlockState(new BlockPos(1200, 0, 8)).getValue(BlockStateProperties.FACING).getAxis(), "a straight east-west wire lies along x");
	}

	@Test
	void powerPassesOnlyThroughWiresCountsEachSourceOnceAndStopsAtGenerators() {
		Block stone = Blocks.STONE, magical = MorerandomgarbageModBlocks.MAGICAL_GENERATOR.get();
		assertEquals(0, power(row(0, GEN, stone, WIRE, DRILL_BLOCK)), 1e-9, "a stone block breaks the line");
		// Only the generator touching the wire counts, giving 0.5; the one behind it is blocked by
		// the first.
		assertEquals(0.5, power(row(10, GEN, GEN, WIRE, DRILL_BLOCK)), 1e-9, "the far generator is behind another");
		// A generator gives 0.5, so the magical generator must add 1.5 for a total of 2.0.
		assertEquals(2.0, power(row(20, GEN, WIRE, DRILL_BLOCK, WIRE, magical)), 1e-9, "sources add up");
		row(30, WIRE, WIRE, WIRE);
		row(32, WIRE, WIRE, WIRE);
		// Wires at z 30 and 32 join the generator at x 1300 to the drill at 1302 by two paths, yet
		// it counts once for 0.5.
		assertEquals(0.5, power(row(31, GEN, Blocks.AIR, DRILL_BLOCK)), 1e-9, "one generator on a ring of wire counts once");
		BlockPos panel = new BlockPos(1300, 0, 40), drill = row(40, MorerandomgarbageModBlocks.SOLAR_PANEL.get(), WIRE, DRILL_BLOCK);
		assertEquals(0, power(drill), 1e-9, "a dark solar panel");
		Play.level().setBlock(panel, Play.level().getBlockState(panel).setValue(SolarPanelBlock.ON, true), 3);
		assertEquals(2.0, power(drill), 1e-9, "a lit solar panel");
		Play.level().setBlock(panel, Play.level().getBlockState(panel).setValue(SolarPanelBlock.ON, false), 3);
		for (boolean checked : new boolean[]{true, true, false}) {
			power(drill);
			// The default is the opposite of the expected value, so a missing key always fails;
			// after the panel goes dark, checked must stay true for two calls and turn false on
			// the third.
			assertEquals(checked, Play.level().getBlockEntity(drill).getPersistentData().getBooleanOr("checked", !checked), "checked stays for two unpowered calls");
		}
	}

	/** Sets the blocks from x 1300 on at z and returns where the drill among them stands. */
	private static BlockPos row(int z, Block... blocks) {
		for (int i = 0; i < blocks.length; i++)
			Play.level().setBlock(new BlockPos(1300 + i, 0, z), blocks[i].defaultBlockState(), 3);
		// If no drill is in the row, indexOf gives -1 and the position falls at x 1299.
		return new BlockPos(1300 + List.of(blocks).indexOf(DRILL_BLOCK), 0, z);
	}

	/** What one power check adds to the drill's smelt. */
	private static double power(BlockPos drill) {
		double before = smelt(drill);
		// The last argument is passed as 0.
		CheckPowerProcedure.execute(Play.level(), drill.getX(), drill.getY(), drill.getZ(), 0);
		return smelt(drill) - before;
	}

	private static double smelt(BlockPos pos) {
		// A drill without a "smelt" value reads as 0.
		return Play.level().getBlockEntity(pos).getPersistentData().getDoubleOr("smelt", 0);
	}
}
