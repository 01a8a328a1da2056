/*
 * Runs a timed attack cycle for a mob that has a target, using a counter kept in the entity's
 * persistent data under "IA". Each call with a target adds one to the counter, and set counter
 * values trigger actions. At 100 it summons five PUPPY entities. After that come three rounds: the
 * target's position is recorded and marked with a sound and a particle, and thirty calls later a
 * 3x3 grid of lightning strikes that recorded spot. Each marking step hands its position to the
 * strike after it through the "positionX/Y/Z" keys. At 330 the counter returns to zero and the
 * cycle starts over.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModEntities;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ReaperAIProcedure {
	/**
	 * x, y, z are used only for the summon sound and the PUPPY spawns. The marking and lightning
	 * steps use the target's coordinates or the stored ones instead. Nothing is returned; every
	 * effect goes through the world or the entity's persistent data.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any riding or counter state is touched.
		if (entity == null)
			return;
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// The entity is dismounted on every call, whether or not a target is set, so it cannot
		// stay mounted while this runs.
		if (entity.isPassenger()) {
			entity.stopRiding();
		}
		// "IA" counts ticks while a target is set; the attack cycle restarts at 330
		if ((entity instanceof Mob _mob ? _mob.getTarget() : null) != null) {
			// getDoubleOr falls back to 0 when the key is absent, so the first call with a target
			// stores 1. Without a target the counter is neither advanced nor reset. It keeps its
			// value, and the cycle resumes from that point once a new target is acquired.
			entity.getPersistentData().putDouble("IA", (entity.getPersistentData().getDoubleOr("IA", 0) + 1));
		}
		// The target is looked up again here rather than cached. Inside this block every
		// getTarget() result is dereferenced directly, so each step relies on the target still
		// being set within this call.
		if ((entity instanceof Mob _mob ? _mob.getTarget() : null) != null) {
			// The increment runs earlier in this same call, so this fires on the hundredth call
			// with a target after a reset. The counter only moves in steps of one from 0, so an
			// exact double comparison against whole numbers matches reliably.
			if (entity.getPersistentData().getDoubleOr("IA", 0) == 100) {
				if (world instanceof Level _level) {
					// On the server the sound is sent with no excluded player, so nearby players
					// hear it. On the client it plays only locally. Both play at volume 3 and
					// normal pitch at the passed-in x, y, z.
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.elder_guardian.curse")), SoundSource.NEUTRAL, (float) 3, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.elder_guardian.curse")), SoundSource.NEUTRAL, (float) 3, 1, false);
					}
				}
				// All five spawns happen in this one call, and each gets its own random facing.
				for (int index0 = 0; index0 < 5; index0++) {
					{
						// The anonymous object only wraps the spawn so that a possibly null result
						// can be handed back. On a client level nothing is spawned and _ent stays
						// null.
						Entity _ent = new Object() {
							public Entity getEntity() {
								Entity _ent = null;
								if (world instanceof ServerLevel _server)
									_ent = ((EntityType<?>) MorerandomgarbageModEntities.PUPPY.get()).spawn(_server, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
								return _ent;
							}
						}.getEntity();
						// A spawn that produced no entity is skipped, so fewer than five may
						// appear. nextFloat() lies in [0, 1), which gives a yaw from 0 up to, but
						// not including, 360 degrees.
						if (_ent != null)
							_ent.setYRot(world.getRandom().nextFloat() * 360);
					}
				}
			}
			// First marking step. The target's coordinates are saved now, so the strike at 230
			// lands where the target stands at this moment, even if it moves during the thirty
			// calls in between.
			if (entity.getPersistentData().getDoubleOr("IA", 0) == 200) {
				// Nothing here removes these keys. Each marking step simply overwrites them, so
				// they keep the last recorded position between cycles.
				entity.getPersistentData().putDouble("positionX", (entity instanceof Mob _mob ? _mob.getTarget() : null).getX());
				entity.getPersistentData().putDouble("positionY", (entity instanceof Mob _mob ? _mob.getTarget() : null).getY());
				entity.getPersistentData().putDouble("positionZ", (entity instanceof Mob _mob ? _mob.getTarget() : null).getZ());
				// The alert sound plays at the target's block, not at x, y, z, and at volume 5
				// rather than the summon's 3.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// The coordinates come from the target directly rather than from the keys
						// just written. Within this call both give the same point.
						_level.playSound(null, BlockPos.containing((entity instanceof Mob _mob ? _mob.getTarget() : null).getX(), (entity instanceof Mob _mob ? _mob.getTarget() : null).getY(), (entity instanceof Mob _mob ? _mob.getTarget() : null).getZ()),
								BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("morerandomgarbage:alert")), SoundSource.NEUTRAL, (float) 5, 1);
					} else {
						_level.playLocalSound((entity instanceof Mob _mob ? _mob.getTarget() : null).getX(), (entity instanceof Mob _mob ? _mob.getTarget() : null).getY(), (entity instanceof Mob _mob ? _mob.getTarget() : null).getZ(),
								BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("morerandomgarbage:alert")), SoundSource.NEUTRAL, (float) 5, 1, false);
					}
				}
				// A single ALERT particle, with zero spread and zero speed, appears one block
				// above the target's feet. Particles are only sent from a server level.
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) (MorerandomgarbageModParticleTypes.ALERT.get()), (entity instanceof Mob _mob ? _mob.getTarget() : null).getX(), (entity instanceof Mob _mob ? _mob.getTarget() : null).getY() + 1,
							(entity instanceof Mob _mob ? _mob.getTarget() : null).getZ(), 1, 0, 0, 0, 0);
			}
			// First strike, thirty calls after the mark. Nine bolts go at the recorded position
			// and at offsets of one block on X, Z or both, forming a 3x3 square. Bolts are only
			// created on a server level.
			if (entity.getPersistentData().getDoubleOr("IA", 0) == 230) {
				{
					if (world instanceof ServerLevel _level) {
						// A new bolt entity is created for each cell, because each addFreshEntity
						// call adds exactly one entity to the world.
						Entity entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
						// BlockPos.containing floors each coordinate, and atBottomCenterOf moves
						// to the horizontal middle of that block at its floor. A recorded X of
						// 10.7 gives block 10 and a bolt at X 10.5. The +1 and -1 offsets give
						// 11.7 and 9.7, which land in blocks 11 and 9.
						entityToSpawn.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(entity.getPersistentData().getDoubleOr("positionX", 0), entity.getPersistentData().getDoubleOr("positionY", 0), entity.getPersistentData().getDoubleOr("positionZ", 0))));
						_level.addFreshEntity(entityToSpawn);
					}
				}
				{
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
						entityToSpawn
								.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(entity.getPersistentData().getDoubleOr("positionX", 0) + 1, entity.getPersistentData().getDoubleOr("positionY", 0), entity.getPersistentData().getDoubleOr("positionZ", 0))));
						_level.addFreshEntity(entityToSpawn);
					}
				}
				{
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
						entityToSpawn
								.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(entity.getPersistentData().getDoubleOr("positionX", 0) + -1, entity.getPersistentData().getDoubleOr("positionY", 0), entity.getPersistentData().getDoubleOr("positionZ", 0))));
						_level.addFreshEntity(entityToSpawn);
					}
				}
				{
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
						entityToSpawn
								.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(entity.getPersistentData().getDoubleOr("positionX", 0), entity.getPersistentData().getDoubleOr("positionY", 0), entity.getPersistentData().getDoubleOr("positionZ", 0) + 1)));
						_level.addFreshEntity(entityToSpawn);
					}
				}
				{
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
						entityToSpawn
								.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(entity.getPersistentData().getDoubleOr("positionX", 0), entity.getPersistentData().getDoubleOr("positionY", 0), entity.getPersistentData().getDoubleOr("positionZ", 0) + -1)));
						_level.addFreshEntity(entityToSpawn);
					}
				}
				{
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
						// Corner cells apply both offsets before flooring. With X 10.7 and a
						// recorded Z of -3.2, the centre cell is block (10, -4), and this corner
						// is (11.7, -2.2), which lands in block (11, -3).
						entityToSpawn
								.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(entity.getPersistentData().getDoubleOr("positionX", 0) + 1, entity.getPersistentData().getDoubleOr("positionY", 0), entity.getPersistentData().getDoubleOr("positionZ", 0) + 1)));
						_level.addFreshEntity(entityToSpawn);
					}
				}
				{
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
						entityToSpawn
								.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(entity.getPersistentData().getDoubleOr("positionX", 0) + 1, entity.getPersistentData().getDoubleOr("positionY", 0), entity.getPersistentData().getDoubleOr("positionZ", 0) + -1)));
						_level.addFreshEntity(entityToSpawn);
					}
				}
				{
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
						entityToSpawn.snapTo(
								Vec3.atBottomCenterOf(BlockPos.containing(entity.getPersistentData().getDoubleOr("positionX", 0) + -1, entity.getPersistentData().getDoubleOr("positionY", 0), entity.getPersistentData().getDoubleOr("positionZ", 0) + 1)));
						_level.addFreshEntity(entityToSpawn);
					}
				}
				{
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
						entityToSpawn.snapTo(
								Vec3.atBottomCenterOf(BlockPos.containing(entity.getPersistentData().getDoubleOr("positionX", 0) + -1, entity.getPersistentData().getDoubleOr("positionY", 0), entity.getPersistentData().getDoubleOr("positionZ", 0) + -1)));
						_level.addFreshEntity(entityToSpawn);
					}
				}
			}
			// Second marking step, one call after the first strike. It overwrites the stored
			// position with the target's current coordinates, so the strike at 260 aims at where
			// the target is now, not where the first strike landed.
			if (entity.getPersistentData().getDoubleOr("IA", 0) == 231) {
				entity.getPersistentData().putDouble("positionX", (entity instanceof Mob _mob ? _mob.getTarget() : null).getX());
				entity.getPersistentData().putDouble("positionY", (entity instanceof Mob _mob ? _mob.getTarget() : null).getY());
				entity.getPersistentData().putDouble("positionZ", (entity instanceof Mob _mob ? _mob.getTarget() : null).getZ());
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing((entity instanceof Mob _mob ? _mob.getTarget() : null).getX(), (entity instanceof Mob _mob ? _mob.getTarget() : null).getY(), (entity instanceof Mob _mob ? _mob.getTarget() : null).getZ()),
								BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("morerandomgarbage:alert")), SoundSource.NEUTRAL, (float) 5, 1);
					} else {
						// The client branch plays the same alert only for the local player, at the
						// target's exact coordinates rather than at a block position.
						_level.playLocalSound((entity instanceof Mob _mob ? _mob.getTarget() : null).getX(), (entity instanceof Mob _mob ? _mob.getTarget() : null).getY(), (entity instanceof Mob _mob ? _mob.getTarget() : null).getZ(),
								BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("morerandomgarbage:alert")), SoundSource.NEUTRAL, (float) 5, 1, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) (MorerandomgarbageModParticleTypes.ALERT.get()), (entity instanceof Mob _mob ? _mob.getTarget() : null).getX(), (entity instanceof Mob _mob ? _mob.getTarget() : null).getY() + 1,
							(entity instanceof Mob _mob ? _mob.getTarget() : null).getZ(), 1, 0, 0, 0, 0);
			}
			// Second strike. It builds the same nine-cell grid as at 230, from the position
			// recorded at 231.
			if (entity.getPersistentData().getDoubleOr("IA", 0) == 260) {
				{
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
						entityToSpawn.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(entity.getPersistentData().getDoubleOr("positionX", 0), entity.getPersistentData().getDoubleOr("positionY", 0), entity.getPersistentData().getDoubleOr("positionZ", 0))));
						_level.addFreshEntity(entityToSpawn);
					}
				}
				{
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
						entityToSpawn
								.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(entity.getPersistentData().getDoubleOr("positionX", 0) + 1, entity.getPersistentData().getDoubleOr("positionY", 0), entity.getPersistentData().getDoubleOr("positionZ", 0))));
						_level.addFreshEntity(entityToSpawn);
					}
				}
				{
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
						entityToSpawn
								.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(entity.getPersistentData().getDoubleOr("positionX", 0) + -1, entity.getPersistentData().getDoubleOr("positionY", 0), entity.getPersistentData().getDoubleOr("positionZ", 0))));
						_level.addFreshEntity(entityToSpawn);
					}
				}
				{
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
						entityToSpawn
								.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(entity.getPersistentData().getDoubleOr("positionX", 0), entity.getPersistentData().getDoubleOr("positionY", 0), entity.getPersistentData().getDoubleOr("positionZ", 0) + 1)));
						_level.addFreshEntity(entityToSpawn);
					}
				}
				{
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
						entityToSpawn
								.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(entity.getPersistentData().getDoubleOr("positionX", 0), entity.getPersistentData().getDoubleOr("positionY", 0), entity.getPersistentData().getDoubleOr("positionZ", 0) + -1)));
						_level.addFreshEntity(entityToSpawn);
					}
				}
				{
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
						entityToSpawn
								.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(entity.getPersistentData().getDoubleOr("positionX", 0) + 1, entity.getPersistentData().getDoubleOr("positionY", 0), entity.getPersistentData().getDoubleOr("positionZ", 0) + 1)));
						_level.addFreshEntity(entityToSpawn);
					}
				}
				{
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
						entityToSpawn
								.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(entity.getPersistentData().getDoubleOr("positionX", 0) + 1, entity.getPersistentData().getDoubleOr("positionY", 0), entity.getPersistentData().getDoubleOr("positionZ", 0) + -1)));
						_level.addFreshEntity(entityToSpawn);
					}
				}
				{
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
						entityToSpawn.snapTo(
								Vec3.atBottomCenterOf(BlockPos.containing(entity.getPersistentData().getDoubleOr("positionX", 0) + -1, entity.getPersistentData().getDoubleOr("positionY", 0), entity.getPersistentData().getDoubleOr("positionZ", 0) + 1)));
						_level.addFreshEntity(entityToSpawn);
					}
				}
				{
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
						entityToSpawn.snapTo(
								Vec3.atBottomCenterOf(BlockPos.containing(entity.getPersistentData().getDoubleOr("positionX", 0) + -1, entity.getPersistentData().getDoubleOr("positionY", 0), entity.getPersistentData().getDoubleOr("positionZ", 0) + -1)));
						_level.addFreshEntity(entityToSpawn);
					}
				}
			}
			// Third marking step. It overwrites the stored position again, this time for the
			// strike at 290.
			if (entity.getPersistentData().getDoubleOr("IA", 0) == 261) {
				entity.getPersistentData().putDouble("positionX", (entity instanceof Mob _mob ? _mob.getTarget() : null).getX());
				entity.getPersistentData().putDouble("positionY", (entity instanceof Mob _mob ? _mob.getTarget() : null).getY());
				entity.getPersistentData().putDouble("positionZ", (entity instanceof Mob _mob ? _mob.getTarget() : null).getZ());
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing((entity instanceof Mob _mob ? _mob.getTarget() : null).getX(), (entity instanceof Mob _mob ? _mob.getTarget() : null).getY(), (entity instanceof Mob _mob ? _mob.getTarget() : null).getZ()),
								BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("morerandomgarbage:alert")), SoundSource.NEUTRAL, (float) 5, 1);
					} else {
						_level.playLocalSound((entity instanceof Mob _mob ? _mob.getTarget() : null).getX(), (entity instanceof Mob _mob ? _mob.getTarget() : null).getY(), (entity instanceof Mob _mob ? _mob.getTarget() : null).getZ(),
								BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("morerandomgarbage:alert")), SoundSource.NEUTRAL, (float) 5, 1, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) (MorerandomgarbageModParticleTypes.ALERT.get()), (entity instanceof Mob _mob ? _mob.getTarget() : null).getX(), (entity instanceof Mob _mob ? _mob.getTarget() : null).getY() + 1,
							(entity instanceof Mob _mob ? _mob.getTarget() : null).getZ(), 1, 0, 0, 0, 0);
			}
			// Third and last strike of the cycle, using the position recorded at 261. No further
			// action fires until the counter reaches 330.
			if (entity.getPersistentData().getDoubleOr("IA", 0) == 290) {
				{
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
						entityToSpawn.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(entity.getPersistentData().getDoubleOr("positionX", 0), entity.getPersistentData().getDoubleOr("positionY", 0), entity.getPersistentData().getDoubleOr("positionZ", 0))));
						_level.addFreshEntity(entityToSpawn);
					}
				}
				{
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
						entityToSpawn
								.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(entity.getPersistentData().getDoubleOr("positionX", 0) + 1, entity.getPersistentData().getDoubleOr("positionY", 0), entity.getPersistentData().getDoubleOr("positionZ", 0))));
						_level.addFreshEntity(entityToSpawn);
					}
				}
				{
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
						entityToSpawn
								.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(entity.getPersistentData().getDoubleOr("positionX", 0) + -1, entity.getPersistentData().getDoubleOr("positionY", 0), entity.getPersistentData().getDoubleOr("positionZ", 0))));
						_level.addFreshEntity(entityToSpawn);
					}
				}
				{
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
						entityToSpawn
								.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(entity.getPersistentData().getDoubleOr("positionX", 0), entity.getPersistentData().getDoubleOr("positionY", 0), entity.getPersistentData().getDoubleOr("positionZ", 0) + 1)));
						_level.addFreshEntity(entityToSpawn);
					}
				}
				{
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
						entityToSpawn
								.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(entity.getPersistentData().getDoubleOr("positionX", 0), entity.getPersistentData().getDoubleOr("positionY", 0), entity.getPersistentData().getDoubleOr("positionZ", 0) + -1)));
						_level.addFreshEntity(entityToSpawn);
					}
				}
				{
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
						entityToSpawn
								.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(entity.getPersistentData().getDoubleOr("positionX", 0) + 1, entity.getPersistentData().getDoubleOr("positionY", 0), entity.getPersistentData().getDoubleOr("positionZ", 0) + 1)));
						_level.addFreshEntity(entityToSpawn);
					}
				}
				{
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
						entityToSpawn
								.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(entity.getPersistentData().getDoubleOr("positionX", 0) + 1, entity.getPersistentData().getDoubleOr("positionY", 0), entity.getPersistentData().getDoubleOr("positionZ", 0) + -1)));
						_level.addFreshEntity(entityToSpawn);
					}
				}
				{
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
						entityToSpawn.snapTo(
								Vec3.atBottomCenterOf(BlockPos.containing(entity.getPersistentData().getDoubleOr("positionX", 0) + -1, entity.getPersistentData().getDoubleOr("positionY", 0), entity.getPersistentData().getDoubleOr("positionZ", 0) + 1)));
						_level.addFreshEntity(entityToSpawn);
					}
				}
				{
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
						entityToSpawn.snapTo(
								Vec3.atBottomCenterOf(BlockPos.containing(entity.getPersistentData().getDoubleOr("positionX", 0) + -1, entity.getPersistentData().getDoubleOr("positionY", 0), entity.getPersistentData().getDoubleOr("positionZ", 0) + -1)));
						_level.addFreshEntity(entityToSpawn);
					}
				}
			}
			// The reset runs after every other check in this call. The counter becomes 0, the next
			// call with a target stores 1, and the next summon comes 100 calls later. The forty
			// calls between the last strike and this reset trigger nothing.
			if (entity.getPersistentData().getDoubleOr("IA", 0) == 330) {
				entity.getPersistentData().putDouble("IA", 0);
			}
		}
	}
}
