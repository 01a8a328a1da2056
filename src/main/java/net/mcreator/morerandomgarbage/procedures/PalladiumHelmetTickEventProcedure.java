/*
 * Heals an entity wearing the full palladium set by 1 health every 40 calls and emits a heart
 * particle at the given position. The "palladium_regen" counter advances only while the full set
 * is worn, and it is kept, not reset, when a piece is removed.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class PalladiumHelmetTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == MorerandomgarbageModItems.PALLADIUM_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == MorerandomgarbageModItems.PALLADIUM_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == MorerandomgarbageModItems.PALLADIUM_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == MorerandomgarbageModItems.PALLADIUM_BOOTS.get()) {
			entity.getPersistentData().putDouble("palladium_regen", (entity.getPersistentData().getDoubleOr("palladium_regen", 0) + 1));
			// The reset happens before the health check, so at full health the 40-call wait
			// restarts without healing.
			if (entity.getPersistentData().getDoubleOr("palladium_regen", 0) == 40) {
				entity.getPersistentData().putDouble("palladium_regen", 0);
				// A non-living entity never gets here, because the armour check fails for it, so
				// the -1 fallbacks never take part in this comparison.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) != (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1)) {
					// LivingEntity.setHealth clamps to max health, so 19.5 of 20 becomes 20, not
					// 20.5.
					if (entity instanceof LivingEntity _entity)
						_entity.setHealth((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 1));
					world.addParticle(ParticleTypes.HEART, x, y, z, 0, 1, 0);
				}
			}
		}
	}
}
