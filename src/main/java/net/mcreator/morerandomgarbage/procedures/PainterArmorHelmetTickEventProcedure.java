/*
 * Every 50 calls, if the entity wears the full painter armour set, gives Strength to each living
 * tamed animal it owns near the given position. The "PainterSTRCooldown" persistent counter
 * advances on every call and resets to 0 at 50 whether or not the set is worn.
 */
package net.mcreator.morerandomgarbage.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PainterArmorHelmetTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("PainterSTRCooldown", (entity.getPersistentData().getDoubleOr("PainterSTRCooldown", 0) + 1));
		if (entity.getPersistentData().getDoubleOr("PainterSTRCooldown", 0) == 50) {
			// A non-living entity yields ItemStack.EMPTY for each slot, which matches no painter
			// piece, so only a LivingEntity wearing all four pieces passes.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == MorerandomgarbageModItems.PAINTER_ARMOR_HELMET.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == MorerandomgarbageModItems.PAINTER_ARMOR_CHESTPLATE.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == MorerandomgarbageModItems.PAINTER_ARMOR_LEGGINGS.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == MorerandomgarbageModItems.PAINTER_ARMOR_BOOTS.get()) {
				// give strength to the wearer's living tamed animals within 10 blocks
				{
					final Vec3 _center = new Vec3(x, y, z);
					// The box is a zero-size point inflated by 10 on every axis, a 20-block cube
					// rather than a sphere. Sorting by distance does not change which animals are
					// affected.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof TamableAnimal _tamIsTamedBy11 && entity instanceof LivingEntity _livEnt11 && _tamIsTamedBy11.isOwnedBy(_livEnt11)
								&& entityiterator.isAlive()) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
								// Strength II (amplifier 1) for 60 ticks, not ambient and with no
								// particles. If calls come once per tick, the 60-tick duration
								// outlasts the 50-call interval, so the effect is refreshed before
								// it lapses.
								_entity.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 60, 1, false, false));
							}
						}
					}
				}
			}
			entity.getPersistentData().putDouble("PainterSTRCooldown", 0);
		}
	}
}
