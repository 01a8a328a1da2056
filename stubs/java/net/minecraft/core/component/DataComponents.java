// Stand-in for Minecraft's item data components (the ones the stand-in's items use).
package net.minecraft.core.component;

import com.mojang.serialization.Codec;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.item.equipment.Equippable;

/**
 * Several types are registered with a null codec here, whereas Minecraft gives them persistent
 * codecs, so codec() returns null for those.
 */
public class DataComponents {
	public static final DataComponentType<CustomData> CUSTOM_DATA = register("custom_data", null);
	public static final DataComponentType<Integer> MAX_STACK_SIZE = register("max_stack_size", Codec.INT);
	public static final DataComponentType<Integer> MAX_DAMAGE = register("max_damage", Codec.INT);
	public static final DataComponentType<Integer> DAMAGE = register("damage", Codec.INT);
	public static final DataComponentType<Component> CUSTOM_NAME = register("custom_name", null);
	public static final DataComponentType<Rarity> RARITY = register("rarity", null);
	public static final DataComponentType<ItemEnchantments> ENCHANTMENTS = register("enchantments", null);
	public static final DataComponentType<ItemEnchantments> STORED_ENCHANTMENTS = register("stored_enchantments", null);
	public static final DataComponentType<Boolean> ENCHANTMENT_GLINT_OVERRIDE = register("enchantment_glint_override", Codec.BOOL);
	public static final DataComponentType<FoodProperties> FOOD = register("food", null);
	public static final DataComponentType<Equippable> EQUIPPABLE = register("equippable", null);

	private static <T> DataComponentType<T> register(String name, Codec<T> codec) {
		return Registry.register(BuiltInRegistries.DATA_COMPONENT_TYPE, Identifier.withDefaultNamespace(name), DataComponentType.<T>builder().persistent(codec).build());
	}
}
