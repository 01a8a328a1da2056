/*
 * Builds an item-less ingredient through a static factory, which the recipe stream codecs use as a
 * placeholder and air substitute.
 */
package net.mcreator.morerandomgarbage.jei_recipes;

import java.util.List;

import net.minecraft.world.item.crafting.Ingredient;

/**
 * Ingredient that lists no items; it stands for an empty recipe slot when a recipe is sent to clients.
 */
public class EmptyIngredient extends Ingredient {
	private EmptyIngredient() {
		super(List.of(), null);
	}

	public static Ingredient create() {
		return new EmptyIngredient();
	}
}
