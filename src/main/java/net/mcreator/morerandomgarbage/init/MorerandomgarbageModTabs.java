package net.mcreator.morerandomgarbage.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds the mod's creative tab register. Loading this class builds no tab and calls get() on no
 * item or block holder. All such work sits inside suppliers and lambdas that run later, once the
 * items and blocks exist.
 */
@EventBusSubscriber
public class MorerandomgarbageModTabs {
	/**
	 * Every entry in this register is placed under this namespace, so the string must equal the
	 * mod id. Registering the tab path "more_random_garbage" here yields the id
	 * morerandomgarbage:more_random_garbage. If the two strings drift apart, the tab lands under a
	 * different id than its translation key implies.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB,
			"morerandomgarbage");
	/**
	 * The supplier given to register is not called when this field initialises. The registry calls
	 * it while creative tabs are being registered. The holder only binds if REGISTRY has been
	 * attached to the mod event bus, and its get() throws until it is bound. The resulting id is
	 * morerandomgarbage:more_random_garbage. The withSearchBar call at the end of the builder
	 * gives the tab its own search box, which filters only the entries accepted below.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MORE_RANDOM_GARBAGE = REGISTRY.register(
			"more_random_garbage",
			() -> CreativeModeTab.builder()
					.title(Component.translatable("item_group.morerandomgarbage.more_random_garbage"))
					.icon(() -> new ItemStack((ItemLike) MorerandomgarbageModItems.RANDOM_GARBAGE_ICON.get()))
					.displayItems((parameters, tabData) -> {
						// Each accept adds one stack of count 1 with the default visibility, so
						// the entry shows both in this tab and in the global creative search. The
						// order of the calls is the order on screen. The 704 entries here fill 78
						// full rows of the nine-wide creative grid plus one row of 2. Adding the
						// same item twice makes the contents build throw, so search the list
						// before adding an entry.
						tabData.accept((ItemLike) MorerandomgarbageModItems.WOODEN_SLINGSHOT.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.PEBBLE.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.SCUMBALL.get());
						// Block entries go through asItem() to reach their item form. If a listed
						// block has no registered block item, asItem() returns air, and an air
						// stack is not a valid tab entry. Every block named here therefore needs a
						// matching item registration. The (Block) cast throws a ClassCastException
						// while the contents are built if the holder's value is not a Block. The
						// (ItemLike) casts on item entries fail the same way.
						tabData.accept(((Block) MorerandomgarbageModBlocks.SCUM_BLOCK.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.CANDY.get());
						tabData.accept(((Block) MorerandomgarbageModBlocks.FLESH.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.BRAINMATTER.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.EYEBALL.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.RAW_FLESH.get());
						// The sixteen petal blocks form one unbroken run, one per dye colour. The
						// tab has no sorting of its own, so a new colour variant must be inserted
						// inside this run to appear beside the others.
						tabData.accept(((Block) MorerandomgarbageModBlocks.RED_PETAL_BLOCK.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.ORANGE_PETAL_BLOCK.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.YELLOW_PETAL_BLOCK.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.LIME_PETAL_BLOCK.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.GREEN_PETAL_BLOCK.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CYAN_PETAL_BLOCK.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.LIGHT_BLUE_PETAL_BLOCK.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.BLUE_PETAL_BLOCK.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PURPLE_PETAL_BLOCK.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MAGENTA_PETAL_BLOCK.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PINK_PETAL_BLOCK.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.BROWN_PETAL_BLOCK.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.BLACK_PETAL_BLOCK.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.WHITE_PETAL_BLOCK.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.GRAY_PETAL_BLOCK.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.LIGHT_GRAY_PETAL_BLOCK.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PIMPLE.get()).asItem());
						// Each wood family is listed as log, bark item, trunk and so on, with item
						// and block entries mixed. Both reduce to an ItemLike, so mixing them has
						// no effect beyond position.
						tabData.accept(((Block) MorerandomgarbageModBlocks.MUSHROOM_LOG.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.FLIMSY_AXE.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.MUSHROOM_BARK.get());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MUSHROOM_TRUNK.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MUSHROOM.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.MAPLE_BARK.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.MAKESHIFT_STICK.get());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PLANT_LOG.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.PLANT_BARK.get());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PLANT_TRUNK.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.FLOWER_DISC.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.FLOWER_DISC_EYE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.FLOWER_DISC_MOUTH.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.PLANT_FIBER.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.CHISEL.get());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MUSHROOM_PLANK.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PLANT_PLANK.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.REINFORCED_STICK.get());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CLAY_MOLD.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.BRICK.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.BRICK_FURNACE.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.FLIMSY_PICKAXE.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.IRON_DUST.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.SAW.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.COPPER_DUST.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.HAMMER.get());
						tabData.accept(((Block) MorerandomgarbageModBlocks.FLESHWOOD_LOG.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.FLESHWOOD_TRUNK.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.FLESHWOOD_BARK.get());
						tabData.accept(((Block) MorerandomgarbageModBlocks.FLESHWOOD_PLANK.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.SPIT_ROAST.get());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MUSHROOM_SLAB.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PLANT_SLAB.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.FLESHWOOD_SLAB.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.TOOL_MOLDER.get()).asItem());
						// Five stone tool kinds follow: pickaxe, sword, axe, hoe and shovel,
						// making ten entries. Each kind appears as a finished and an unhardened
						// pair. The first pair lists the finished head before the unhardened one,
						// and every later pair lists the unhardened head first.
						tabData.accept((ItemLike) MorerandomgarbageModItems.STONE_PICKAXE_HEAD.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.UNHARDENED_STONE_PICKAXE_HEAD.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.UNHARDENED_STONE_SWORD_HEAD.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.STONE_SWORD_HEAD.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.UNHARDENED_STONE_AXE_HEAD.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.STONE_AXE_HEAD.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.UNHARDENED_STONE_HOE_HEAD.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.STONE_HOE_HEAD.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.UNHARDENED_STONE_SHOVEL_HEAD.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.STONE_SHOVEL_HEAD.get());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CEMENT.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.MOLTEN_IRON.get());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CRUCIBLE.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.STEEL.get());
						// Sixteen oven mitts, one per dye colour. Their colour order is not the
						// petal order: blue comes before light blue and cyan, and white, black and
						// the grays come before brown. If the two runs need to line up, reorder
						// one of them.
						tabData.accept((ItemLike) MorerandomgarbageModItems.RED_OVEN_MITT.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.ORANGE_OVEN_MITT.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.YELLOW_OVEN_MITT.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.LIME_OVEN_MITT.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.GREEN_OVEN_MITT.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.BLUE_OVEN_MITT.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.LIGHT_BLUE_OVEN_MITT.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.CYAN_OVEN_MITT.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.PURPLE_OVEN_MITT.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.MAGENTA_OVEN_MITT.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.PINK_OVEN_MITT.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.WHITE_OVEN_MITT.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.BLACK_OVEN_MITT.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.LIGHT_GRAY_OVEN_MITT.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.GRAY_OVEN_MITT.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.BROWN_OVEN_MITT.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.CRUDE_CIRCUIT.get());
						tabData.accept(((Block) MorerandomgarbageModBlocks.STEEL_BLOCK.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.GENERATOR.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CRUSHER.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.DIAMOND_DUST.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.COG.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.DIAMOND_NUGGET.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.DIAMOND_INGOT.get());
						// The five copper tool heads always list the finished head before the
						// unhardened one, giving ten entries. The four unhardened copper armour
						// pieces then follow in helmet, chestplate, leggings, boots order.
						tabData.accept((ItemLike) MorerandomgarbageModItems.COPPER_PICKAXE_HEAD.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.UNHARDENED_COPPER_PICKAXE_HEAD.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.COPPER_SWORD_HEAD.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.UNHARDENED_COPPER_SWORD_HEAD.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.COPPER_AXE_HEAD.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.UNHARDENED_COPPER_AXE_HEAD.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.COPPER_HOE_HEAD.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.UNHARDENED_COPPER_HOE_HEAD.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.COPPER_SHOVEL_HEAD.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.UNHARDENED_COPPER_SHOVEL_HEAD.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.UNHARDENED_COPPER_HELMET.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.UNHARDENED_COPPER_CHESTPLATE.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.UNHARDENED_COPPER_LEGGINGS.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.UNHARDENED_COPPER_BOOTS.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.DIGGING_GLOVE_ITEM.get());
						tabData.accept(((Block) MorerandomgarbageModBlocks.COMBINER.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.DEMONIC_SOUL.get());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MUSHROOM_STAIRS.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PLANT_STAIRS.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.FLESHWOOD_STAIRS.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MUSHROOM_DOOR.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PLANT_DOOR.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.DEMONIC_DUST.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.DEMONIC_INGOT.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.ANGRY_MASK_ITEM.get());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MUSHROOM_PRESSURE_PLATE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PLANT_PRESSURE_PLATE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.FLESHWOOD_PRESSURE_PLATE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.ENCHANTING_TABLE.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.EMPTY_INSCRIPTION.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.FLAME_INSCRIPTION.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.EFFICIENT_INSCRIPTION.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.FORTUNATE_INSCRIPTION.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.SILKY_INSCRIPTION.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.UNBREAKABLE_INSCRIPTION.get());
						tabData.accept(((Block) MorerandomgarbageModBlocks.SLEEPING_ABRACADABRINATOR.get()).asItem());
						// The pixie chain runs ore block, ore item, dust, ingot. Keeping these
						// four together lets the whole chain sit in a single stretch of the tab.
						tabData.accept(((Block) MorerandomgarbageModBlocks.STONE_PIXIE_ORE.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.PIXIE_ORE.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.PIXIE_DUST.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.PIXIE_INGOT.get());
						// Lithop starts the first of several stone families: the base stone, its
						// cobbled form, then eight ores. The ores come in this order: coal, iron,
						// gold, redstone, diamond, lapis, copper, pixie. Most later stone families
						// repeat that ore order.
						tabData.accept(((Block) MorerandomgarbageModBlocks.LITHOP.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.COBBLED_LITHOP.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.LITHOP_COAL_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.LITHOP_IRON_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.LITHOP_GOLD_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.LITHOP_REDSTONE_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.LITHOP_DIAMOND_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.LITHOP_LAPIS_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.LITHOP_COPPER_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.LITHOP_PIXIE_ORE.get()).asItem());
						// Pollen sits between the lithop ores and the lithop chlorophyll ore.
						// Moving either one shifts every entry after it by one slot.
						tabData.accept(((Block) MorerandomgarbageModBlocks.POLLEN.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.LITHOP_CHLOROPHYLL_ORE.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.CHLOROPHYLL.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.CHLORPHYLL_INGOT.get());
						tabData.accept(((Block) MorerandomgarbageModBlocks.BUD_FLOWER.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.BUD_BUDDY.get());
						// The armour sets in this tab list their pieces in helmet, chestplate,
						// leggings, boots order. A new set placed in the same order reads the same
						// as the others.
						tabData.accept((ItemLike) MorerandomgarbageModItems.CHLOROPHYLL_ARMOR_HELMET.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.CHLOROPHYLL_ARMOR_CHESTPLATE.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.CHLOROPHYLL_ARMOR_LEGGINGS.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.CHLOROPHYLL_ARMOR_BOOTS.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.COOKED_FLESH.get());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MARROW.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.COBBLED_MARROW.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.LITHOP_SLAB.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.LITHOP_STAIR.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.LITHOP_WALL.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.LITHOP_PRESSURE_PLATE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.LITHOP_BUTTON.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.COBBLED_LITHOP_SLAB.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.COBBLED_LITHOP_STAIRS.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.COBBLED_LITHOP_WALL.get()).asItem());
						// Eight marrow ores, in the same ore order as the lithop run.
						tabData.accept(((Block) MorerandomgarbageModBlocks.MARROW_COAL_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MARROW_IRON_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MARROW_GOLD_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MARROW_REDSTONE_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MARROW_DIAMOND_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MARROW_LAPIS_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MARROW_COPPER_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MARROW_PIXIE_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MARROW_STAIRS.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MARROW_SLAB.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MARROW_WALL.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MARROW_PRESSURE_PLATE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MARROW_BUTTON.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.COBBLED_MARROW_STAIRS.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.COBBLED_MARROW_SLAB.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.COBBLED_MARROW_WALL.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.KIDNEY_STONE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.KIDNEY_STONE_STAIRS.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.KIDNEY_STONE_SLAB.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.KIDNEY_STONE_WALL.get()).asItem());
						// The brain ore, brain item and the four-piece brain armour stay together.
						// This keeps the source block directly before its products.
						tabData.accept(((Block) MorerandomgarbageModBlocks.MARROW_BRAIN_ORE.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.BRAIN.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.BRAIN_ARMOR_HELMET.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.BRAIN_ARMOR_CHESTPLATE.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.BRAIN_ARMOR_LEGGINGS.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.BRAIN_ARMOR_BOOTS.get());
						tabData.accept(((Block) MorerandomgarbageModBlocks.TENDON.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MURK.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.COBBLEMURK.get()).asItem());
						// Eight murk ores, again in the lithop ore order.
						tabData.accept(((Block) MorerandomgarbageModBlocks.MURK_COAL_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MURK_IRON_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MURK_GOLD_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MURK_REDSTONE_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MURK_DIAMOND_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MURK_LAPIS_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MURK_COPPER_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MURK_PIXIE_ORE.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.RAW_FROG_LEG.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.COOKED_FROG_LEG.get());
						tabData.accept(((Block) MorerandomgarbageModBlocks.SWAMP_VINE.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.FLIMSY_DAGGER.get());
						tabData.accept(((Block) MorerandomgarbageModBlocks.DRILL.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MAGICAL_GENERATOR.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.FLESH_ALTAR.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.EVIL_EASEL.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.SHARDOF_CREATIVITY.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.PAINTBRUSH.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.ARTIST_BLOCK.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.PAINTER_ARMOR_HELMET.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.PAINTER_ARMOR_CHESTPLATE.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.PAINTER_ARMOR_LEGGINGS.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.PAINTER_ARMOR_BOOTS.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.EVIL_TRASH_BAG.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.SHARDOF_WASTE.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.SUPER_FERTILIZER.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.TRASH_HELMET.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.TRASH_CHESTPLATE.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.TRASH_LEGGINGS.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.TRASH_BOOTS.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.SHARDOF_EVIL.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.DEMONIC_SCYTHE.get());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CARBONATE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PALM_LOG.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PALM_TRUNK.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.PALM_BARK.get());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PALM_PLANK.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PALM_SLAB.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PALM_STAIRS.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PALM_PRESSURE_PLATE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PALM_LEAVES.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.EVIL_HOE.get());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MURK_STAIRS.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MURK_SLAB.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MURK_WALL.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MURK_PRESSURE_PLATE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MURK_BUTTON.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.COBBLEMURK_STAIRS.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.COBBLEMURK_SLAB.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.COBBLEMURK_WALL.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.SAWMILL.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.YINGOT_YANGOT.get());
						tabData.accept(((Block) MorerandomgarbageModBlocks.COMPRESSOR.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CARBONSLATE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.COBBLESLATE.get()).asItem());
						// The carbonslate ores put pixie before copper, unlike the other ore runs.
						// Swap the two if all ore runs should line up.
						tabData.accept(((Block) MorerandomgarbageModBlocks.CARBONSLATE_COAL_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CARBONSLATE_IRON_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CARBONSLATE_GOLD_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CARBONSLATE_REDSTONE_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CARBONSLATE_DIAMOND_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CARBONSLATE_LAPIS_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CARBONSLATE_PIXIE_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CARBONSLATE_COPPER_ORE.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.TORTURED_SOUL.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.SPIKY_INSCRIPTION.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.WEEPING_DUST.get());
						tabData.accept(((Block) MorerandomgarbageModBlocks.HOLY_BLOCK.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PSEUMONATE.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.BALANCED_PICKAXE.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.DIAMOND_DRILL.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.DRILL_BIT.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.STEEL_NUGGET.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.TITANIUM_INGOT.get());
						// Five titanium ores are grouped here. The frozstone titanium ore comes
						// later, after the frozstone walls, so a search for titanium in this tab
						// shows six results rather than five.
						tabData.accept(((Block) MorerandomgarbageModBlocks.MARROW_TITANIUM_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.TITANIUM_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.LITHOP_TITANIUM_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MURK_TITANIUM_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CARBONSLATE_TITANIUM_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.TOOL_CHARGING_STATION.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.STEEL_DRILL.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.PYICKYAXE.get());
						tabData.accept(((Block) MorerandomgarbageModBlocks.FLURRY.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PINE_LOG.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PINE_TRUNK.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.PINE_BARK.get());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PINE_PLANK.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PINE_SLAB.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PINE_STAIRS.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PINE_PRESSURE_PLATE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PINE_LEAVES.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.FROZSTONE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.FROZOBBLE.get()).asItem());
						// Eight frozstone ores in the lithop ore order. The frozstone nitrogen ore
						// is listed much further down, beside the nitrogen items.
						tabData.accept(((Block) MorerandomgarbageModBlocks.FROZSTONE_COAL_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.FROZSTONE_IRON_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.FROZSTONE_GOLD_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.FROZSTONE_REDSTONE_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.FROZSTONE_DIAMOND_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.FROZSTONE_LAPIS_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.FROZSTONE_COPPER_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.FROZSTONE_PIXIE_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.FROZSTONE_SLAB.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.FROZSTONE_STAIRS.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.FROZSTONE_WALL.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.FROZSTONE_BUTTON.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.FROZSTONE_PRESSURE_PLATE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.FROZOBBLE_STAIRS.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.FROZOBBLE_SLAB.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.FROZOBBLE_WALL.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.FROZSTONE_TITANIUM_ORE.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.TRASH_PICKAXE.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.TRASH_AXE.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.TRASH_SHOVEL.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.TRASH_PAXEL.get());
						// The reaper set lists three pieces, in helmet, chestplate, leggings
						// order.
						tabData.accept((ItemLike) MorerandomgarbageModItems.REAPER_ARMOR_HELMET.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.REAPER_ARMOR_CHESTPLATE.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.REAPER_ARMOR_LEGGINGS.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.SNOWBALL_ITEM.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.GUN.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.BULLET.get());
						tabData.accept(((Block) MorerandomgarbageModBlocks.SMLOG.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.SMOOD_BARK.get());
						tabData.accept(((Block) MorerandomgarbageModBlocks.SMOOD_TRUNK.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.SMOOD_PLANK.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.SMOOD_SLAB.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.SMOOD_STAIRS.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.SMOOD_PRESSURE_PLATE.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.HELL.get());
						tabData.accept(((Block) MorerandomgarbageModBlocks.ROTTEN_LOG.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.ROTTEN_TRUNK.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.ROTTEN_BARK.get());
						tabData.accept(((Block) MorerandomgarbageModBlocks.ROTTEN_PLANK.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.ROTTEN_SLAB.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.ROTTEN_STAIRS.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.ROTTEN_PRESSURE_PLATE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.ROTTEN_FLESH_BLOCK.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.HELLSTONE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.ROTTEN_BRAINMATTER.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.WOODEN_CARCASS.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.COMMAND_CENTER.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.VEIN.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.NERVOUS_SYSTEM.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.SKELETON.get());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CLONING_VAT.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.CLONE_TUBE.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.LOOT_MAGNET.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.BIG_STEPPA.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.MINI_MUSHROOM.get());
						tabData.accept(((Block) MorerandomgarbageModBlocks.TRAPPED_SOUL.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.ASH.get()).asItem());
						// Fifteen coloured mushroom blocks. The plain mushroom block is listed
						// much earlier, with the mushroom wood.
						tabData.accept(((Block) MorerandomgarbageModBlocks.ORANGE_MUSHROOM.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.YELLOW_MUSHROOM.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.LIME_MUSHROOM.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.GREEN_MUSHROOM.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.BLUE_MUSHROOM.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.LIGHT_BLUE_MUSHROOM.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CYAN_MUSHROOM.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PURPLE_MUSHROOM.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PINK_MUSHROOM.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MAGENTA_MUSHROOM.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.WHITE_MUSHROOM.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.GRAY_MUSHROOM.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.LIGHT_GRAY_MUSHROOM.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.BLACK_MUSHROOM.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.BROWN_MUSHROOM.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.SOCKS.get());
						// Eight ores set in blackstone, in the lithop ore order. Their palladium,
						// quartz and sulfur variants appear later, each beside its own material.
						tabData.accept(((Block) MorerandomgarbageModBlocks.BLACKSTONE_COAL_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.BLACKSTONE_IRON_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.BLACKSTONE_GOLD_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.BLACKSTONE_REDSTONE_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.BLACKSTONE_DIAMOND_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.BLACKSTONE_LAPIS_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.BLACKSTONE_COPPER_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.BLACKSTONE_PIXIE_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.SPILITE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CARCASS_BONES.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.LITHOP_BRICKS.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CHISELED_LITHOP.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MARROW_BRICKS.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CHISELED_MARROW.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CARBONSLATE_STAIRS.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CARBONSLATE_SLAB.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CARBONSLATE_WALL.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CARBONSLATE_PRESSURE_PLATE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CARBONSLATE_BUTTON.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.COBBLESLATE_STAIRS.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.COBBLESLATE_SLAB.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.COBBLESLATE_WALL.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CARBONSLATE_BRICKS.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CHISELED_CARBONSLATE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.FROZSTONE_BRICKS.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MARROW_BRICK_STAIRS.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MARROW_BRICK_SLAB.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MARROW_BRICK_WALL.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.LITHOP_BRICKS_STAIRS.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.LITHOP_BRICKS_SLAB.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.LITHOP_BRICK_WALL.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CARBONSLATE_BRICK_STAIRS.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CARBONSLATE_BRICK_SLAB.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CARBONSLATE_BRICK_WALL.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CHISELED_FROZSTONE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.FROZSTONE_BRICK_STAIRS.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.FROZSTONE_BRICK_SLAB.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.FROZSTONE_BRICK_WALL.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MURK_BRICKS.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CHISELED_MURK.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MURK_BRICK_STAIRS.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MURK_BRICK_SLAB.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MURK_BRICK_WALL.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.VOLCANIC_BASALT.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.SMOOTH_VOLCANIC_BASALT.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.POLISHED_VOLCANIC_BASALT.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.VOLCANIC_BASALT_BRICKS.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CHISELED_VOLCANIC_BASALT.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.VOLCANIC_BASALT_BRICK_STAIRS.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.VOLCANIC_BASALT_BRICK_SLAB.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.VOLCANIC_BASALT_BRICK_WALL.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.ROT.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.WICKED_LOG.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.WICKED_TRUNK.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.WICKED_BARK.get());
						tabData.accept(((Block) MorerandomgarbageModBlocks.WICKED_PLANK.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.WICKED_SLAB.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.WICKED_STAIRS.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.WICKED_PRESSURE_PLATE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PINE_DOOR.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PALM_DOOR.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.FLESHWOOD_DOOR.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.WICKED_DOOR.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.SMOOR.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.WICKED_LEAVES.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.HELLSTONE_MOSS.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.WICKED_FUNGUS.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PINE_SAPLING.get()).asItem());
						// The plain spore comes first, then fifteen coloured spores in the same
						// colour order as the coloured mushrooms. That makes sixteen entries.
						tabData.accept(((Block) MorerandomgarbageModBlocks.SPORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.ORANGE_SPORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.YELLOW_SPORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.LIME_SPORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.GREEN_SPORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.BLUE_SPORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.LIGHT_BLUE_SPORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CYAN_SPORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PURPLE_SPORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PINK_SPORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MAGENTA_SPORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.WHITE_SPORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.GRAY_SPORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.LIGHT_GRAY_SPORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.BLACK_SPORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.BROWN_SPORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.FLESH_LEAVES.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.FLESH_SAPLING.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.WICKED_SPORE.get()).asItem());
						// Each smooth stone is followed directly by its slab, giving five pairs
						// and ten entries.
						tabData.accept(((Block) MorerandomgarbageModBlocks.SMOOTH_LITHOP.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.SMOOTH_LITHOP_SLAB.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.SMOOTH_MARROW.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.SMOOTH_MARROW_SLAB.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.SMOOTH_CARBONSLATE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.SMOOTH_CARBONSLATE_SLAB.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.SMOOTH_FROSTONE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.SMOOTH_FROSTONE_SLAB.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.SMOOTH_MURK.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.SMOOTH_MURK_SLAB.get()).asItem());
						// Eight hellstone ores, in the lithop ore order.
						tabData.accept(((Block) MorerandomgarbageModBlocks.HELLSTONE_COAL_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.HELLSTONE_IRON_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.HELLSTONE_GOLD_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.HELLSTONE_REDSTONE_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.HELLSTONE_DIAMOND_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.HELLSTONE_LAPIS_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.HELLSTONE_COPPER_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.HELLSTONE_PIXIE_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MYCELEITE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.COBBLED_CELEITE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.SMOOTH_CELIYTE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MYCELEITE_SLAB.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MYCELEITE_STAIRS.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MYCELEITE_WALL.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MYCELEITE_BUTTON.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MYCELEITE_PRESSURE_PLATE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.COBBLED_CELEITE_SLAB.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.COBBLED_CELEITE_STAIRS.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.COBBLED_CELEITE_WALL.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.SMOOTH_CELIYTE_SLAB.get()).asItem());
						// Eight celiyte ores, in the lithop ore order.
						tabData.accept(((Block) MorerandomgarbageModBlocks.CELIYTE_COAL_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CELIYTE_IRON_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CELIYTE_GOLD_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CELIYTE_REDSTONE_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CELIYTE_DIAMOND_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CELIYTE_LAPIS_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CELIYTE_COPPER_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CELIYTE_PIXIE_ORE.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.LEATHER_CARCASS.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.FEATHERY_CARCASS.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.INFERNAL_CORE.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.THOUSAND_DEGREE_KNIFE.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.INFERNAL_ROD.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.FUNGUS_CAP.get());
						tabData.accept(((Block) MorerandomgarbageModBlocks.FUNGLIGHT.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CELIYTE_BRICKS.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CELIYTE_BRICK_STAIRS.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CELIYTE_BRICK_SLAB.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CELIYTE_BRICK_WALL.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CHISELED_CELIYTE.get()).asItem());
						// The palladium ores and products are spread out, with the crystalizer
						// between them. Only the search box brings all of them together.
						tabData.accept(((Block) MorerandomgarbageModBlocks.HELLSTONE_PALLADIUM_ORE.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.PALLADIUM_CRYSTAL.get());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CRYSTALIZER.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CELIYTE_PALLADIUM_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.BLACKSTONE_PALLADIUM_ORE.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.RAW_PALLADIUM.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.PALLADIUM_HELMET.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.PALLADIUM_CHESTPLATE.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.PALLADIUM_LEGGINGS.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.PALLADIUM_BOOTS.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.RAW_SHROOM.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.COOKED_SHROOM.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.WAYSTONE_CRYSTAL.get());
						tabData.accept(((Block) MorerandomgarbageModBlocks.WAYSTONE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MARROW_PALLADIUM_ORE.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.CAT_O_NINE_VEINS.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.ICICLE.get());
						// Eight boats in wood order: mushroom, plant, fleshwood, palm, pine,
						// smood, rotten, wicked. The fences, trapdoors, walls and wood blocks
						// below reuse this order. The signs start with fleshwood instead, so match
						// the boat order when inserting a new wood.
						tabData.accept((ItemLike) MorerandomgarbageModItems.MUSHROOM_BOAT.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.PLANT_BOAT.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.FLESHWOOD_BOAT.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.PALM_BOAT.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.PINE_BOAT.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.SMOOD_BOAT.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.ROTTEN_BOAT.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.WICKED_BOAT.get());
						tabData.accept(((Block) MorerandomgarbageModBlocks.FLESHWOOD_SIGN.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PLANT_SIGN.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MUSHROOM_SIGN.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PALM_SIGN.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PINE_SIGN.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.SMOOD_SIGN.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.ROTTEN_SIGN.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.WICKED_SIGN.get()).asItem());
						// Fences and gates alternate per wood, giving sixteen entries for the
						// eight woods. Each gate sits directly after its own fence.
						tabData.accept(((Block) MorerandomgarbageModBlocks.MUSHROOM_FENCE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MUSHROOM_GATE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PLANT_FENCE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PLANT_GATE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.FLESHWOOD_FENCE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.FLESHWOOD_GATE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PALM_FENCE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PALM_GATE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PINE_FENCE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PINE_GATE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.SMOOD_FENCE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.SMOOD_GATE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.ROTTEN_FENCE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.ROTTEN_GATE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.WICKED_FENCE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.WICKED_GATE.get()).asItem());
						// Eight trapdoors, in the boat wood order.
						tabData.accept(((Block) MorerandomgarbageModBlocks.MUSHROOM_TRAPDOOR.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PLANT_TRAPDOOR.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.FLESHWOOD_TRAPDOOR.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PALM_TRAPDOOR.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PINE_TRAPDOOR.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.SMOOD_TRAPDOOR.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.ROTTEN_TRAPDOOR.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.WICKED_TRAPDOOR.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.SIFTER_BLOCK.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.ROTTEN_DOOR.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.BLOCK_OF_PLANT_FIBER.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.PALLADIUM_PICKAXE.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.PALLADIUM_AXE.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.PALLADIUM_HOE.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.PALLADIUM_SWORD.get());
						tabData.accept(((Block) MorerandomgarbageModBlocks.INSWITCHPTOR.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.FLAIL.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.TITANS_SWORD.get());
						tabData.accept(((Block) MorerandomgarbageModBlocks.BLOCK_OF_TITANIUM.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.TITANS_PICKAXE.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.TITANS_AXE.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.BUCK_CHUCKETS.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.BONE_CLUB.get());
						// Eight wood walls, in the boat wood order.
						tabData.accept(((Block) MorerandomgarbageModBlocks.MUSHROOM_WALL.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PLANT_WALL.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.FLESHWOOD_WALL.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PALM_WALL.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PINE_WALL.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.SMOOD_WALL.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.ROTTEN_WALL.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.WICKED_WALL.get()).asItem());
						// The item comes first, followed by eight blocks of the same name, each in
						// a different stone. The nest and deepslate forms are listed separately,
						// further down.
						tabData.accept((ItemLike) MorerandomgarbageModItems.X_RAY.get());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MARROW_XRAY.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.LITHOP_XRAY.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CARBONSLATE_XRAY.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.FROZSTONE_XRAY.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MURK_XRAY.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.STONE_XRAY.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.BLACKSTONE_XRAY.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CELIYTE_X_RAY.get()).asItem());
						// Eight wood blocks, in the boat wood order.
						tabData.accept(((Block) MorerandomgarbageModBlocks.MUSHROOM_WOOD.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PLANT_WOOD.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.FLESHWOOD_WOOD.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PALM_WOOD.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PINE_WOOD.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.SMOOD_WOOD.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.ROTTEN_WOOD.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.WICKED_WOOD.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.RUGGED_CLOTH.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.BAND_AID.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.MANDIBLE.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.BUG_WING.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.MANDIBLADE.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.MANDIPICK.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.MANDIBUTCHERER.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.MANDIHOE.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.MANDIBURROW.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.YETI_FUR.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.MUMMIFIED_CARCASS.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.SCARAB_CARCASS.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.YETI_FUR_COAT.get());
						tabData.accept(((Block) MorerandomgarbageModBlocks.NEST.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.FEATHERY_INSCRIPTION.get());
						// Eight nest ores in the lithop ore order, followed by the nest building
						// blocks.
						tabData.accept(((Block) MorerandomgarbageModBlocks.NEST_COAL_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.NEST_IRON_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.NEST_GOLD_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.NEST_REDSTONE_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.NEST_DIAMOND_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.NEST_LAPIS_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.NEST_COPPER_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.NEST_PIXIE_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.NEST_STAIRS.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.NEST_SLAB.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.NEST_WALL.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.NEST_BRICKS.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.NEST_BRICKS_STAIRS.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.NEST_BRICKS_SLAB.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.NEST_BRICK_WALL.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.NEST_CHISELED_BRICKS.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PIXIE_BLOCK.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.BLOCK_OF_CHLOROPHYLL.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.NEST_XRAY.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.DEEPSLATE_XRAY.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.BLOCK_OF_PALLADIUM.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.BLOCK_OF_EQUALITY.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MOLTEN_BLOCK.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.DEMONIC_BLOCK.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.FROZSTONE_NITROGEN_ORE.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.NITROGEN.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.NITRONIUM.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.NITRONIUM_ARMOR_HELMET.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.NITRONIUM_ARMOR_CHESTPLATE.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.NITRONIUM_ARMOR_LEGGINGS.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.NITRONIUM_ARMOR_BOOTS.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.PIXIE_RING.get());
						tabData.accept(((Block) MorerandomgarbageModBlocks.BLOCK_OF_NITRONIUM.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.COPPER_WIRE_N.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.OP_GENERATOR.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.SOLAR_PANEL.get()).asItem());
						// Four quartz ores. The sulfur group below uses the same four host stones,
						// with the sulfur item placed after the first ore.
						tabData.accept(((Block) MorerandomgarbageModBlocks.MARROW_QUARTZ_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.BLACKSTONE_QUARTZ_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CELIYTE_QUARTZ_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.HELLSTONE_QUARTZ_ORE.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.ACID_BUCKET.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.HEROBRINE_SOUL.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.HERO_BLADE.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.HEROIC_CRYSTAL.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.FOUR_LEAF_CLOVER.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.BUDDY_BLADE.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.CHLOROPHYLL_PICKAXE.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.CHLOROPHYLL_AXE.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.CHLOROPHYLL_HOE.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.CHLOROPHYLL_SHOVEL.get());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CELIYTE_MOSS.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.PALLADIUM_DRILL.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.NITRONIUM_PICKAXE.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.NITRONIUM_HATCHET.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.NITRONIUM_HOE.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.NITRONIUM_SHOVEL.get());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CARBONSLATE_TOPAZ_ORE.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.TOPAZ.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.SANDSURFERS.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.FREEZE_ROD.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.CYRO_NECKLACE.get());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MURK_CHLOROPHYLL_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.NEST_CHLOROPHYLL_ORE.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.SCARABS_HELMET.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.SCARABS_CHESTPLATE.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.SCARABS_LEGGINGS.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.SCARABS_BOOTS.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.DIAMOND_DETECTOR.get());
						tabData.accept(((Block) MorerandomgarbageModBlocks.BLOCK_OF_TOPAZ.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PALLADIUM_ARTIFACT.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.SON_OF_HEROBRINE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MARROW_SULFUR_ORE.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.SULFUR.get());
						tabData.accept(((Block) MorerandomgarbageModBlocks.BLACKSTONE_SULFUR_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.HELLSTONE_SULFUR_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CELIYTE_SULFUR_ORE.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.HEROBRINE_CARCASS.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.PUKE_DROPLET.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.DEMONIC_TECHNOLOGY.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.LASER_CELL.get());
						tabData.accept(((Block) MorerandomgarbageModBlocks.EGG.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.TAINTIFIER.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.DEMONIC_HELMET.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.DEMONIC_CHESTPLATE.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.DEMONIC_LEGGINGS.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.DEMONIC_BOOTS.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.DEMON_CORE.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.MINIGUN.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.LASER_RIFLE.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.PUKEOTRON.get());
						// This is the last entry. A new accept placed after it appears at the very
						// end of the tab, after the existing 704 entries.
						tabData.accept(((Block) MorerandomgarbageModBlocks.PUKE.get()).asItem());
					}).withSearchBar().build());
}
