/*
 * Draws a line of whip particles from entity to a point one block above immediatesourceentity, at
 * about two samples per block. At each sample it finds entities within 0.5 of the point. A player
 * other than those two entities takes 14 whip damage. A player who is blocking instead gets a
 * 50-tick cooldown on each shield-tagged stack in their item handler.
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
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.ItemUtil;

public class TorturerWhipProjectileWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double px = 0;
		double pz = 0;
		double t = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double py = 0;
		double distance = 0;
		double i = 0;
		dx = immediatesourceentity.getX() - entity.getX();
		// The +1 aims the line at a point one block above the source's position instead of at its
		// feet.
		dy = immediatesourceentity.getY() + 1 - entity.getY();
		dz = immediatesourceentity.getZ() - entity.getZ();
		distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		i = 0;
		// The sample count is round(distance * 2). Example: distance 3.2 gives round(6.4) = 6
		// samples at t = 0, 1/6 … 5/6, so t = 1 (the source end) is never sampled. A distance
		// below 0.25 rounds to 0, and nothing is drawn or hit.
		for (int index0 = 0; index0 < (int) (Math.round(distance * 2)); index0++) {
			t = (double) i / Math.round(distance * 2);
			px = entity.getX() + dx * t;
			py = entity.getY() + dy * t;
			pz = entity.getZ() + dz * t;
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (MorerandomgarbageModParticleTypes.TORTURER_WHIP_PARTICLE.get()), px, py, pz, 1, 0, 0, 0, 0);
			i = i + 1;
			{
				Vec3 _center = new Vec3(px, py, pz);
				// The search box reaches 0.5 out from the point in each direction, and the results
				// are sorted nearest first. Neighboring samples are about half a block apart, so
				// their boxes overlap, and one player can be found at several samples in a single
				// call.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// ServerPlayer extends Player, so the first test already covers both. The
					// projectile and its source are always skipped.
					if ((entityiterator instanceof Player || entityiterator instanceof ServerPlayer) && entityiterator != immediatesourceentity && entityiterator != entity) {
						if (entityiterator instanceof LivingEntity _livEnt14 && _livEnt14.isBlocking()) {
							// The cooldown goes on every shield-tagged stack in the entity's item
							// handler, whichever slot it sits in, not only on the stack in hand.
							if (entityiterator.getCapability(Capabilities.Item.ENTITY, null) instanceof ResourceHandler<ItemResource> _resourceHandlerIter) {
								for (int idx = 0; idx < _resourceHandlerIter.size(); idx++) {
									ItemStack stack_iterator = ItemUtil.getStack(_resourceHandlerIter, idx);
									if (stack_iterator.is(ItemTags.create(Identifier.parse("c:tools/shield")))) {
										if (entityiterator instanceof Player _player)
											_player.getCooldowns().addCooldown(stack_iterator, 50);
									}
								}
							}
						} else {
							{
								Entity _ent = entityiterator;
								// Damage is dealt only when the target's level is a ServerLevel.
								// It uses the morerandomgarbage:whip damage type, and
								// holderOrThrow throws if that type isn't registered.
								if (_ent.level() instanceof ServerLevel _slevel)
									_ent.hurtServer(_slevel,
											new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, Identifier.parse("morerandomgarbage:whip")))),
											(float) 14);
							}
						}
					}
				}
			}
		}
	}
}
