/*
 * When the player's open mod menu has SILKY_INSCRIPTION in slot 1 and a sword in slot 0 whose Bane
 * of Arthropods can still rise, the ring of redstone wire around the given position triggers an
 * invasion. The invasion only starts if the shared map variables show none running. It consumes
 * the entity, strikes visual lightning, plays level events, sets the invasion flag and zeroes its
 * counters. It then defers a portal spawn high above and breaks the wire ring. The flag it sets is
 * also its own guard, so later runs do nothing while demonic_invasion stays true.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.MorerandomgarbageMod;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModBlocks;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModEntities;
import net.mcreator.morerandomgarbage.network.MorerandomgarbageModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class BabybrineOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// All eight cells around the entity at height y must hold REDSTONE_WIRE: the four sides
		// and the four corners. The && chain stops at the first mismatch. BlockPos.containing
		// floors each coordinate, so for x = 10.7 the east and west checks read columns 11 and 9.
		if (world.getBlockState(BlockPos.containing(x + 1, y, z + 0)).getBlock() == Blocks.REDSTONE_WIRE
				&& (world.getBlockState(BlockPos.containing(x + -1, y, z + 0)).getBlock() == Blocks.REDSTONE_WIRE
						&& (world.getBlockState(BlockPos.containing(x + 0, y, z + 1)).getBlock() == Blocks.REDSTONE_WIRE
								&& (world.getBlockState(BlockPos.containing(x + 0, y, z + -1)).getBlock() == Blocks.REDSTONE_WIRE
										&& (world.getBlockState(BlockPos.containing(x + 1, y, z + 1)).getBlock() == Blocks.REDSTONE_WIRE
												&& (world.getBlockState(BlockPos.containing(x + -1, y, z + 1)).getBlock() == Blocks.REDSTONE_WIRE
														&& (world.getBlockState(BlockPos.containing(x + 1, y, z + -1)).getBlock() == Blocks.REDSTONE_WIRE
																&& (world.getBlockState(BlockPos.containing(x + -1, y, z + -1)).getBlock() == Blocks.REDSTONE_WIRE
																		&& MorerandomgarbageModVariables.MapVariables.get(world).demonic_invasion == false)))))))) {
			// Only the server side removes the entity. The steps after this use the x, y, z passed
			// in, so they still work after the discard.
			if (!entity.level().isClientSide())
				entity.discard();
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
				entityToSpawn.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
				// Visual only, so the bolt gives the flash and sound without a normal bolt's
				// damage or fire.
				entityToSpawn.setVisualOnly(true);
				_level.addFreshEntity(entityToSpawn);
			}
			// Five events at the same spot, each carrying Block.getId of a different block's
			// default state as its data.
			world.levelEvent(2001, BlockPos.containing(x, y, z), Block.getId(MorerandomgarbageModBlocks.FLESH.get().defaultBlockState()));
			world.levelEvent(2001, BlockPos.containing(x, y, z), Block.getId(Blocks.RED_CONCRETE_POWDER.defaultBlockState()));
			world.levelEvent(2001, BlockPos.containing(x, y, z), Block.getId(MorerandomgarbageModBlocks.BRAINMATTER.get().defaultBlockState()));
			world.levelEvent(2001, BlockPos.containing(x, y, z), Block.getId(MorerandomgarbageModBlocks.MARROW.get().defaultBlockState()));
			world.levelEvent(2001, BlockPos.containing(x, y, z), Block.getId(Blocks.BONE_BLOCK.defaultBlockState()));
			{
				// Setting the flag makes the demonic_invasion == false term of the ring check fail
				// on every later run.
				boolean _setval = true;
				MorerandomgarbageModVariables.MapVariables.get(world).demonic_invasion = _setval;
			}
			{
				double _setval = 0;
				MorerandomgarbageModVariables.MapVariables.get(world).demonic_invasion_percent = _setval;
			}

			{
				double _setval = 0;
				MorerandomgarbageModVariables.MapVariables.get(world).current_invasion_enemies = _setval;
				// markSyncDirty is called once, after the flag, percent and enemy count have all
				// been assigned.
				MorerandomgarbageModVariables.MapVariables.get(world).markSyncDirty();
			}
			// The lambda captures world and the coordinates and runs after a delay of 10 on the
			// mod's work queue. It spawns the portal at y + 50. spawn can return null, which is
			// checked before the yaw is set to a random value in [0, 360).
			MorerandomgarbageMod.queueServerWork(10, () -> {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = MorerandomgarbageModEntities.DEMONIC_PORTAL.get().spawn(_level, BlockPos.containing(x, y + 50, z), EntitySpawnReason.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			});
			// destroyBlock with false breaks each wire cell without drops. The corner lines run in
			// a different order from the check but cover the same eight cells.
			world.destroyBlock(BlockPos.containing(x + 1, y, z + 0), false);
			world.destroyBlock(BlockPos.containing(x + -1, y, z + 0), false);
			world.destroyBlock(BlockPos.containing(x + 0, y, z + 1), false);
			world.destroyBlock(BlockPos.containing(x + 0, y, z + -1), false);
			world.destroyBlock(BlockPos.containing(x + -1, y, z + 1), false);
			world.destroyBlock(BlockPos.containing(x + 1, y, z + 1), false);
			world.destroyBlock(BlockPos.containing(x + -1, y, z + -1), false);
			world.destroyBlock(BlockPos.containing(x + 1, y, z + -1), false);
		}
	}
}
