/*
 * Runs a celebration effect when an entity hit by this tool has reached zero health: two sounds
 * with random pitch, four bursts of flower particles one block above the position, and a bone-meal
 * attempt on the block beneath. Everything runs only on the server side. A non-living entity reads
 * as health −1 and so also passes the check.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BuddyBladeLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Health is read after the hit, so a value of 0 or below means the hit was fatal.
		if (!world.isClientSide() && (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= 0) {
			{
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// Volume is 1.5, and the pitch is a uniform random value in [0.8, 1.2)
						// drawn from a new RandomSource each time.
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("morerandomgarbage:twinkle")),
								SoundSource.NEUTRAL, 1.5f, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1.2));
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("morerandomgarbage:twinkle")), SoundSource.NEUTRAL, 1.5f,
								(float) Mth.nextDouble(RandomSource.create(), 0.8, 1.2), false);
					}
				}
			}
			{
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// An id without a namespace parses into the minecraft namespace, so this
						// resolves the vanilla firework launch sound.
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.firework_rocket.launch")), SoundSource.NEUTRAL, 1, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1.2));
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.firework_rocket.launch")), SoundSource.NEUTRAL,
								1, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1.2), false);
					}
				}
			}
			// Each call sends 10 particles with zero offset spread and speed 0.05. The four colour
			// variants go out as separate calls with the same parameters.
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (MorerandomgarbageModParticleTypes.FLOWER_PARTICLE.get()), x, (y + 1), z, 10, 0, 0, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (MorerandomgarbageModParticleTypes.YELLOW_FLOWER_PARTICLE.get()), x, (y + 1), z, 10, 0, 0, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (MorerandomgarbageModParticleTypes.BLUE_FLOWER_PARTICLE.get()), x, (y + 1), z, 10, 0, 0, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (MorerandomgarbageModParticleTypes.WHITE_FLOWER_PARTICLE.get()), x, (y + 1), z, 10, 0, 0, 0, 0.05);
			if (world instanceof ServerLevel _level) {
				// Targets the block one below the given y, which is where growth is attempted.
				BlockPos target = BlockPos.containing(x, y - 1, z);
				// Normal bone-meal growth is tried first, and growing water plants is tried only
				// if that fails. A new bone-meal stack and a null player are passed, so nothing is
				// taken from anyone's inventory.
				if (BoneMealItem.applyBonemeal(new ItemStack(Items.BONE_MEAL), _level, target, null) || BoneMealItem.growWaterPlant(new ItemStack(Items.BONE_MEAL), _level, target, null)) {
					// The level event is sent only when one of the growth attempts succeeded.
					_level.levelEvent(2005, target, 0);
				}
			}
		}
	}
}
