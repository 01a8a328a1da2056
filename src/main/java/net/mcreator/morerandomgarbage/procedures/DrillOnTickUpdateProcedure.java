/*
 * Runs one tick of a block-entity-backed drill. It digs at most one block per call, and only when
 * the stored "smelt" value has reached its threshold. Each dug block goes into item slots 1 to 9
 * of the block's item capability, and an ore item kept in slot 0 may be duplicated by chance at
 * the same moment. execute is the only entry point, and the four private helpers read number and
 * boolean keys or read and insert one inventory slot. State is carried between calls only through
 * keys in the block entity's persistent data: the scan cursor (mining_x, mining_y, mining_z), the
 * flags on, notice, found_block and chunk_finished, and smelt with its previous value. Every
 * write, dig, particle and chat message is guarded to run on the server side only.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.ItemUtil;

/**
 * Holds only static members, so nothing is remembered between calls except what is written into
 * the block entity's persistent data.
 */
public class DrillOnTickUpdateProcedure {
	/**
	 * Expects the drill's own coordinates. Every key is read from and written to the block entity
	 * at BlockPos.containing(x, y, z), and each scan target is that position plus the stored
	 * cursor offsets. Keys are re-read from the block entity at each use rather than cached, so a
	 * write earlier in the call is seen by every later check.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Set only when smelt has risen since the previous call, and it alone decides whether
		// particles are sent this tick.
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// Particle amount, one tenth of the smelt increase since the previous call, rounded up
		// when used.
		double bp = 0;
		// Absolute y of the dug block, used by the depth limits of the slot 0 ore rolls.
		double block_y = 0;
		// Captures the dug block's state before destroyBlock replaces it, so the item stored in
		// slots 1 to 9 matches what was actually dug.
		BlockState block = Blocks.AIR.defaultBlockState();
		// Called before any key is read here, so anything it stores at this position is already
		// visible to every check below.
		if (!world.isClientSide())
			CheckPowerProcedure.execute(world, x, y, z, 0);
		// Clears found_block at the start of each call so the scan loop can run again, and
		// rewrites max_smelt as 1000 every call, so any other stored value is replaced before it
		// is read.
		if (!world.isClientSide()) {
			BlockPos _bp = BlockPos.containing(x, y, z);
			BlockEntity _blockEntity = world.getBlockEntity(_bp);
			BlockState _bs = world.getBlockState(_bp);
			if (_blockEntity != null)
				_blockEntity.getPersistentData().putBoolean("found_block", false);
			if (_blockEntity != null)
				_blockEntity.getPersistentData().putDouble("max_smelt", 1000);
			if (_blockEntity != null)
				_blockEntity.getPersistentData().putDouble("ebt", 0);
			// Old and new state are the same, so the block itself does not change; the call only
			// raises an update for this position with flag 3. Every write in this method is
			// followed by the same call.
			if (world instanceof Level _level)
				_level.sendBlockUpdated(_bp, _bs, _bs, 3);
		}
		// Caps smelt at max_smelt; for example, a stored 1250 becomes 1000. Without a block entity
		// both reads return -1, the comparison is false and nothing is written.
		if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "smelt") > getBlockNBTNumber(world, BlockPos.containing(x, y, z), "max_smelt") && !world.isClientSide()) {
			BlockPos _bp = BlockPos.containing(x, y, z);
			BlockEntity _blockEntity = world.getBlockEntity(_bp);
			BlockState _bs = world.getBlockState(_bp);
			if (_blockEntity != null)
				_blockEntity.getPersistentData().putDouble("smelt", getBlockNBTNumber(world, BlockPos.containing(x, y, z), "max_smelt"));
			if (world instanceof Level _level)
				_level.sendBlockUpdated(_bp, _bs, _bs, 3);
		}
		// The digging branch runs only while "on" is true and chunk_finished is false. Every other
		// combination goes to the else branch, which handles the stop message and restarting.
		if (getBlockNBTLogic(world, BlockPos.containing(x, y, z), "on") && !getBlockNBTLogic(world, BlockPos.containing(x, y, z), "chunk_finished")) {
			// Marks that the drill has run. When "on" later turns false, the else branch sees
			// notice still true and broadcasts its message once, then clears it.
			if (!world.isClientSide()) {
				BlockPos _bp = BlockPos.containing(x, y, z);
				BlockEntity _blockEntity = world.getBlockEntity(_bp);
				BlockState _bs = world.getBlockState(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().putBoolean("notice", true);
				if (world instanceof Level _level)
					_level.sendBlockUpdated(_bp, _bs, _bs, 3);
			}
			// previous_smelt is written at the very end of every call, so this compares against
			// the value left by the last call.
			if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "smelt") > getBlockNBTNumber(world, BlockPos.containing(x, y, z), "previous_smelt")) {
				found = true;
				// For example, smelt 240 against a previous 200 gives bp = 4, so four particles; a
				// rise of 3 gives 0.3, which Math.ceil turns into one particle.
				bp = (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "smelt") - getBlockNBTNumber(world, BlockPos.containing(x, y, z), "previous_smelt")) / 10;
			}
			if (found) {
				// Spread is 0.5 on each axis and speed 0.1, centred on the passed coordinates,
				// which are not offset to the block centre.
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) (MorerandomgarbageModParticleTypes.LIGHTNING.get()), x, y, z, (int) Math.ceil(bp), 0.5, 0.5, 0.5, 0.1);
			}
			// Fires when smelt is above 999. After the cap above it is at most 1000, so in
			// practice values in the range above 999 up to 1000 start a dig.
			if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "smelt") > getBlockNBTNumber(world, BlockPos.containing(x, y, z), "max_smelt") - 1) {
				// One call may step through many positions. The cursor keeps advancing until a
				// block is dug, which sets found_block, or until the cursor lands on an
				// unbreakable block, which sets chunk_finished; skipped positions cost no smelt.
				while (!world.isClientSide() && !getBlockNBTLogic(world, BlockPos.containing(x, y, z), "found_block") && !getBlockNBTLogic(world, BlockPos.containing(x, y, z), "chunk_finished")) {
					// Scan order: x steps up to 4, then resets to -5 while z steps up. When z
					// passes 4, x and z reset to -5 and the layer drops by one y. This covers a 10×10
					// footprint from -5 to 4 in x and z, working downward. Missing keys read as 0,
					// so a fresh drill starts at offset 0,0,0.
					if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "mining_x") + 1 != 5) {
						// Advances mining_x within the current row.
						if (!world.isClientSide()) {
							BlockPos _bp = BlockPos.containing(x, y, z);
							BlockEntity _blockEntity = world.getBlockEntity(_bp);
							BlockState _bs = world.getBlockState(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().putDouble("mining_x", (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "mining_x") + 1));
							if (world instanceof Level _level)
								_level.sendBlockUpdated(_bp, _bs, _bs, 3);
						}
					} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "mining_z") + 1 != 5) {
						// Row finished: mining_x wraps back to -5 and mining_z moves to the next
						// row.
						if (!world.isClientSide()) {
							BlockPos _bp = BlockPos.containing(x, y, z);
							BlockEntity _blockEntity = world.getBlockEntity(_bp);
							BlockState _bs = world.getBlockState(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().putDouble("mining_x", -5);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().putDouble("mining_z", (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "mining_z") + 1));
							if (world instanceof Level _level)
								_level.sendBlockUpdated(_bp, _bs, _bs, 3);
						}
					} else {
						// Layer finished. For example, a cursor at (4, -1, 4) becomes (-5, -2,
						// -5).
						if (!world.isClientSide()) {
							BlockPos _bp = BlockPos.containing(x, y, z);
							BlockEntity _blockEntity = world.getBlockEntity(_bp);
							BlockState _bs = world.getBlockState(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().putDouble("mining_x", -5);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().putDouble("mining_z", -5);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().putDouble("mining_y", (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "mining_y") - 1));
							if (world instanceof Level _level)
								_level.sendBlockUpdated(_bp, _bs, _bs, 3);
						}
					}
					// Positions holding a block in the morerandomgarbage:cables/f/copper tag are
					// never dug; the loop just advances past them on its next pass.
					if (!world.getBlockState(BlockPos.containing(x + getBlockNBTNumber(world, BlockPos.containing(x, y, z), "mining_x"), y + getBlockNBTNumber(world, BlockPos.containing(x, y, z), "mining_y"), z + getBlockNBTNumber(world, BlockPos.containing(x, y, z), "mining_z"))).is(BlockTags.create(Identifier.parse("morerandomgarbage:cables/f/copper")))) {
						// A position is dug only if it is not empty, is not in the
						// c:requires_better_than_pickaxe tag, and does not report destroy speed
						// -1. Unbreakable blocks such as bedrock report -1. Any other position is
						// left alone and the loop moves on.
						if (!world.isEmptyBlock(BlockPos.containing(x + getBlockNBTNumber(world, BlockPos.containing(x, y, z), "mining_x"), y + getBlockNBTNumber(world, BlockPos.containing(x, y, z), "mining_y"), z + getBlockNBTNumber(world, BlockPos.containing(x, y, z), "mining_z")))
								&& !world.getBlockState(BlockPos.containing(x + getBlockNBTNumber(world, BlockPos.containing(x, y, z), "mining_x"), y + getBlockNBTNumber(world, BlockPos.containing(x, y, z), "mining_y"), z + getBlockNBTNumber(world, BlockPos.containing(x, y, z), "mining_z"))).is(BlockTags.create(Identifier.parse("c:requires_better_than_pickaxe")))
								&& world.getBlockState(BlockPos.containing(x + getBlockNBTNumber(world, BlockPos.containing(x, y, z), "mining_x"), y + getBlockNBTNumber(world, BlockPos.containing(x, y, z), "mining_y"), z + getBlockNBTNumber(world, BlockPos.containing(x, y, z), "mining_z"))).getDestroySpeed(world,
										BlockPos.containing(x + getBlockNBTNumber(world, BlockPos.containing(x, y, z), "mining_x"), y + getBlockNBTNumber(world, BlockPos.containing(x, y, z), "mining_y"), z + getBlockNBTNumber(world, BlockPos.containing(x, y, z), "mining_z"))) != -1) {
							// Setting found_block is what ends the loop after this iteration,
							// which limits digging to one block per full charge.
							if (!world.isClientSide()) {
								BlockPos _bp = BlockPos.containing(x, y, z);
								BlockEntity _blockEntity = world.getBlockEntity(_bp);
								BlockState _bs = world.getBlockState(_bp);
								if (_blockEntity != null)
									_blockEntity.getPersistentData().putBoolean("found_block", true);
								if (world instanceof Level _level)
									_level.sendBlockUpdated(_bp, _bs, _bs, 3);
							}
							// Read before destroyBlock below, while the position still holds the
							// block being dug.
							block = world.getBlockState(BlockPos.containing(x + getBlockNBTNumber(world, BlockPos.containing(x, y, z), "mining_x"), y + getBlockNBTNumber(world, BlockPos.containing(x, y, z), "mining_y"), z + getBlockNBTNumber(world, BlockPos.containing(x, y, z), "mining_z")));
							// For example, a drill at y 64 with mining_y -70 gives block_y -6. The
							// coal roll then needs y of 0 or more and fails, while the iron roll
							// needs -32 or more and passes.
							block_y = (y + getBlockNBTNumber(world, BlockPos.containing(x, y, z), "mining_y"));
							// The false argument spawns no drops. The block reaches the inventory
							// only through the slot insert below.
							world.destroyBlock(BlockPos.containing(x + getBlockNBTNumber(world, BlockPos.containing(x, y, z), "mining_x"), y + getBlockNBTNumber(world, BlockPos.containing(x, y, z), "mining_y"), z + getBlockNBTNumber(world, BlockPos.containing(x, y, z), "mining_z")), false);
							// Ore bonus runs only while slot 0 is not full. Each tag below is
							// tested on its own and, on a winning roll, inserts one more of slot
							// 0's item into slot 0. An item carrying several of these tags gets
							// several rolls, and an empty slot 0 carries no tag, so nothing is
							// added.
							if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getCount() != itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getMaxStackSize()) {
								if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().is(ItemTags.create(Identifier.parse("c:coal_ore")))) {
									// Mth.nextInt with bounds 1 and 20 includes both ends, so the
									// test passes one time in 20, about 5%. A fresh RandomSource
									// is created for every roll.
									if (Mth.nextInt(RandomSource.create(), 1, 20) == 1 && block_y >= 0) {
										insertInBlockInventory(world, BlockPos.containing(x, y, z), 0, 1, itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy(), false);
									}
								}
								// The other tags follow the same pattern with their own odds and
								// conditions. "≥" limits need the dug block at or above that y,
								// and "≤" limits need it at or below.
								if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().is(ItemTags.create(Identifier.parse("c:iron_ore")))) {
									if (Mth.nextInt(RandomSource.create(), 1, 30) == 1 && block_y >= -32) {
										insertInBlockInventory(world, BlockPos.containing(x, y, z), 0, 1, itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy(), false);
									}
								}
								if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().is(ItemTags.create(Identifier.parse("c:gold_ore")))) {
									if (Mth.nextInt(RandomSource.create(), 1, 40) == 1 && block_y <= 32) {
										insertInBlockInventory(world, BlockPos.containing(x, y, z), 0, 1, itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy(), false);
									}
								}
								if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().is(ItemTags.create(Identifier.parse("c:redstone_ore")))) {
									if (Mth.nextInt(RandomSource.create(), 1, 30) == 1 && block_y <= 15) {
										insertInBlockInventory(world, BlockPos.containing(x, y, z), 0, 1, itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy(), false);
									}
								}
								if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().is(ItemTags.create(Identifier.parse("c:diamond_ore")))) {
									if (Mth.nextInt(RandomSource.create(), 1, 80) == 1 && block_y <= 16) {
										insertInBlockInventory(world, BlockPos.containing(x, y, z), 0, 1, itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy(), false);
									}
								}
								if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().is(ItemTags.create(Identifier.parse("c:lapis_ore")))) {
									if (Mth.nextInt(RandomSource.create(), 1, 50) == 1 && block_y <= 64) {
										insertInBlockInventory(world, BlockPos.containing(x, y, z), 0, 1, itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy(), false);
									}
								}
								if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().is(ItemTags.create(Identifier.parse("c:copper_ore")))) {
									if (Mth.nextInt(RandomSource.create(), 1, 50) == 1 && block_y >= -16) {
										insertInBlockInventory(world, BlockPos.containing(x, y, z), 0, 1, itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy(), false);
									}
								}
								if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().is(ItemTags.create(Identifier.parse("c:pixie_ore")))) {
									if (Mth.nextInt(RandomSource.create(), 1, 50) == 1 && block_y <= 64) {
										insertInBlockInventory(world, BlockPos.containing(x, y, z), 0, 1, itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy(), false);
									}
								}
								if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().is(ItemTags.create(Identifier.parse("c:chlorophyll_ore")))) {
									// Biome checks use the drill's own position, not the dug
									// block's, so the drill's location alone decides these rolls.
									if (Mth.nextInt(RandomSource.create(), 1, 50) == 1 && block_y <= 64 && (world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("morerandomgarbage:flowery_fields")) || world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("morerandomgarbage:swamp"))
											)) {
										insertInBlockInventory(world, BlockPos.containing(x, y, z), 0, 1, itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy(), false);
									}
								}
								if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().is(ItemTags.create(Identifier.parse("c:brain_ore")))) {
									if (Mth.nextInt(RandomSource.create(), 1, 50) == 1 && block_y <= 64 && (world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("morerandomgarbage:meat_biome")) || world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("morerandomgarbage:rot")))) {
										insertInBlockInventory(world, BlockPos.containing(x, y, z), 0, 1, itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy(), false);
									}
								}
								if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().is(ItemTags.create(Identifier.parse("c:nitronium_ore")))) {
									// Needs all three conditions: the 1 in 90 roll, the dug block
									// at y 30 or lower, and the drill standing in the
									// morerandomgarbage:winters biome.
									if (Mth.nextInt(RandomSource.create(), 1, 90) == 1 && block_y <= 30 && world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("morerandomgarbage:winters"))) {
										insertInBlockInventory(world, BlockPos.containing(x, y, z), 0, 1, itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy(), false);
									}
								}
								if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().is(ItemTags.create(Identifier.parse("morerandomgarbage:palladium_ore")))) {
									// The dimension comes from the Level, or through a
									// WorldGenLevel's level, and falls back to the overworld key.
									// It must equal the morerandomgarbage:hell dimension key.
									if (Mth.nextInt(RandomSource.create(), 1, 60) == 1 && block_y <= 40 && (world instanceof Level _lvl ? _lvl.dimension() : world instanceof WorldGenLevel _wgl ? _wgl.getLevel().dimension() : Level.OVERWORLD) == ResourceKey
											.create(Registries.DIMENSION, Identifier.parse("morerandomgarbage:hell"))) {
										insertInBlockInventory(world, BlockPos.containing(x, y, z), 0, 1, itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy(), false);
									}
								}
								if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().is(ItemTags.create(Identifier.parse("c:quartz_ore")))) {
									// Quartz has no depth limit; only the roll and the dimension
									// matter.
									if (Mth.nextInt(RandomSource.create(), 1, 60) == 1
											&& (world instanceof Level _lvl ? _lvl.dimension() : world instanceof WorldGenLevel _wgl ? _wgl.getLevel().dimension() : Level.OVERWORLD) == ResourceKey.create(Registries.DIMENSION, Identifier.parse("morerandomgarbage:hell"))) {
										insertInBlockInventory(world, BlockPos.containing(x, y, z), 0, 1, itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy(), false);
									}
								}
								if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().is(ItemTags.create(Identifier.parse("c:topaz_ore")))) {
									// Topaz has no depth limit; only the roll and the drill's
									// biome matter.
									if (Mth.nextInt(RandomSource.create(), 1, 80) == 1 && world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("morerandomgarbage:drylands"))) {
										insertInBlockInventory(world, BlockPos.containing(x, y, z), 0, 1, itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy(), false);
									}
								}
								if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().is(ItemTags.create(Identifier.parse("c:sulfur_ore")))) {
									if (Mth.nextInt(RandomSource.create(), 1, 40) == 1
											&& (world instanceof Level _lvl ? _lvl.dimension() : world instanceof WorldGenLevel _wgl ? _wgl.getLevel().dimension() : Level.OVERWORLD) == ResourceKey.create(Registries.DIMENSION, Identifier.parse("morerandomgarbage:hell"))) {
										insertInBlockInventory(world, BlockPos.containing(x, y, z), 0, 1, itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy(), false);
									}
								}
							}
							// Each slot test reads as (not full and holding the same item) or
							// empty, because && binds tighter than ||. Slots are tried from 1 to
							// 9, and the first match gets one item. For example, with slot 1 full
							// of cobblestone, slot 2 holding dirt and slot 3 empty, a dug
							// cobblestone goes to slot 3. The count left over by the insert is not
							// checked.
							if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 1).copy().getCount() != itemFromBlockInventory(world, BlockPos.containing(x, y, z), 1).copy().getMaxStackSize() && itemFromBlockInventory(world, BlockPos.containing(x, y, z), 1).copy().getItem() == new ItemStack(block.getBlock()).getItem()
									|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), 1).copy().getCount() == 0) {
								insertInBlockInventory(world, BlockPos.containing(x, y, z), 1, 1, new ItemStack(block.getBlock()), false);
							} else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).copy().getCount() != itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).copy().getMaxStackSize() && itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).copy().getItem() == new ItemStack(block.getBlock()).getItem()
									|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).copy().getCount() == 0) {
								insertInBlockInventory(world, BlockPos.containing(x, y, z), 2, 1, new ItemStack(block.getBlock()), false);
							} else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 3).copy().getCount() != itemFromBlockInventory(world, BlockPos.containing(x, y, z), 3).copy().getMaxStackSize() && itemFromBlockInventory(world, BlockPos.containing(x, y, z), 3).copy().getItem() == new ItemStack(block.getBlock()).getItem()
									|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), 3).copy().getCount() == 0) {
								insertInBlockInventory(world, BlockPos.containing(x, y, z), 3, 1, new ItemStack(block.getBlock()), false);
							} else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 4).copy().getCount() != itemFromBlockInventory(world, BlockPos.containing(x, y, z), 4).copy().getMaxStackSize() && itemFromBlockInventory(world, BlockPos.containing(x, y, z), 4).copy().getItem() == new ItemStack(block.getBlock()).getItem()
									|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), 4).copy().getCount() == 0) {
								insertInBlockInventory(world, BlockPos.containing(x, y, z), 4, 1, new ItemStack(block.getBlock()), false);
							} else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5).copy().getCount() != itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5).copy().getMaxStackSize() && itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5).copy().getItem() == new ItemStack(block.getBlock()).getItem()
									|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5).copy().getCount() == 0) {
								insertInBlockInventory(world, BlockPos.containing(x, y, z), 5, 1, new ItemStack(block.getBlock()), false);
							} else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 6).copy().getCount() != itemFromBlockInventory(world, BlockPos.containing(x, y, z), 6).copy().getMaxStackSize() && itemFromBlockInventory(world, BlockPos.containing(x, y, z), 6).copy().getItem() == new ItemStack(block.getBlock()).getItem()
									|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), 6).copy().getCount() == 0) {
								insertInBlockInventory(world, BlockPos.containing(x, y, z), 6, 1, new ItemStack(block.getBlock()), false);
							} else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7).copy().getCount() != itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7).copy().getMaxStackSize() && itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7).copy().getItem() == new ItemStack(block.getBlock()).getItem()
									|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7).copy().getCount() == 0) {
								insertInBlockInventory(world, BlockPos.containing(x, y, z), 7, 1, new ItemStack(block.getBlock()), false);
							} else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 8).copy().getCount() != itemFromBlockInventory(world, BlockPos.containing(x, y, z), 8).copy().getMaxStackSize() && itemFromBlockInventory(world, BlockPos.containing(x, y, z), 8).copy().getItem() == new ItemStack(block.getBlock()).getItem()
									|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), 8).copy().getCount() == 0) {
								insertInBlockInventory(world, BlockPos.containing(x, y, z), 8, 1, new ItemStack(block.getBlock()), false);
							} else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 9).copy().getCount() != itemFromBlockInventory(world, BlockPos.containing(x, y, z), 9).copy().getMaxStackSize() && itemFromBlockInventory(world, BlockPos.containing(x, y, z), 9).copy().getItem() == new ItemStack(block.getBlock()).getItem()
									|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), 9).copy().getCount() == 0) {
								insertInBlockInventory(world, BlockPos.containing(x, y, z), 9, 1, new ItemStack(block.getBlock()), false);
							} else if (!world.isClientSide()) {
								BlockPos _bp = BlockPos.containing(x, y, z);
								BlockEntity _blockEntity = world.getBlockEntity(_bp);
								BlockState _bs = world.getBlockState(_bp);
								if (_blockEntity != null)
									_blockEntity.getPersistentData().putBoolean("on", false);
								if (world instanceof Level _level)
									_level.sendBlockUpdated(_bp, _bs, _bs, 3);
							}
						}
					}
					// Checked after any dig at the current cursor. A freshly dug position no
					// longer reports -1, so this fires only on a position that was passed over as
					// unbreakable. Nothing in this method clears chunk_finished afterwards, so
					// digging stays stopped from then on.
					if (world.getBlockState(BlockPos.containing(x + getBlockNBTNumber(world, BlockPos.containing(x, y, z), "mining_x"), y + getBlockNBTNumber(world, BlockPos.containing(x, y, z), "mining_y"), z + getBlockNBTNumber(world, BlockPos.containing(x, y, z), "mining_z"))).getDestroySpeed(world,
							BlockPos.containing(x + getBlockNBTNumber(world, BlockPos.containing(x, y, z), "mining_x"), y + getBlockNBTNumber(world, BlockPos.containing(x, y, z), "mining_y"), z + getBlockNBTNumber(world, BlockPos.containing(x, y, z), "mining_z"))) == -1 && !world.isClientSide()) {
						BlockPos _bp = BlockPos.containing(x, y, z);
						BlockEntity _blockEntity = world.getBlockEntity(_bp);
						BlockState _bs = world.getBlockState(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().putBoolean("chunk_finished", true);
						if (world instanceof Level _level)
							_level.sendBlockUpdated(_bp, _bs, _bs, 3);
					}
				}
				// Spends the whole charge: smelt drops to 0 after each dig, and previous_smelt
				// then records 0 at the end of the call, so the next call's particle count is
				// measured from zero.
				if (!world.isClientSide()) {
					BlockPos _bp = BlockPos.containing(x, y, z);
					BlockEntity _blockEntity = world.getBlockEntity(_bp);
					BlockState _bs = world.getBlockState(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().putDouble("smelt", 0);
					if (world instanceof Level _level)
						_level.sendBlockUpdated(_bp, _bs, _bs, 3);
				}
			}
		} else {
			// Reached when "on" is false or the scan has finished. The message is sent only on the
			// first call after "on" has dropped while notice is still set, so it is broadcast once
			// per stop.
			if (!getBlockNBTLogic(world, BlockPos.containing(x, y, z), "on") && getBlockNBTLogic(world, BlockPos.containing(x, y, z), "notice")) {
				if (!world.isClientSide()) {
					BlockPos _bp = BlockPos.containing(x, y, z);
					BlockEntity _blockEntity = world.getBlockEntity(_bp);
					BlockState _bs = world.getBlockState(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().putBoolean("notice", false);
					if (world instanceof Level _level)
						_level.sendBlockUpdated(_bp, _bs, _bs, 3);
				}
				// Goes to every player on the server. The coordinates are doubles, so the text
				// reads like "Drill at 10.0, 64.0, -3.0".
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("Drill at " + x + ", " + y + ", " + z + " needs to be emptied!")), false);
			}
			// "on" is set again when any one of slots 1 to 9 is empty, or is below its max stack
			// size and holds the item of the block now at the cursor offset. That block is
			// whatever sits there now, not the last dug block. This can also run after
			// chunk_finished is set; "on" then turns true, but the digging branch stays blocked.
			if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 1).copy().getCount() == 0 || itemFromBlockInventory(world, BlockPos.containing(x, y, z), 1).copy().getCount() < itemFromBlockInventory(world, BlockPos.containing(x, y, z), 1).copy().getMaxStackSize()
					&& new ItemStack(world.getBlockState(BlockPos.containing(x + getBlockNBTNumber(world, BlockPos.containing(x, y, z), "mining_x"), y + getBlockNBTNumber(world, BlockPos.containing(x, y, z), "mining_y"), z + getBlockNBTNumber(world, BlockPos.containing(x, y, z), "mining_z"))).getBlock()).getItem() == itemFromBlockInventory(world, BlockPos.containing(x, y, z), 1).copy().getItem()
							|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).copy().getCount() == 0 || itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).copy().getCount() < itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).copy().getMaxStackSize()
									&& new ItemStack(world.getBlockState(BlockPos.containing(x + getBlockNBTNumber(world, BlockPos.containing(x, y, z), "mining_x"), y + getBlockNBTNumber(world, BlockPos.containing(x, y, z), "mining_y"), z + getBlockNBTNumber(world, BlockPos.containing(x, y, z), "mining_z"))).getBlock()).getItem() == itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).copy().getItem()
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), 3).copy().getCount() == 0 || itemFromBlockInventory(world, BlockPos.containing(x, y, z), 3).copy().getCount() < itemFromBlockInventory(world, BlockPos.containing(x, y, z), 3).copy().getMaxStackSize()
													&& new ItemStack(world.getBlockState(BlockPos.containing(x + getBlockNBTNumber(world, BlockPos.containing(x, y, z), "mining_x"), y + getBlockNBTNumber(world, BlockPos.containing(x, y, z), "mining_y"), z + getBlockNBTNumber(world, BlockPos.containing(x, y, z), "mining_z"))).getBlock()).getItem() == itemFromBlockInventory(world, BlockPos.containing(x, y, z), 3)
															.copy().getItem()
							|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), 4).copy().getCount() == 0 || itemFromBlockInventory(world, BlockPos.containing(x, y, z), 4).copy().getCount() < itemFromBlockInventory(world, BlockPos.containing(x, y, z), 4).copy().getMaxStackSize()
									&& new ItemStack(world.getBlockState(BlockPos.containing(x + getBlockNBTNumber(world, BlockPos.containing(x, y, z), "mining_x"), y + getBlockNBTNumber(world, BlockPos.containing(x, y, z), "mining_y"), z + getBlockNBTNumber(world, BlockPos.containing(x, y, z), "mining_z"))).getBlock()).getItem() == itemFromBlockInventory(world, BlockPos.containing(x, y, z), 4).copy().getItem()
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5).copy().getCount() == 0 || itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5).copy().getCount() < itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5).copy().getMaxStackSize()
													&& new ItemStack(world.getBlockState(BlockPos.containing(x + getBlockNBTNumber(world, BlockPos.containing(x, y, z), "mining_x"), y + getBlockNBTNumber(world, BlockPos.containing(x, y, z), "mining_y"), z + getBlockNBTNumber(world, BlockPos.containing(x, y, z), "mining_z"))).getBlock()).getItem() == itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5)
															.copy().getItem()
							|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), 6).copy().getCount() == 0 || itemFromBlockInventory(world, BlockPos.containing(x, y, z), 6).copy().getCount() < itemFromBlockInventory(world, BlockPos.containing(x, y, z), 6).copy().getMaxStackSize()
									&& new ItemStack(world.getBlockState(BlockPos.containing(x + getBlockNBTNumber(world, BlockPos.containing(x, y, z), "mining_x"), y + getBlockNBTNumber(world, BlockPos.containing(x, y, z), "mining_y"), z + getBlockNBTNumber(world, BlockPos.containing(x, y, z), "mining_z"))).getBlock()).getItem() == itemFromBlockInventory(world, BlockPos.containing(x, y, z), 6).copy().getItem()
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7).copy().getCount() == 0 || itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7).copy().getCount() < itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7).copy().getMaxStackSize()
													&& new ItemStack(world.getBlockState(BlockPos.containing(x + getBlockNBTNumber(world, BlockPos.containing(x, y, z), "mining_x"), y + getBlockNBTNumber(world, BlockPos.containing(x, y, z), "mining_y"), z + getBlockNBTNumber(world, BlockPos.containing(x, y, z), "mining_z"))).getBlock()).getItem() == itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7)
															.copy().getItem()
							|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), 8).copy().getCount() == 0 || itemFromBlockInventory(world, BlockPos.containing(x, y, z), 8).copy().getCount() < itemFromBlockInventory(world, BlockPos.containing(x, y, z), 8).copy().getMaxStackSize()
									&& new ItemStack(world.getBlockState(BlockPos.containing(x + getBlockNBTNumber(world, BlockPos.containing(x, y, z), "mining_x"), y + getBlockNBTNumber(world, BlockPos.containing(x, y, z), "mining_y"), z + getBlockNBTNumber(world, BlockPos.containing(x, y, z), "mining_z"))).getBlock()).getItem() == itemFromBlockInventory(world, BlockPos.containing(x, y, z), 8).copy().getItem()
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), 9).copy().getCount() == 0 || itemFromBlockInventory(world, BlockPos.containing(x, y, z), 9).copy().getCount() < itemFromBlockInventory(world, BlockPos.containing(x, y, z), 9).copy().getMaxStackSize()
													&& new ItemStack(world.getBlockState(BlockPos.containing(x + getBlockNBTNumber(world, BlockPos.containing(x, y, z), "mining_x"), y + getBlockNBTNumber(world, BlockPos.containing(x, y, z), "mining_y"), z + getBlockNBTNumber(world, BlockPos.containing(x, y, z), "mining_z"))).getBlock()).getItem() == itemFromBlockInventory(world, BlockPos.containing(x, y, z), 9)
															.copy().getItem()) && !world.isClientSide()) {
				BlockPos _bp = BlockPos.containing(x, y, z);
				BlockEntity _blockEntity = world.getBlockEntity(_bp);
				BlockState _bs = world.getBlockState(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().putBoolean("on", true);
				if (world instanceof Level _level)
					_level.sendBlockUpdated(_bp, _bs, _bs, 3);
			}
		}
		// Runs last and after any smelt reset, so the next call's particle check compares against
		// the value that smelt holds at the end of this call.
		if (!world.isClientSide()) {
			BlockPos _bp = BlockPos.containing(x, y, z);
			BlockEntity _blockEntity = world.getBlockEntity(_bp);
			BlockState _bs = world.getBlockState(_bp);
			if (_blockEntity != null)
				_blockEntity.getPersistentData().putDouble("previous_smelt", getBlockNBTNumber(world, BlockPos.containing(x, y, z), "smelt"));
			if (world instanceof Level _level)
				_level.sendBlockUpdated(_bp, _bs, _bs, 3);
		}
	}

	/**
	 * Two fallbacks: a missing key reads as 0, and a missing block entity reads as -1. The first
	 * is why a new drill's cursor starts at offsets 0, 0, 0.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getDoubleOr(tag, 0);
		return -1;
	}

	/**
	 * Both a missing key and a missing block entity read as false, so with no block entity "on" is
	 * false and execute takes the else branch.
	 */
	private static boolean getBlockNBTLogic(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getBooleanOr(tag, false);
		return false;
	}

