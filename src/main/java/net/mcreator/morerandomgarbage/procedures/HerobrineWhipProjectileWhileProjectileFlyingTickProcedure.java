/*
 * Each tick while the projectile flies, traces the straight segment from entity to a point one
 * block above immediatesourceentity. Every half block it emits a particle and checks a one-block
 * cube around the sample point. Players other than those two in a cube either get a 50-tick
 * cooldown on their shield stacks, if they are blocking, or take 47 whip damage.
 */
package net.mcreator.morerandomgarbage.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.transfer.item.ItemUtil;

public class HerobrineWhipProjectileWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double length = 0;
		double increment = 0;
		double currentPointX = 0;
		double currentPointY = 0;
		double currentPointZ = 0;
		double distance = 0;
		double someVariable = 0;
		// increment, someVariable and distance first hold the x, y and z offsets to the raised end
		// point. increment is then reset so it can count sample steps.
		increment = (immediatesourceentity.getX() - entity.getX());
		someVariable = (immediatesourceentity.getY() + 1) - entity.getY();
		distance = (immediatesourceentity.getZ() - entity.getZ());
		// A length below 0.25 rounds to zero samples, so then nothing is drawn or hit.
		length = Math.sqrt(increment * increment + someVariable * someVariable + distance * distance);
		increment = 0;
		// Walk the line from the projectile to its source, drawing particles and hitting players on the way
		for (int index0 = 0; index0 < (int) (Math.round(length * 2)); index0++) {
			// Example: with entity at (0,0,0) and the source at (3,-1,4), the offsets are 3, 0 and
			// 4, so the length is 5 and there are 10 samples at fractions 0, 0.1 … 0.9. The last
			// one lands half a block short of the end.
			someVariable = increment / Math.round(length * 2);
			currentPointX = entity.getX() + (immediatesourceentity.getX() - entity.getX()) * someVariable;
			currentPointY = entity.getY() + ((immediatesourceentity.getY() + 1) - entity.getY()) * someVariable;
			currentPointZ = entity.getZ() + (immediatesourceentity.getZ() - entity.getZ()) * someVariable;
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (MorerandomgarbageModParticleTypes.HEROBRINE_WHIP_PARTICLE.get()), currentPointX, currentPointY,
						currentPointZ, 1, 0, 0, 0, 0);
			increment = increment + 1;
			for (Entity entityiterator : new Object() {
				public List<Entity> getEntitiesNearPoint(LevelAccessor _world, Vec3 pos, double radius) {
					// The radius of 1 is halved to an inflate of 0.5, giving a one-block cube.
					// Samples are half a block apart, so neighbouring cubes overlap, and the same
					// player can be passed to hurtServer at several samples in one tick.
					return _world.getEntitiesOfClass(Entity.class, new AABB(pos, pos).inflate(radius / 2), e -> true).stream()
							.sorted(Comparator.comparingDouble(e -> e.distanceToSqr(pos))).toList();
				}
			}.getEntitiesNearPoint(world,
					new Vec3((entity.getX() + (immediatesourceentity.getX() - entity.getX()) * someVariable),
							(entity.getY() + ((immediatesourceentity.getY() + 1) - entity.getY()) * someVariable),
							(entity.getZ() + (immediatesourceentity.getZ() - entity.getZ()) * someVariable)),
					(1))) {
				if (((entityiterator instanceof Player || entityiterator instanceof ServerPlayer))
						&& ((!(entityiterator == immediatesourceentity) && !(entityiterator == entity)))) {
					if ((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.isBlocking() : false)) {
						// A blocking player gets a cooldown on every shield instead of taking damage
						{
							// Scans every slot of the entity's item capability, when it has one,
							// and puts each stack tagged c:tools/shield on cooldown.
							var _iitemhd = entityiterator.getCapability(Capabilities.Item.ENTITY, null);
							if (_iitemhd != null)
								for (int _sltid = 0; _sltid < _iitemhd.size(); _sltid++) {
									ItemStack itemstackiterator = ItemUtil.getStack(_iitemhd, _sltid);
									if (itemstackiterator.is(ItemTags.create(Identifier.parse("c:tools/shield")))) {
										if (entityiterator instanceof Player _player)
											_player.getCooldowns().addCooldown(itemstackiterator, (int) 50);
									}
								}
						}
					} else {
						// holderOrThrow needs the morerandomgarbage:whip damage type to be
						// registered.
						if (entityiterator.level() instanceof ServerLevel _level)
							entityiterator.hurtServer(_level, new DamageSource(
									world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, Identifier.parse("morerandomgarbage:whip")))), 47);
					}
				}
			}
		}
	}
}
