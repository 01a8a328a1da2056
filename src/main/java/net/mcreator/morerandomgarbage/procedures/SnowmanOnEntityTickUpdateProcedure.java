/*
 * Melts the snowman while it stands in a biome tagged c:hot_biome or is on fire. Each call shows a
 * dripping-water particle, lowers its scale value by 1 and rebuilds a SCALE attribute modifier
 * from that value. Once the value falls below 10, the snowman is removed and leaves water behind
 * if its position holds air.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.entity.SnowmanEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SnowmanOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double real_size = 0;
		if (world.getBiome(BlockPos.containing(x, y, z)).is(TagKey.create(Registries.BIOME, Identifier.parse("c:hot_biome"))) || entity.isOnFire()) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.DRIPPING_WATER, x, y, z, (int) 1, 1, 1, 1, 0.1);
			if (entity instanceof SnowmanEntity _datEntSetI)
				_datEntSetI.getEntityData().set(SnowmanEntity.DATA_scale, (entity instanceof SnowmanEntity _datEntI ? _datEntI.getEntityData().get(SnowmanEntity.DATA_scale) : 0) - 1);
			real_size = entity instanceof SnowmanEntity _datEntI ? _datEntI.getEntityData().get(SnowmanEntity.DATA_scale) : 0;
			// The old modifier is removed before the new one is added, since the hasModifier check
			// below would otherwise keep the previous amount.
			if (entity instanceof LivingEntity _livingEntity3)
				_livingEntity3.getAttribute(Attributes.SCALE).removeModifier(Identifier.parse("morerandomgarbage:size"));
			if (entity instanceof LivingEntity _livingEntity13) {
				// The amount added to the attribute is scale/200 - 1. A value of 200 adds 0, 100
				// adds -0.5 and 10 adds -0.95.
				AttributeModifier _modifier = new AttributeModifier(Identifier.parse("morerandomgarbage:size"), real_size / 200 - 1, AttributeModifier.Operation.ADD_VALUE);
				if (!_livingEntity13.getAttribute(Attributes.SCALE).hasModifier(_modifier.id()))
					_livingEntity13.getAttribute(Attributes.SCALE).addPermanentModifier(_modifier);
			}
			// Water is placed only into plain air, with flag 3 to notify neighbours and clients.
			// Discarding happens only on the server side.
			if ((entity instanceof SnowmanEntity _datEntI ? _datEntI.getEntityData().get(SnowmanEntity.DATA_scale) : 0) < 10) {
				if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.AIR) {
					world.setBlock(BlockPos.containing(x, y, z), Blocks.WATER.defaultBlockState(), 3);
				}
				if (!entity.level().isClientSide())
					entity.discard();
			}
		}
	}
}
