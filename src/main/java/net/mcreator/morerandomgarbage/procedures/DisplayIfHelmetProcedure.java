/*
 * Tests the worn head slot against the minecraft:head_armor item tag; a null entity is answered
 * false without any lookup.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.minecraft.resources.Identifier;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * True while the head slot holds head armor, so its durability text is drawn.
 */
public class DisplayIfHelmetProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An entity that is not living is tested as an empty stack, which is in no armor tag, so
		// the answer is false.
		return (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).is(ItemTags.create(Identifier.parse("minecraft:head_armor")));
	}
}