	/**
	 * Reads one slot through the block item capability with no side. It returns ItemStack.EMPTY
	 * when the level has no capability support or the position exposes no item handler, and EMPTY
	 * has count 0 and carries no tag.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slot) {
		if (world instanceof ILevelExtension ext) {
			ResourceHandler<ItemResource> itemHandler = ext.getCapability(Capabilities.Item.BLOCK, pos, null);
			if (itemHandler != null)
				return ItemUtil.getStack(itemHandler, slot);
		}
		return ItemStack.EMPTY;
	}

	/**
	 * Returns the count that was not inserted. A slot index outside 0 to size-1, or a position
	 * without an item handler, returns the stack's full count, as if nothing went in. Every call
	 * in this file passes simulate false and ignores the result.
	 */
	private static int insertInBlockInventory(LevelAccessor world, BlockPos pos, int slotId, int amount, ItemStack itemstack, boolean simulate) {
		if (world instanceof ILevelExtension ext) {
			ResourceHandler<ItemResource> itemHandler = ext.getCapability(Capabilities.Item.BLOCK, pos, null);
			if (itemHandler != null && slotId >= 0 && slotId < itemHandler.size()) {
				// The copy keeps setCount from changing the caller's stack, and amount replaces
				// its count. For example, passing a stack of 64 with amount 1 inserts a single
				// item.
				ItemStack inserted = itemstack.copy();
				inserted.setCount(amount);
				return ItemUtil.insertItemReturnRemaining(itemHandler, slotId, inserted, simulate, null).getCount();
			}
		}
		return itemstack.getCount();
	}
}
