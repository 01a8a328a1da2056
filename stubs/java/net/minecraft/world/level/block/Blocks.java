// Stand-in for Minecraft's vanilla blocks (only those the mod names, plus the ground of the stand-in world).
package net.minecraft.world.level.block;

import java.util.function.Function;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	/**
	 * Every entry is a plain Block built from the given properties, so these blocks have only the
	 * behaviour the properties give. In Minecraft many of them have their own classes, such as
	 * water and lava (liquid blocks), sand (falls), fire (spreads and burns out) and redstone wire
	 * (carries power).
	 */
	public static final Block AIR = register("air", Block::new, BlockBehaviour.Properties.of().noCollision().noLootTable().air().replaceable());
	public static final Block STONE = register("stone", Block::new, BlockBehaviour.Properties.of().strength(1.5f, 6f));
	public static final Block GRASS_BLOCK = register("grass_block", Block::new, BlockBehaviour.Properties.of().strength(1.5f, 6f));
	public static final Block DIRT = register("dirt", Block::new, BlockBehaviour.Properties.of().strength(1.5f, 6f));
	public static final Block COBBLESTONE = register("cobblestone", Block::new, BlockBehaviour.Properties.of().strength(1.5f, 6f));
	/**
	 * This is a plain Block in this stub, so it has no fluid state and never flows, unlike
	 * Minecraft's water and lava, which are liquid blocks.
	 */
	public static final Block WATER = register("water", Block::new, BlockBehaviour.Properties.of().noCollision().liquid().replaceable());
	public static final Block LAVA = register("lava", Block::new, BlockBehaviour.Properties.of().noCollision().liquid().replaceable().lightLevel(s -> 15));
	public static final Block REDSTONE_WIRE = register("redstone_wire", Block::new, BlockBehaviour.Properties.of().noCollision().instabreak());
	public static final Block CACTUS = register("cactus", Block::new, BlockBehaviour.Properties.of().strength(0.4f).randomTicks());
	public static final Block BRICKS = register("bricks", Block::new, BlockBehaviour.Properties.of().strength(1.5f, 6f));
	public static final Block CRYING_OBSIDIAN = register("crying_obsidian", Block::new, BlockBehaviour.Properties.of().strength(1.5f, 6f));
	public static final Block SMOOTH_STONE = register("smooth_stone", Block::new, BlockBehaviour.Properties.of().strength(1.5f, 6f));
	public static final Block RED_CONCRETE_POWDER = register("red_concrete_powder", Block::new, BlockBehaviour.Properties.of().strength(1.5f, 6f));
	public static final Block POLISHED_GRANITE = register("polished_granite", Block::new, BlockBehaviour.Properties.of().strength(1.5f, 6f));
	public static final Block POLISHED_DIORITE = register("polished_diorite", Block::new, BlockBehaviour.Properties.of().strength(1.5f, 6f));
	public static final Block POLISHED_ANDESITE = register("polished_andesite", Block::new, BlockBehaviour.Properties.of().strength(1.5f, 6f));
	public static final Block MOSSY_COBBLESTONE = register("mossy_cobblestone", Block::new, BlockBehaviour.Properties.of().strength(1.5f, 6f));
	public static final Block GRANITE = register("granite", Block::new, BlockBehaviour.Properties.of().strength(1.5f, 6f));
	public static final Block DIORITE = register("diorite", Block::new, BlockBehaviour.Properties.of().strength(1.5f, 6f));
	public static final Block ANDESITE = register("andesite", Block::new, BlockBehaviour.Properties.of().strength(1.5f, 6f));
	public static final Block BUBBLE_COLUMN = register("bubble_column", Block::new, BlockBehaviour.Properties.of().noCollision().liquid().replaceable());
	public static final Block BONE_BLOCK = register("bone_block", Block::new, BlockBehaviour.Properties.of().strength(1.5f, 6f));
	public static final Block BLACKSTONE = register("blackstone", Block::new, BlockBehaviour.Properties.of().strength(1.5f, 6f));
	public static final Block BEDROCK = register("bedrock", Block::new, BlockBehaviour.Properties.of().strength(-1f, 3600000f));
	/**
	 * Sand is a plain Block here and never falls, unlike Minecraft's sand, which falls when
	 * nothing is under it.
	 */
	public static final Block SAND = register("sand", Block::new, BlockBehaviour.Properties.of().strength(1.5f, 6f));
	/**
	 * The strength here is the same as stone's (1.5, 6), whereas Minecraft's obsidian is far
	 * harder to break and to blast.
	 */
	public static final Block OBSIDIAN = register("obsidian", Block::new, BlockBehaviour.Properties.of().strength(1.5f, 6f));
	public static final Block FARMLAND = register("farmland", Block::new, BlockBehaviour.Properties.of().strength(0.6f).randomTicks());
	public static final Block FIRE = register("fire", Block::new, BlockBehaviour.Properties.of().noCollision().instabreak().replaceable().lightLevel(s -> 15));
	public static final Block SOUL_FIRE = register("soul_fire", Block::new, BlockBehaviour.Properties.of().noCollision().instabreak().replaceable().lightLevel(s -> 10));

	public static Block register(String name, Function<BlockBehaviour.Properties, Block> factory, BlockBehaviour.Properties properties) {
		ResourceKey<Block> key = ResourceKey.create(Registries.BLOCK, Identifier.withDefaultNamespace(name));
		Block block = factory.apply(properties.setId(key));
		BuiltInRegistries.BLOCK.registerValue(key.location(), block);
		return block;
	}
}
