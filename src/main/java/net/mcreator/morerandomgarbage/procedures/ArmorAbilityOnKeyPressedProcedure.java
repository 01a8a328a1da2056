/*
 * Compares each of a living entity's four armor slots with the matching scarab piece and checks
 * the helmet's cooldown. On a match it calls NegateFallDamageProcedure and then puts a 100-tick
 * cooldown on all four worn stacks.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * The scarab set's air boost. With all four scarab pieces worn and the helmet off cooldown, the
 * wearer is thrown upward with its fall forgiven, and every piece cools down for 5 seconds.
 */
public class ArmorAbilityOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity reads EMPTY in every slot and never matches. A non-player skips the
		// cooldown test, so it passes whenever the full set is worn. Only the helmet is tested
		// because all four cooldowns are always set together.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == MorerandomgarbageModItems.SCARABS_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == MorerandomgarbageModItems.SCARABS_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == MorerandomgarbageModItems.SCARABS_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == MorerandomgarbageModItems.SCARABS_BOOTS.get()
				&& !(entity instanceof Player _plr && _plr.getCooldowns().isOnCooldown(_plr.getItemBySlot(EquipmentSlot.HEAD)))) {
			// Runs before the cooldowns are set, so the boost happens even if a cooldown later
			// fails to apply.
			NegateFallDamageProcedure.execute(entity);
			// The cooldown shows on the armor overlay through ArmorDisplayArmorCooldownProcedure.
			if (entity instanceof Player _plr) {
				// 100 ticks is 5 seconds at 20 ticks per second. Non-players get the boost with no
				// cooldown at all.
				_plr.getCooldowns().addCooldown(_plr.getItemBySlot(EquipmentSlot.HEAD), 100);
				_plr.getCooldowns().addCooldown(_plr.getItemBySlot(EquipmentSlot.CHEST), 100);
				_plr.getCooldowns().addCooldown(_plr.getItemBySlot(EquipmentSlot.LEGS), 100);
				_plr.getCooldowns().addCooldown(_plr.getItemBySlot(EquipmentSlot.FEET), 100);
			}
		}
	}
}
