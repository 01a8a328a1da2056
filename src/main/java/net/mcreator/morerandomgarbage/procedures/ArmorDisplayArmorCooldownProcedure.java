/*
 * Reports whether a player has any worn armor item on cooldown, testing head, chest, legs and feet
 * with the same checks that ArmorCooldownTextProcedure uses.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ArmorDisplayArmorCooldownProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The || chain stops at the first slot found on cooldown. Non-players and null entities
		// give false, so the result is true only when a player holds at least one item on
		// cooldown.
		return (entity instanceof Player _plrCldCheck17 && _plrCldCheck17.getCooldowns().isOnCooldown((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY))
				|| entity instanceof Player _plrCldCheck18 && _plrCldCheck18.getCooldowns().isOnCooldown((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY))
				|| entity instanceof Player _plrCldCheck19 && _plrCldCheck19.getCooldowns().isOnCooldown((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY))
				|| entity instanceof Player _plrCldCheck20 && _plrCldCheck20.getCooldowns().isOnCooldown((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)));
	}
}
