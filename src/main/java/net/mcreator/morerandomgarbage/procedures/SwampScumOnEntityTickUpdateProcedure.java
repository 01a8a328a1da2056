/*
 * On the server, each tick gives a healthy scum a 1 in 5000 chance to fall sick: the sick flag is
 * set, 25 large smoke particles appear, the sick sound plays and the texture switches. A sick scum
 * is not rolled again until the flag is cleared, as the feather right-click in this code does. For
 * an entity that is not a swamp scum the flag check reads false, so the roll still happens and can
 * play the effects, but no flag or texture is set.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.entity.SwampScumEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SwampScumOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			if (!((entity instanceof SwampScumEntity _datEntBool && _datEntBool.getEntityData().get(SwampScumEntity.DATA_Sick)))) {
				// Both bounds are inclusive, giving 1 in 5000 per tick; at 20 ticks per second a
				// healthy scum falls sick after about 250 seconds on average.
				if (Mth.nextInt(RandomSource.create(), 1, 5000) == 1) {
					{
						Entity _ent = entity;
						if (_ent instanceof SwampScumEntity _datEntSetL)
							_datEntSetL.getEntityData().set(SwampScumEntity.DATA_Sick, true);
					}
					// The 25 particles spread 0.5 blocks on each axis around the entity, with
					// speed 0.1.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.LARGE_SMOKE, x, y, z, 25, 0.5, 0.5, 0.5, 0.1);
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("morerandomgarbage:scum_sick")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("morerandomgarbage:scum_sick")), SoundSource.NEUTRAL, 1, 1,
									false);
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof SwampScumEntity _datEntSetS)
							_datEntSetS.setTexture("swampscumsicktexture");
					}
				}
			}
		}
	}
}
