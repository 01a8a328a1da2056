/*
 * Builds a cooldown percentage string by checking the head, chest, legs and feet items in that
 * order. Each item on cooldown overwrites the result, so the lowest slot on cooldown decides the
 * text.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ArmorCooldownTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String bla = "";
		// With no armor on cooldown, or for a non-player, the text stays 100%; a null entity gives
		// an empty string.
		bla = "100";
		if (entity instanceof Player _plrCldCheck17 && _plrCldCheck17.getCooldowns().isOnCooldown((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY))) {
			// getCooldownPercent gives the remaining fraction of the cooldown, taken at a partial
			// tick of 0, and subtracting its scaled value from 100 shows progress instead. A
			// remaining fraction of 0.25 gives round(100 − 25) = 75, so the string becomes 75%.
			bla = "" + Math.round(100 - (entity instanceof Player _plrCldCheck18 ? _plrCldCheck18.getCooldowns().getCooldownPercent(
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY), 0)
					: 0) * 100);
		}
		if (entity instanceof Player _plrCldCheck19 && _plrCldCheck19.getCooldowns().isOnCooldown((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY))) {
			bla = "" + Math.round(100 - (entity instanceof Player _plrCldCheck20 ? _plrCldCheck20.getCooldowns().getCooldownPercent(
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY), 0)
					: 0) * 100);
		}
		if (entity instanceof Player _plrCldCheck21 && _plrCldCheck21.getCooldowns().isOnCooldown((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY))) {
			bla = "" + Math.round(100 - (entity instanceof Player _plrCldCheck22 ? _plrCldCheck22.getCooldowns().getCooldownPercent(
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY), 0)
					: 0) * 100);
		}
		if (entity instanceof Player _plrCldCheck23 && _plrCldCheck23.getCooldowns().isOnCooldown((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY))) {
			bla = "" + Math.round(100 - (entity instanceof Player _plrCldCheck24 ? _plrCldCheck24.getCooldowns().getCooldownPercent(
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY), 0)
					: 0) * 100);
		}
		// The percent sign is appended here, so every non-null path ends in %.
		return bla + "%";
	}
}
