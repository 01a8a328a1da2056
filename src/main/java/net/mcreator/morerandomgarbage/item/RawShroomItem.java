/*
 * Defines a food item whose eating first applies the normal food effects and then calls a
 * procedure with the level and the eater.
 */
package net.mcreator.morerandomgarbage.item;

import net.mcreator.morerandomgarbage.procedures.RawShroomPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class RawShroomItem extends Item {
	public RawShroomItem(Item.Properties properties) {
		// Nutrition 2 with modifier 0.3 restores 2 × 0.3 × 2 = 1.2 saturation.
		super(properties.food((new FoodProperties.Builder()).nutrition(2).saturationModifier(0.3f).build()));
	}

	/**
	 * Eating it raw may make the eater sick; the procedure decides after the food is eaten.
	 */
	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// The superclass runs first, so the food is applied and the stack consumed before the
		// procedure runs.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		RawShroomPlayerFinishesUsingItemProcedure.execute(world, entity);
		// Returning the superclass's result keeps its handling of the consumed stack.
		return retval;
	}
}
