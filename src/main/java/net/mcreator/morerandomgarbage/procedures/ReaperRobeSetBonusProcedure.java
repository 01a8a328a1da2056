/*
 * Gives a living entity Levitation for one second when it wears the reaper helmet, chestplate and
 * leggings and holds the demonic scythe in its off hand; the feet slot is not checked.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ReaperRobeSetBonusProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity resolves every slot to ItemStack.EMPTY, whose item never equals a
		// reaper piece, so it fails the first test.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
				.getItem() == MorerandomgarbageModItems.REAPER_ARMOR_HELMET.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == MorerandomgarbageModItems.REAPER_ARMOR_CHESTPLATE
						.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == MorerandomgarbageModItems.REAPER_ARMOR_LEGGINGS
						.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY)
						.getItem() == MorerandomgarbageModItems.DEMONIC_SCYTHE.get()) {
			// The duration is 1 * 20 = 20 ticks at amplifier 1, which is level II, and the effect
			// is only applied on the server side.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.LEVITATION, 1 * 20, 1));
		}
	}
}
