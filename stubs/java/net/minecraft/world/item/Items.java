// Stand-in for Minecraft's vanilla items (the ones the mod names) and the vanilla blocks' items.
package net.minecraft.world.item;

import java.util.function.Function;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;

public class Items {
	public static final Item AIR = register("air", Item::new, new Item.Properties());
	public static final Item BUCKET = register("bucket", p -> new BucketItem(net.minecraft.world.level.material.Fluids.EMPTY, p), new Item.Properties().stacksTo(16));
	public static final Item BONE_MEAL = register("bone_meal", BoneMealItem::new, new Item.Properties());
	/**
	 * These copper armor pieces are plain items here, without the armor properties vanilla gives
	 * them.
	 */
	public static final Item COPPER_BOOTS = register("copper_boots", Item::new, new Item.Properties());
	public static final Item COPPER_CHESTPLATE = register("copper_chestplate", Item::new, new Item.Properties());
	public static final Item COPPER_HELMET = register("copper_helmet", Item::new, new Item.Properties());
	public static final Item COPPER_LEGGINGS = register("copper_leggings", Item::new, new Item.Properties());
	public static final Item COPPER_NUGGET = register("copper_nugget", Item::new, new Item.Properties());
	public static final Item DIAMOND = register("diamond", Item::new, new Item.Properties());
	public static final Item FEATHER = register("feather", Item::new, new Item.Properties());
	public static final Item IRON_INGOT = register("iron_ingot", Item::new, new Item.Properties());
	public static final Item IRON_NUGGET = register("iron_nugget", Item::new, new Item.Properties());
	public static final Item PAPER = register("paper", Item::new, new Item.Properties());
	public static final Item SLIME_BALL = register("slime_ball", Item::new, new Item.Properties());
	public static final Item STRING = register("string", Item::new, new Item.Properties());
	public static final Item STICK = register("stick", Item::new, new Item.Properties());
	public static final Item GOLD_INGOT = register("gold_ingot", Item::new, new Item.Properties());
	public static final Item COAL = register("coal", Item::new, new Item.Properties());
	public static final Item APPLE = register("apple", Item::new, new Item.Properties());
	public static final Item WHEAT = register("wheat", Item::new, new Item.Properties());
	public static final Item WHEAT_SEEDS = register("wheat_seeds", Item::new, new Item.Properties());
	public static final Item SPIDER_EYE = register("spider_eye", Item::new, new Item.Properties());
	public static final Item COD = register("cod", Item::new, new Item.Properties());
	public static final Item FIRE_CHARGE = register("fire_charge", Item::new, new Item.Properties());
	/**
	 * A plain item here; vanilla's diamond pickaxe also carries the diamond material's pickaxe
	 * tool and attack properties.
	 */
	public static final Item DIAMOND_PICKAXE = register("diamond_pickaxe", Item::new, new Item.Properties().stacksTo(1));
	public static final Item RAW_IRON = register("raw_iron", Item::new, new Item.Properties());
	public static final Item RAW_GOLD = register("raw_gold", Item::new, new Item.Properties());
	public static final Item RAW_COPPER = register("raw_copper", Item::new, new Item.Properties());
	public static final Item COPPER_INGOT = register("copper_ingot", Item::new, new Item.Properties());

	static {
		// Gives every vanilla block that is not air or liquid a plain BlockItem, wall variants
		// included; vanilla registers block items one by one, gives none to blocks such as wall
		// torches, and uses classes such as SignItem for some.
		for (Block block : BuiltInRegistries.BLOCK) {
			Identifier id = BuiltInRegistries.BLOCK.getKey(block);
			if (id.getNamespace().equals("minecraft") && !block.defaultBlockState().isAir() && !block.defaultBlockState().liquid())
				register(id.getPath(), p -> new BlockItem(block, p), new Item.Properties());
		}
	}

	public static Item register(String name, Function<Item.Properties, Item> factory, Item.Properties properties) {
		ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, Identifier.withDefaultNamespace(name));
		Item item = factory.apply(properties.setId(key));
		BuiltInRegistries.ITEM.registerValue(key.location(), item);
		return item;
	}
}
