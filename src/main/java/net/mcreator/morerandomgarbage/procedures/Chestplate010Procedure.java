/*
 * Returns true when the entity's chest-slot item is in the minecraft:chest_armor tag and its
 * remaining durability, (max − damage) / max × 100 rounded to a whole number, is below 10. For
 * example, max 240 with damage 220 gives 8.33, which rounds to 8. A null entity returns false, and
 * an entity that is not living reads an empty stack.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.minecraft.resources.Identifier;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Chestplate010Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With max damage 0, the value is 0/0.0 = NaN and Math.round(NaN) is 0, so only the tag
		// test decides.
		return (Math.round(((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getMaxDamage()
				- (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getDamageValue())
				/ (double) (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getMaxDamage() * 100) < 10
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
						.is(ItemTags.create(Identifier.parse("minecraft:chest_armor"))));
	}
}
