/*
 * Runs a per-tick fuse for the demon using two persistent counters, "IA" and "splode". While the
 * mob targets a player closer than 7.5 blocks, IA rises by one each tick; any other target, no
 * target, or too much distance clears both counters and resets the animation. At IA 30 a priming
 * sound plays and animation 1 starts, after which splode cycles to flash the texture; at IA 70 an
 * explosion fires and the mob is launched upward; at IA 100 both counters reset. The checks run in
 * a fixed order within one tick, and each reads values written earlier in that same tick.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.entity.SplodeyDemonEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class SplodeyDemonOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.isAlive()) {
			// With no target at all, the else branch clears the fuse and the animation.
			if (((entity instanceof Mob _mobGetTarget ? _mobGetTarget.getTarget() : null)) != null) {
				// Any Player target qualifies. Other mob targets reset both counters.
				if ((((entity instanceof Mob _mobGetTarget ? _mobGetTarget.getTarget() : null)) instanceof ServerPlayer)
						|| (((entity instanceof Mob _mobGetTarget ? _mobGetTarget.getTarget() : null)) instanceof Player)) {
					// The test is strict, so a player at exactly 7.5 blocks resets the fuse rather
					// than advancing it.
					if (entity.position().distanceTo((entity instanceof Mob _mobGetTarget ? _mobGetTarget.getTarget() : null).position()) < 7.5) {
						entity.getPersistentData().putDouble("IA", (entity.getPersistentData().getDoubleOr("IA", 0) + 1));
					} else {
						entity.getPersistentData().putDouble("IA", 0);
						entity.getPersistentData().putDouble("splode", 0);
						{
							Entity _ent = entity;
							if (_ent instanceof SplodeyDemonEntity _datEntInt) {
								// Setting 1000 first means the second set always differs from the
								// stored value, so the entry is marked changed even when ANIM
								// already held -2.
								_datEntInt.getEntityData().set(SplodeyDemonEntity.ANIM, 1000);
								_datEntInt.getEntityData().set(SplodeyDemonEntity.ANIM, -2);
							}
						}
						{
							Entity _ent = entity;
							if (_ent instanceof SplodeyDemonEntity _datEntSetS)
								_datEntSetS.setTexture("splodey_demon_texture");
						}
					}
				} else {
					entity.getPersistentData().putDouble("IA", 0);
					entity.getPersistentData().putDouble("splode", 0);
					{
						Entity _ent = entity;
						if (_ent instanceof SplodeyDemonEntity _datEntInt) {
							_datEntInt.getEntityData().set(SplodeyDemonEntity.ANIM, 1000);
							_datEntInt.getEntityData().set(SplodeyDemonEntity.ANIM, -2);
						}
					}
				}
			} else {
				entity.getPersistentData().putDouble("splode", 0);
				entity.getPersistentData().putDouble("IA", 0);
				{
					Entity _ent = entity;
					if (_ent instanceof SplodeyDemonEntity _datEntInt) {
						_datEntInt.getEntityData().set(SplodeyDemonEntity.ANIM, 1000);
						_datEntInt.getEntityData().set(SplodeyDemonEntity.ANIM, -2);
					}
				}
			}
			// The texture checks run before splode is incremented below, so the values seen here
			// cycle 1 to 7: white is set at 7 and kept through 1 and 2, and the normal texture is
			// set at 3 and kept through 6.
			if (entity.getPersistentData().getDoubleOr("splode", 0) == 3) {
				{
					Entity _ent = entity;
					if (_ent instanceof SplodeyDemonEntity _datEntSetS)
						_datEntSetS.setTexture("splodey_demon_texture");
				}
			}
			// After the reset to 0, the increment further down brings splode back to 1 in this
			// same tick, which restarts the 7-tick cycle.
			if (entity.getPersistentData().getDoubleOr("splode", 0) > 6) {
				{
					Entity _ent = entity;
					if (_ent instanceof SplodeyDemonEntity _datEntSetS)
						_datEntSetS.setTexture("splodey_white");
				}
				entity.getPersistentData().putDouble("splode", 0);
			}
			// IA only moves in steps of 1 from 0, so the exact comparison is reliable and this
			// branch fires once per fuse, on the tick IA reaches 30.
			if (entity.getPersistentData().getDoubleOr("IA", 0) == 30) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// On the server, a null player sends the sound to everyone nearby; on the
						// client it plays only locally.
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.creeper.primed")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.creeper.primed")), SoundSource.NEUTRAL, 1, 1,
								false);
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof SplodeyDemonEntity _datEntInt) {
						_datEntInt.getEntityData().set(SplodeyDemonEntity.ANIM, 1000);
						_datEntInt.getEntityData().set(SplodeyDemonEntity.ANIM, 1);
					}
				}
			}
			// Splode advances every tick from IA 30 onward, including after the explosion at 70,
			// so the flashing resumes until IA reaches 100 or the fuse is reset.
			if (entity.getPersistentData().getDoubleOr("IA", 0) >= 30) {
				entity.getPersistentData().putDouble("splode", (entity.getPersistentData().getDoubleOr("splode", 0) + 1));
			}
			// The explosion comes 40 ticks after priming, with power 4 and happens only on the
			// server; splode is cleared after it was incremented above, and the upward velocity of
			// 2 throws the demon into the air.
			if (entity.getPersistentData().getDoubleOr("IA", 0) == 70) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide())
						_level.explode(null, x, y, z, (float) 4, Level.ExplosionInteraction.MOB);
				}
				entity.getPersistentData().putDouble("splode", 0);
				entity.setDeltaMovement(new Vec3(0, 2, 0));
				{
					Entity _ent = entity;
					if (_ent instanceof SplodeyDemonEntity _datEntInt) {
						_datEntInt.getEntityData().set(SplodeyDemonEntity.ANIM, 1000);
						_datEntInt.getEntityData().set(SplodeyDemonEntity.ANIM, -2);
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof SplodeyDemonEntity _datEntSetS)
						_datEntSetS.setTexture("splodey_demon_texture");
				}
			}
			// IA reaches 100 only if the player stays in range for 100 ticks; the reset lets the
			// fuse start over, so a second explosion can follow.
			if (entity.getPersistentData().getDoubleOr("IA", 0) == 100) {
				entity.getPersistentData().putDouble("IA", 0);
				entity.getPersistentData().putDouble("splode", 0);
			}
		}
	}
}
