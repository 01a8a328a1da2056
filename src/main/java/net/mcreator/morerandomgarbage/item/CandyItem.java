/*
 * A food item that runs CandyPlayerFinishesUsingItemProcedure on whoever eats it, once eating
 * completes.
 */
package net.mcreator.morerandomgarbage.item;

import net.mcreator.morerandomgarbage.procedures.CandyPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CandyItem extends Item {
	/**
	 * Nutrition 1 with a modifier of 0.1 gives 1 × 0.1 × 2 = 0.2 saturation.
	 */
	public CandyItem(Item.Properties properties) {
		// Always edible, so a full player can still eat it for the rush.
		super(properties.food((new FoodProperties.Builder()).nutrition(1).saturationModifier(0.1f).alwaysEdible().build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// The superclass applies the food and shrinks the stack; its result is returned after the
		// procedure runs, so the hand keeps the eaten stack.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		CandyPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
