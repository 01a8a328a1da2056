/*
 * Registers four creative-mode tabs for the mod and adds its items and blocks to the vanilla
 * creative tabs. Each mod tab is a holder in one DeferredRegister. Its supplier builds the tab
 * when the creative tab registry is filled, giving it a translation key for the title, a lazily
 * made icon, and a display lambda that adds entries in slot order whenever the game rebuilds tab
 * contents. withTabsBefore links the tabs in the order main, machinery, trinkets, debug. The
 * static event handler gets one contents event per tab and appends a fixed list only when the
 * event's key matches one of ten vanilla tabs. Every list is written out by hand, and an entry in
 * one list has no effect on any other.
 */
package net.mcreator.morerandomgarbage.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds the mod's creative tabs (the main tab, machinery, trinkets and debug) and adds the mod's
 * entries to the vanilla tabs. Loading this class builds no tab and calls get() on no item or block
 * holder. All such work sits inside suppliers and lambdas that run later, once the items and blocks
 * exist.
 */
@EventBusSubscriber
public class MorerandomgarbageModTabs {
	/**
	 * Binds every tab below to the vanilla creative tab registry under the namespace
	 * morerandomgarbage, so the name given to register becomes the path of the id; "machinery",
	 * for example, becomes morerandomgarbage:machinery. Registering only stores the name and the
	 * supplier. Nothing is built until this register is attached to the mod event bus and the
	 * registry event runs, after which each holder resolves to its tab. Registering the same name
	 * twice makes register throw while this class initializes, so every tab name must be unique.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB,
			"morerandomgarbage");
	/**
	 * Main tab, registered as morerandomgarbage:more_random_garbage. Its supplier runs once,
	 * during registration, and returns the finished tab. The title is a translatable component, so
	 * if the language files have no entry for this key the tab label shows the raw key. The icon
	 * supplier is not called here. The tab calls it the first time it draws its icon and keeps the
	 * stack, which is why it may call get() on an item holder that has no value yet when this
	 * field is initialized.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MORE_RANDOM_GARBAGE = REGISTRY.register(
			"more_random_garbage",
			() -> CreativeModeTab.builder()
					.title(Component.translatable("item_group.morerandomgarbage.more_random_garbage"))
					.icon(() -> new ItemStack((ItemLike) MorerandomgarbageModItems.RANDOM_GARBAGE_ICON.get()))
					.displayItems((parameters, tabData) -> {
						// The display lambda runs each time the game rebuilds creative contents,
						// which happens again whenever the feature flags, operator status or
						// registries it is built with change, so it must add the same entries on
						// every call and must have no side effects. Its parameters argument
						// carries those flags, that status and the registry lookup, but it is
						// never read, so every player sees the same list. Each accept(ItemLike)
						// wraps the item in a new stack of count 1 that shows both here and in the
						// creative search tab. Call order fixes slot order, so this slingshot is
						// slot 1.
						tabData.accept((ItemLike) MorerandomgarbageModItems.WOODEN_SLINGSHOT.get());
						// The vanilla display builder throws an IllegalStateException when the
						// same stack is added twice to one tab, so each holder may appear only
						// once in this lambda. A second line for the pebble, say, would make the
						// tab contents fail the first time they are built, not at startup. Listing
						// an item here and also in a vanilla tab is fine, because the check only
						// looks at the tab being built.
						tabData.accept((ItemLike) MorerandomgarbageModItems.PEBBLE.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.SCUMBALL.get());
						// Block entries go through asItem(), which returns the item registered for
						// that block. A block registered without a block item gives air. The
						// builder rejects air, because it requires each stack to have a count of
						// exactly 1 and an empty stack counts as 0, so every block listed here
						// needs an item form. The (Block) cast is checked at run time and would
						// throw ClassCastException if the holder's value were not a block.
						tabData.accept(((Block) MorerandomgarbageModBlocks.SCUM_BLOCK.get()).asItem());
						// Item holders are cast to ItemLike instead. Every Item implements
						// ItemLike, so the cast passes for any item and only fixes the accept
						// overload the call binds to. accept(ItemLike) calls asItem() itself, so
						// for blocks the explicit asItem() above gives the same stack.
						tabData.accept((ItemLike) MorerandomgarbageModItems.CANDY.get());
						// Flesh, brainmatter and eyeball keep this relative order in the
						// natural-blocks and building-blocks lists of the vanilla handler too.
						// Those lists are separate copies, so reordering or removing a line here
						// changes only this tab.
						tabData.accept(((Block) MorerandomgarbageModBlocks.FLESH.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.BRAINMATTER.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.EYEBALL.get()).asItem());
						// Raw flesh is slot 9 and cooked flesh is slot 160, 151 slots later. The
						// food list keeps them next to each other, showing that each list sets its
						// own order.
						tabData.accept((ItemLike) MorerandomgarbageModItems.RAW_FLESH.get());
						// Sixteen petal blocks, one per dye colour, fill slots 10 to 25: from the
						// first cell of the second row of nine to the seventh cell of the third.
						// The same colour sequence (red, orange, yellow, lime, green, cyan, light
						// blue, blue, purple, magenta, pink, brown, black, white, gray, light
						// gray) recurs in the natural, coloured and building block lists. A new
						// colour must therefore be added in all four places to show wherever the
						// others do.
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
						// Mushroom wood is spread over a log block, a trunk block and a bark item,
						// each its own holder. Listing the log adds only the log's stack, never
						// its trunk, bark or planks; each needs its own accept call. Here the
						// flimsy axe and the bark sit between log and trunk, because placement in
						// this tab follows nothing but call order.
						tabData.accept(((Block) MorerandomgarbageModBlocks.MUSHROOM_LOG.get()).asItem());
						// The flimsy axe sits among mushroom blocks here. The tools list of the
						// vanilla handler puts it with the flimsy pickaxe, saw and hammer instead,
						// so moving it in one list leaves the other unchanged.
						tabData.accept((ItemLike) MorerandomgarbageModItems.FLIMSY_AXE.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.MUSHROOM_BARK.get());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MUSHROOM_TRUNK.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MUSHROOM.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.MAPLE_BARK.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.MAKESHIFT_STICK.get());
						// The plant set repeats the mushroom layout: log block, then bark item,
						// then trunk block. The natural list takes only the log and trunk, while
						// the bark goes to ingredients, so one wood is spread over three vanilla
						// tabs.
						tabData.accept(((Block) MorerandomgarbageModBlocks.PLANT_LOG.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.PLANT_BARK.get());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PLANT_TRUNK.get()).asItem());
						// The three flower disc variants (plain, eye and mouth) are consecutive
						// here and in the natural and building lists alike. They are separate
						// blocks, each of which must have its own item form for asItem() to return
						// something other than air.
						tabData.accept(((Block) MorerandomgarbageModBlocks.FLOWER_DISC.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.FLOWER_DISC_EYE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.FLOWER_DISC_MOUTH.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.PLANT_FIBER.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.CHISEL.get());
						// Mushroom and plant planks sit here, well away from their logs, while
						// fleshwood's plank follows its own log further down. The building list
						// puts mushroom and plant planks together near its start, so plank order
						// is set separately in each list.
						tabData.accept(((Block) MorerandomgarbageModBlocks.MUSHROOM_PLANK.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PLANT_PLANK.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.REINFORCED_STICK.get());
						// Clay mold and brick are blocks, converted with asItem() here and in both
						// the ingredients and the building lists. The brick furnace that follows
						// goes to the functional list. One block can sit in several vanilla tabs,
						// since the duplicate check covers only the tab being built.
						tabData.accept(((Block) MorerandomgarbageModBlocks.CLAY_MOLD.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.BRICK.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.BRICK_FURNACE.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.FLIMSY_PICKAXE.get());
						// The saw sits between iron and copper dust both here and in the
						// ingredients list. The saw is also in the tools list, which is allowed
						// because the duplicate rule applies per tab, not across tabs.
						tabData.accept((ItemLike) MorerandomgarbageModItems.IRON_DUST.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.SAW.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.COPPER_DUST.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.HAMMER.get());
						// Fleshwood lists log, trunk, bark and plank together. Its slabs, stairs
						// and pressure plates come further down, each in a trio with the mushroom
						// and plant versions, always in the wood order mushroom, plant, fleshwood.
						tabData.accept(((Block) MorerandomgarbageModBlocks.FLESHWOOD_LOG.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.FLESHWOOD_TRUNK.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.FLESHWOOD_BARK.get());
						tabData.accept(((Block) MorerandomgarbageModBlocks.FLESHWOOD_PLANK.get()).asItem());
						// The spit roast is one of the eight entries the food list also carries,
						// along with candy, raw and cooked flesh, frog legs and shrooms.
						tabData.accept((ItemLike) MorerandomgarbageModItems.SPIT_ROAST.get());
						// Slabs, and further down stairs and pressure plates, come in the wood
						// order mushroom, plant, fleshwood. The building list keeps that order, so
						// a new wood's entries fit at the end of each trio in both places.
						tabData.accept(((Block) MorerandomgarbageModBlocks.MUSHROOM_SLAB.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PLANT_SLAB.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.FLESHWOOD_SLAB.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.TOOL_MOLDER.get()).asItem());
						// The ten stone tool heads take slots 62 to 71 as five pairs, but not all
						// in one order. The pickaxe pair lists the finished head before the
						// unhardened one, while the sword, axe, hoe and shovel pairs list the
						// unhardened head first. The ingredients list repeats exactly this order,
						// so regrouping the pairs here leaves that list as it was unless it is
						// edited too.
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
						// Cement and the crucible are blocks, and molten iron and steel are items,
						// so this run alternates between asItem() calls and direct item holders
						// line by line. Cement also goes to the natural and building lists, the
						// crucible to the functional list, and molten iron and steel to
						// ingredients.
						tabData.accept(((Block) MorerandomgarbageModBlocks.CEMENT.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.MOLTEN_IRON.get());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CRUCIBLE.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.STEEL.get());
						// Sixteen oven mitts fill slots 76 to 91 in the order red, orange, yellow,
						// lime, green, blue, light blue, cyan, purple, magenta, pink, white,
						// black, light gray, gray, brown. That order differs from the petal blocks
						// but is copied exactly in the tools list, so both lists change together
						// when a colour is added. Slot 91 is the first cell of row 11, so the last
						// mitt starts a new row.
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
						// The crude circuit is an item for ingredients, and the steel block goes
						// to the ingredients and building lists. The generator and crusher after
						// it appear in three more places: the machinery tab and the functional and
						// redstone lists.
						tabData.accept((ItemLike) MorerandomgarbageModItems.CRUDE_CIRCUIT.get());
						tabData.accept(((Block) MorerandomgarbageModBlocks.STEEL_BLOCK.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.GENERATOR.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CRUSHER.get()).asItem());
						// Diamond dust, cog, nugget and ingot keep this order in the ingredients
						// list. The cog is also the only item in the redstone list, whose other
						// eleven entries are blocks, which shows that vanilla tabs take items and
						// blocks alike through the same accept call.
						tabData.accept((ItemLike) MorerandomgarbageModItems.DIAMOND_DUST.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.COG.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.DIAMOND_NUGGET.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.DIAMOND_INGOT.get());
						// The copper heads also come in pairs, but here every pair lists the
						// finished head first, unlike the stone pairs. The ingredients list
						// repeats this order as well.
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
						// The four unhardened copper armour pieces run helmet, chestplate,
						// leggings, boots. That piece order holds for every armour run in this tab
						// and in the combat list, and these four also go to ingredients in the
						// same order.
						tabData.accept((ItemLike) MorerandomgarbageModItems.UNHARDENED_COPPER_HELMET.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.UNHARDENED_COPPER_CHESTPLATE.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.UNHARDENED_COPPER_LEGGINGS.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.UNHARDENED_COPPER_BOOTS.get());
						// The digging glove is the first of the fourteen items that the trinkets
						// tab gathers. It is also in the tools list, so it shows in three tabs.
						// Each holder's get() is called again on every rebuild and returns the
						// same registered item each time.
						tabData.accept((ItemLike) MorerandomgarbageModItems.DIGGING_GLOVE_ITEM.get());
						tabData.accept(((Block) MorerandomgarbageModBlocks.COMBINER.get()).asItem());
						// The demonic soul is separated from the demonic dust and ingot by a run
						// of stairs and doors here, but the three are consecutive in the
						// ingredients list.
						tabData.accept((ItemLike) MorerandomgarbageModItems.DEMONIC_SOUL.get());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MUSHROOM_STAIRS.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PLANT_STAIRS.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.FLESHWOOD_STAIRS.get()).asItem());
						// Only the mushroom and plant doors sit here. The pine, palm, fleshwood
						// and wicked doors come much further down, and the building list follows
						// the same split, while the rotten door goes to the functional list.
						tabData.accept(((Block) MorerandomgarbageModBlocks.MUSHROOM_DOOR.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PLANT_DOOR.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.DEMONIC_DUST.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.DEMONIC_INGOT.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.ANGRY_MASK_ITEM.get());
						// These three wooden pressure plates go to the building list. The redstone
						// list takes lithop, marrow, wicked and myceleite plates and buttons
						// instead, so which plates count as redstone is decided line by line in
						// each list.
						tabData.accept(((Block) MorerandomgarbageModBlocks.MUSHROOM_PRESSURE_PLATE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PLANT_PRESSURE_PLATE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.FLESHWOOD_PRESSURE_PLATE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.ENCHANTING_TABLE.get()).asItem());
						// Six inscription items (empty, flame, efficient, fortunate, silky and
						// unbreakable) keep this order in the ingredients list. The spiky and
						// feathery inscriptions come much later in both lists, so the inscriptions
						// form no single run anywhere.
						tabData.accept((ItemLike) MorerandomgarbageModItems.EMPTY_INSCRIPTION.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.FLAME_INSCRIPTION.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.EFFICIENT_INSCRIPTION.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.FORTUNATE_INSCRIPTION.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.SILKY_INSCRIPTION.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.UNBREAKABLE_INSCRIPTION.get());
						tabData.accept(((Block) MorerandomgarbageModBlocks.SLEEPING_ABRACADABRINATOR.get()).asItem());
						// STONE_PIXIE_ORE is a block and PIXIE_ORE right after it is an item
						// holder, so they are different items and do not count as a duplicate
						// stack. Ore, dust and ingot then follow in the same order the ingredients
						// list uses.
						tabData.accept(((Block) MorerandomgarbageModBlocks.STONE_PIXIE_ORE.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.PIXIE_ORE.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.PIXIE_DUST.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.PIXIE_INGOT.get());
						// Lithop is the first stone set laid out as base block, cobbled form, then
						// ores for coal, iron, gold, redstone, diamond, lapis, copper and pixie.
						// Those eight ores take slots 142 to 149. The marrow, murk, frozstone,
						// blackstone, hellstone, celiyte and nest ore runs below use the same
						// eight-ore order.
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
						// Pollen and the lithop chlorophyll ore come right after the lithop ores.
						// The murk and nest chlorophyll ores appear far below, so the chlorophyll
						// ores are not grouped in this tab.
						tabData.accept(((Block) MorerandomgarbageModBlocks.POLLEN.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.LITHOP_CHLOROPHYLL_ORE.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.CHLOROPHYLL.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.CHLORPHYLL_INGOT.get());
						// BUD_FLOWER is a block for the natural list, and BUD_BUDDY is an item
						// that goes to the trinkets tab and the tools list.
						tabData.accept(((Block) MorerandomgarbageModBlocks.BUD_FLOWER.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.BUD_BUDDY.get());
						// The chlorophyll armour keeps this four-piece order in the combat list,
						// where the event appends it after the entries that tab already holds
						// rather than in the middle.
						tabData.accept((ItemLike) MorerandomgarbageModItems.CHLOROPHYLL_ARMOR_HELMET.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.CHLOROPHYLL_ARMOR_CHESTPLATE.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.CHLOROPHYLL_ARMOR_LEGGINGS.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.CHLOROPHYLL_ARMOR_BOOTS.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.COOKED_FLESH.get());
						// Marrow's base and cobbled blocks come before the lithop shapes that
						// follow, so the two sets interleave here. The natural list has the same
						// interleaving because it copies this stretch.
						tabData.accept(((Block) MorerandomgarbageModBlocks.MARROW.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.COBBLED_MARROW.get()).asItem());
						// The lithop shapes run slab, stair, wall, pressure plate, button, then
						// cobbled slab, stairs and wall. The building list takes the slab, stair
						// and wall lines, but the plate and button go to the redstone list.
						tabData.accept(((Block) MorerandomgarbageModBlocks.LITHOP_SLAB.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.LITHOP_STAIR.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.LITHOP_WALL.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.LITHOP_PRESSURE_PLATE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.LITHOP_BUTTON.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.COBBLED_LITHOP_SLAB.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.COBBLED_LITHOP_STAIRS.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.COBBLED_LITHOP_WALL.get()).asItem());
						// The marrow ores take slots 171 to 178 in the shared eight-ore order. The
						// natural list takes the first seven together and places the marrow pixie
						// ore on its own, after cattail and swamp vine.
						tabData.accept(((Block) MorerandomgarbageModBlocks.MARROW_COAL_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MARROW_IRON_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MARROW_GOLD_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MARROW_REDSTONE_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MARROW_DIAMOND_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MARROW_LAPIS_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MARROW_COPPER_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MARROW_PIXIE_ORE.get()).asItem());
						// The marrow shapes run stairs, slab, wall, plate, button, the reverse of
						// lithop's slab-then-stairs order. The natural and building lists copy
						// this order without the plate, which only the redstone list takes.
						tabData.accept(((Block) MorerandomgarbageModBlocks.MARROW_STAIRS.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MARROW_SLAB.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MARROW_WALL.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MARROW_PRESSURE_PLATE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MARROW_BUTTON.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.COBBLED_MARROW_STAIRS.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.COBBLED_MARROW_SLAB.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.COBBLED_MARROW_WALL.get()).asItem());
						// Kidney stone has a base block plus stairs, slab and wall. All four are
						// also in the natural and building lists in this order.
						tabData.accept(((Block) MorerandomgarbageModBlocks.KIDNEY_STONE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.KIDNEY_STONE_STAIRS.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.KIDNEY_STONE_SLAB.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.KIDNEY_STONE_WALL.get()).asItem());
						// The brain chain runs from the marrow brain ore to the brain item and
						// four brain armour pieces. The ore goes to natural blocks, the brain to
						// ingredients and the armour to combat.
						tabData.accept(((Block) MorerandomgarbageModBlocks.MARROW_BRAIN_ORE.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.BRAIN.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.BRAIN_ARMOR_HELMET.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.BRAIN_ARMOR_CHESTPLATE.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.BRAIN_ARMOR_LEGGINGS.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.BRAIN_ARMOR_BOOTS.get());
						// Tendon is a natural block. Murk and cobblemurk begin the next stone set;
						// the natural list takes murk but not cobblemurk, while the building list
						// takes both.
						tabData.accept(((Block) MorerandomgarbageModBlocks.TENDON.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MURK.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.COBBLEMURK.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MURK_COAL_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MURK_IRON_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MURK_GOLD_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MURK_REDSTONE_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MURK_DIAMOND_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MURK_LAPIS_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MURK_COPPER_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MURK_PIXIE_ORE.get()).asItem());
						// Raw and cooked frog legs sit next to each other here and in the food
						// list. The swamp vine after them is a block for the natural list.
						tabData.accept((ItemLike) MorerandomgarbageModItems.RAW_FROG_LEG.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.COOKED_FROG_LEG.get());
						tabData.accept(((Block) MorerandomgarbageModBlocks.SWAMP_VINE.get()).asItem());
						// The flimsy dagger goes to the tools list, not combat. The drill and
						// magical generator are blocks found in the machinery tab and the
						// functional list, and the magical generator is in the redstone list as
						// well.
						tabData.accept((ItemLike) MorerandomgarbageModItems.FLIMSY_DAGGER.get());
						tabData.accept(((Block) MorerandomgarbageModBlocks.DRILL.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MAGICAL_GENERATOR.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.FLESH_ALTAR.get()).asItem());
						// The evil easel, trash bag and hoe, and the shards of creativity, waste
						// and evil, are scattered through this stretch but sit together in the
						// ingredients list as three evil items followed by three shards.
						tabData.accept((ItemLike) MorerandomgarbageModItems.EVIL_EASEL.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.SHARDOF_CREATIVITY.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.PAINTBRUSH.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.ARTIST_BLOCK.get());
						// The painter armour and, a few slots on, the trash armour keep the
						// helmet, chestplate, leggings, boots order, and both sets are copied into
						// the combat list. The paintbrush and artist block items just before them
						// go to tools.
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
						// Carbonate opens the palm set, whose eight entries take slots 233 to 240:
						// log, trunk, bark, plank, slab, stairs, pressure plate, leaves. They
						// split across three vanilla lists: log, trunk and leaves to natural, bark
						// to ingredients, and plank, slab, stairs and plate to building.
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
						// The murk shapes run stairs, slab, wall, plate, button, then cobblemurk
						// stairs, slab and wall. The building list has all eight in this order, so
						// no murk shape goes to redstone.
						tabData.accept(((Block) MorerandomgarbageModBlocks.MURK_STAIRS.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MURK_SLAB.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MURK_WALL.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MURK_PRESSURE_PLATE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MURK_BUTTON.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.COBBLEMURK_STAIRS.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.COBBLEMURK_SLAB.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.COBBLEMURK_WALL.get()).asItem());
						// The sawmill and compressor are blocks on either side of an item. Both go
						// to the functional list, but of the two only the compressor is in the
						// machinery tab.
						tabData.accept(((Block) MorerandomgarbageModBlocks.SAWMILL.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.YINGOT_YANGOT.get());
						tabData.accept(((Block) MorerandomgarbageModBlocks.COMPRESSOR.get()).asItem());
						// Carbonslate and cobbleslate start another stone set, but its ore run
						// lists pixie before copper, the reverse of the other sets. The natural
						// and building lists keep the same reversed order, so code that assumes
						// one ore order across all sets would put these two the wrong way round.
						tabData.accept(((Block) MorerandomgarbageModBlocks.CARBONSLATE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.COBBLESLATE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CARBONSLATE_COAL_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CARBONSLATE_IRON_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CARBONSLATE_GOLD_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CARBONSLATE_REDSTONE_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CARBONSLATE_DIAMOND_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CARBONSLATE_LAPIS_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CARBONSLATE_PIXIE_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CARBONSLATE_COPPER_ORE.get()).asItem());
						// The tortured soul, spiky inscription and weeping dust are items kept in
						// this same order in the ingredients list.
						tabData.accept((ItemLike) MorerandomgarbageModItems.TORTURED_SOUL.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.SPIKY_INSCRIPTION.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.WEEPING_DUST.get());
						// Of the vanilla lists, the holy block appears only in building blocks and
						// pseumonate only in natural blocks.
						tabData.accept(((Block) MorerandomgarbageModBlocks.HOLY_BLOCK.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PSEUMONATE.get()).asItem());
						// The balanced pickaxe and diamond drill go to tools. The drill bit, steel
						// nugget and titanium ingot go to ingredients.
						tabData.accept((ItemLike) MorerandomgarbageModItems.BALANCED_PICKAXE.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.DIAMOND_DRILL.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.DRILL_BIT.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.STEEL_NUGGET.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.TITANIUM_INGOT.get());
						// Titanium ore has a plain block and one per stone set. Here marrow's
						// comes first, while the natural list starts with the plain one, so order
						// is set separately in each list. Frozstone's titanium ore comes after the
						// frozstone shapes in both lists.
						tabData.accept(((Block) MorerandomgarbageModBlocks.MARROW_TITANIUM_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.TITANIUM_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.LITHOP_TITANIUM_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MURK_TITANIUM_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CARBONSLATE_TITANIUM_ORE.get()).asItem());
						// The tool charging station is a functional block. The steel drill after
						// it goes to tools.
						tabData.accept(((Block) MorerandomgarbageModBlocks.TOOL_CHARGING_STATION.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.STEEL_DRILL.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.PYICKYAXE.get());
						// Flurry is a natural block. Pine then follows the same eight-entry layout
						// as palm (log, trunk, bark, plank, slab, stairs, pressure plate, leaves)
						// and is split across the natural, ingredients and building lists in the
						// same way.
						tabData.accept(((Block) MorerandomgarbageModBlocks.FLURRY.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PINE_LOG.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PINE_TRUNK.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.PINE_BARK.get());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PINE_PLANK.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PINE_SLAB.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PINE_STAIRS.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PINE_PRESSURE_PLATE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PINE_LEAVES.get()).asItem());
						// Frozstone uses frozobble as its cobbled form and the shared eight-ore
						// order, then slab, stairs, wall, button, plate and the frozobble stairs,
						// slab and wall. Unlike the lithop and marrow plates and buttons,
						// frozstone's button and plate go to the natural and building lists and
						// not to redstone.
						tabData.accept(((Block) MorerandomgarbageModBlocks.FROZSTONE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.FROZOBBLE.get()).asItem());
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
						// The four trash tools go to tools in this order, with the paxel after the
						// pickaxe, axe and shovel in both lists.
						tabData.accept((ItemLike) MorerandomgarbageModItems.TRASH_PICKAXE.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.TRASH_AXE.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.TRASH_SHOVEL.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.TRASH_PAXEL.get());
						// The reaper armour, snowball item, gun and bullet sit together here and
						// in the combat list, in this order.
						tabData.accept((ItemLike) MorerandomgarbageModItems.REAPER_ARMOR_HELMET.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.REAPER_ARMOR_CHESTPLATE.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.REAPER_ARMOR_LEGGINGS.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.SNOWBALL_ITEM.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.GUN.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.BULLET.get());
						tabData.accept(((Block) MorerandomgarbageModBlocks.SMLOG.get()).asItem());
						// The smood entries run bark, trunk, plank, slab, stairs, pressure plate.
						// The natural list takes SMLOG and the trunk, building takes the four
						// shaped blocks, and ingredients takes the bark.
						tabData.accept((ItemLike) MorerandomgarbageModItems.SMOOD_BARK.get());
						tabData.accept(((Block) MorerandomgarbageModBlocks.SMOOD_TRUNK.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.SMOOD_PLANK.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.SMOOD_SLAB.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.SMOOD_STAIRS.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.SMOOD_PRESSURE_PLATE.get()).asItem());
						// HELL is an item for the tools list. The rotten set after it (log, trunk,
						// bark, plank, slab, stairs, plate) is split across the natural,
						// ingredients and building lists like palm and pine.
						tabData.accept((ItemLike) MorerandomgarbageModItems.HELL.get());
						tabData.accept(((Block) MorerandomgarbageModBlocks.ROTTEN_LOG.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.ROTTEN_TRUNK.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.ROTTEN_BARK.get());
						tabData.accept(((Block) MorerandomgarbageModBlocks.ROTTEN_PLANK.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.ROTTEN_SLAB.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.ROTTEN_STAIRS.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.ROTTEN_PRESSURE_PLATE.get()).asItem());
						// The rotten flesh block and rotten brainmatter are in both the natural
						// and building lists, and the brainmatter is in ingredients too, so that
						// one block reaches three vanilla tabs. Hellstone goes to natural only.
						tabData.accept(((Block) MorerandomgarbageModBlocks.ROTTEN_FLESH_BLOCK.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.HELLSTONE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.ROTTEN_BRAINMATTER.get()).asItem());
						// The five body items from wooden carcass through skeleton keep this order
						// in the ingredients list.
						tabData.accept((ItemLike) MorerandomgarbageModItems.WOODEN_CARCASS.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.COMMAND_CENTER.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.VEIN.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.NERVOUS_SYSTEM.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.SKELETON.get());
						// The cloning vat block is followed by the clone tube item. The same pair
						// appears in the machinery tab and the functional list, and in both of
						// those the tube is the only item among blocks.
						tabData.accept(((Block) MorerandomgarbageModBlocks.CLONING_VAT.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.CLONE_TUBE.get());
						// The loot magnet, big steppa and mini mushroom are trinkets, in this
						// order in the trinkets tab and in the tools list.
						tabData.accept((ItemLike) MorerandomgarbageModItems.LOOT_MAGNET.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.BIG_STEPPA.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.MINI_MUSHROOM.get());
						// Trapped soul and ash are blocks for the natural list, where they also
						// come just before the coloured mushrooms.
						tabData.accept(((Block) MorerandomgarbageModBlocks.TRAPPED_SOUL.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.ASH.get()).asItem());
						// Fifteen coloured mushrooms take slots 349 to 363 in the order orange,
						// yellow, lime, green, blue, light blue, cyan, purple, pink, magenta,
						// white, gray, light gray, black, brown. The plain MUSHROOM block is far
						// earlier, at slot 31. The coloured blocks list puts the plain one first
						// and these fifteen after it, making a run of sixteen there.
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
						// Socks are a trinket also found in the tools list. The blackstone ores
						// after them follow the shared eight-ore order and are copied into the
						// natural list.
						tabData.accept((ItemLike) MorerandomgarbageModItems.SOCKS.get());
						tabData.accept(((Block) MorerandomgarbageModBlocks.BLACKSTONE_COAL_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.BLACKSTONE_IRON_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.BLACKSTONE_GOLD_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.BLACKSTONE_REDSTONE_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.BLACKSTONE_DIAMOND_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.BLACKSTONE_LAPIS_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.BLACKSTONE_COPPER_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.BLACKSTONE_PIXIE_ORE.get()).asItem());
						// Spilite goes to the natural list. The carcass bones go to both the
						// natural and building lists.
						tabData.accept(((Block) MorerandomgarbageModBlocks.SPILITE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CARCASS_BONES.get()).asItem());
						// Bricks and chiseled forms for lithop and marrow come here, but their
						// brick stairs, slabs and walls come after the carbonslate shapes. The
						// building list keeps the same split.
						tabData.accept(((Block) MorerandomgarbageModBlocks.LITHOP_BRICKS.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CHISELED_LITHOP.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MARROW_BRICKS.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CHISELED_MARROW.get()).asItem());
						// The carbonslate shapes include a pressure plate and a button. Unlike
						// lithop's, these go to the building list rather than the redstone list.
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
						// The brick stairs, slab and wall come in threes for marrow, lithop and
						// carbonslate. The lithop holders mix BRICKS_ and BRICK_ in their names,
						// so each reference must use the holder's name exactly as declared.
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
						// Murk bricks, chiseled murk and murk brick stairs, slab and wall form a
						// five-block run that the building list copies.
						tabData.accept(((Block) MorerandomgarbageModBlocks.MURK_BRICKS.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CHISELED_MURK.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MURK_BRICK_STAIRS.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MURK_BRICK_SLAB.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MURK_BRICK_WALL.get()).asItem());
						// Eight volcanic basalt blocks take slots 408 to 415: plain, smooth,
						// polished, bricks, chiseled, brick stairs, slab, wall. The natural list
						// takes all eight, and the building list takes the last six, from polished
						// on.
						tabData.accept(((Block) MorerandomgarbageModBlocks.VOLCANIC_BASALT.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.SMOOTH_VOLCANIC_BASALT.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.POLISHED_VOLCANIC_BASALT.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.VOLCANIC_BASALT_BRICKS.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CHISELED_VOLCANIC_BASALT.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.VOLCANIC_BASALT_BRICK_STAIRS.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.VOLCANIC_BASALT_BRICK_SLAB.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.VOLCANIC_BASALT_BRICK_WALL.get()).asItem());
						// Rot comes just before the wicked set: log, trunk, bark, plank, slab,
						// stairs, plate. Log and trunk go to natural, bark to ingredients, plank,
						// slab and stairs to building, and the pressure plate to redstone.
						tabData.accept(((Block) MorerandomgarbageModBlocks.ROT.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.WICKED_LOG.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.WICKED_TRUNK.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.WICKED_BARK.get());
						tabData.accept(((Block) MorerandomgarbageModBlocks.WICKED_PLANK.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.WICKED_SLAB.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.WICKED_STAIRS.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.WICKED_PRESSURE_PLATE.get()).asItem());
						// Four more doors (pine, palm, fleshwood and wicked) are all in the
						// building list in this order. The rotten door comes much later and goes
						// to the functional list.
						tabData.accept(((Block) MorerandomgarbageModBlocks.PINE_DOOR.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PALM_DOOR.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.FLESHWOOD_DOOR.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.WICKED_DOOR.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.SMOOR.get()).asItem());
						// Wicked leaves, hellstone moss and wicked fungus are consecutive in the
						// natural list too. That list places the pine sapling after the spores
						// instead of here.
						tabData.accept(((Block) MorerandomgarbageModBlocks.WICKED_LEAVES.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.HELLSTONE_MOSS.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.WICKED_FUNGUS.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PINE_SAPLING.get()).asItem());
						// Sixteen spores, the plain SPORE plus fifteen in the coloured mushroom
						// order, take slots 433 to 448. Slot 433 is the first cell of row 49, so
						// the plain spore starts a fresh row of nine. Removing one entry above
						// would move it to slot 432, the last cell of row 48, and adding one would
						// move it to slot 434.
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
						// The flesh leaves, flesh sapling and wicked spore follow the pine sapling
						// in the natural list, in this order.
						tabData.accept(((Block) MorerandomgarbageModBlocks.FLESH_LEAVES.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.FLESH_SAPLING.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.WICKED_SPORE.get()).asItem());
						// Smooth blocks and their slabs come as pairs for lithop, marrow,
						// carbonslate, SMOOTH_FROSTONE and murk. The building list copies all ten
						// and then adds SMOOTH_CELIYTE.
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
						// The hellstone ores follow the shared eight-ore order. Hellstone's
						// palladium, quartz and sulfur ores are listed separately further down.
						tabData.accept(((Block) MorerandomgarbageModBlocks.HELLSTONE_COAL_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.HELLSTONE_IRON_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.HELLSTONE_GOLD_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.HELLSTONE_REDSTONE_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.HELLSTONE_DIAMOND_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.HELLSTONE_LAPIS_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.HELLSTONE_COPPER_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.HELLSTONE_PIXIE_ORE.get()).asItem());
						// These holders are spelled MYCELEITE, CELEITE and CELIYTE as declared, so
						// a search of the code for one spelling finds only part of this stretch.
						// The myceleite button and plate go to redstone, and its stairs, slab and
						// wall go to building.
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
						// The celiyte ores follow the shared eight-ore order and are copied to the
						// natural list right after myceleite and cobbled celeite.
						tabData.accept(((Block) MorerandomgarbageModBlocks.CELIYTE_COAL_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CELIYTE_IRON_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CELIYTE_GOLD_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CELIYTE_REDSTONE_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CELIYTE_DIAMOND_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CELIYTE_LAPIS_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CELIYTE_COPPER_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CELIYTE_PIXIE_ORE.get()).asItem());
						// This run feeds four places: the carcasses, infernal core and rod go to
						// ingredients, the thousand-degree knife to combat, and the fungus cap to
						// the trinkets tab and the tools list.
						tabData.accept((ItemLike) MorerandomgarbageModItems.LEATHER_CARCASS.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.FEATHERY_CARCASS.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.INFERNAL_CORE.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.THOUSAND_DEGREE_KNIFE.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.INFERNAL_ROD.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.FUNGUS_CAP.get());
						// Funglight is a natural block. The celiyte bricks, brick stairs, slab,
						// wall and chiseled block after it are copied into the building list in
						// this order.
						tabData.accept(((Block) MorerandomgarbageModBlocks.FUNGLIGHT.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CELIYTE_BRICKS.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CELIYTE_BRICK_STAIRS.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CELIYTE_BRICK_SLAB.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CELIYTE_BRICK_WALL.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CHISELED_CELIYTE.get()).asItem());
						// Palladium material starts with the hellstone ore, the crystal and the
						// crystalizer, which is in the machinery tab and the functional list. The
						// natural list groups the hellstone, celiyte, blackstone and marrow
						// palladium ores together, although here the marrow one comes further
						// down.
						tabData.accept(((Block) MorerandomgarbageModBlocks.HELLSTONE_PALLADIUM_ORE.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.PALLADIUM_CRYSTAL.get());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CRYSTALIZER.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CELIYTE_PALLADIUM_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.BLACKSTONE_PALLADIUM_ORE.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.RAW_PALLADIUM.get());
						// The palladium armour keeps the four-piece order and is copied into the
						// combat list.
						tabData.accept((ItemLike) MorerandomgarbageModItems.PALLADIUM_HELMET.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.PALLADIUM_CHESTPLATE.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.PALLADIUM_LEGGINGS.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.PALLADIUM_BOOTS.get());
						// The raw and cooked shrooms close the food list. Here they sit between
						// the palladium armour and the waystone crystal.
						tabData.accept((ItemLike) MorerandomgarbageModItems.RAW_SHROOM.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.COOKED_SHROOM.get());
						// The waystone crystal is an item for the tools list, and the waystone is
						// a block for the functional list. They are different holders and
						// different items, so listing both is no duplicate.
						tabData.accept((ItemLike) MorerandomgarbageModItems.WAYSTONE_CRYSTAL.get());
						tabData.accept(((Block) MorerandomgarbageModBlocks.WAYSTONE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MARROW_PALLADIUM_ORE.get()).asItem());
						// CAT_O_NINE_VEINS and ICICLE both go to the combat list.
						tabData.accept((ItemLike) MorerandomgarbageModItems.CAT_O_NINE_VEINS.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.ICICLE.get());
						// Eight boats, one per wood in the order mushroom, plant, fleshwood, palm,
						// pine, smood, rotten, wicked, take slots 519 to 526 and are copied in
						// that order to the tools list. The signs, fences, gates, trapdoors, walls
						// and wood blocks below use the same eight woods.
						tabData.accept((ItemLike) MorerandomgarbageModItems.MUSHROOM_BOAT.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.PLANT_BOAT.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.FLESHWOOD_BOAT.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.PALM_BOAT.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.PINE_BOAT.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.SMOOD_BOAT.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.ROTTEN_BOAT.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.WICKED_BOAT.get());
						// The signs here start fleshwood, plant, mushroom, reversing the first
						// three woods, while the functional list starts mushroom, plant,
						// fleshwood. The remaining five woods follow in the shared order in both.
						tabData.accept(((Block) MorerandomgarbageModBlocks.FLESHWOOD_SIGN.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PLANT_SIGN.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MUSHROOM_SIGN.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PALM_SIGN.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PINE_SIGN.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.SMOOD_SIGN.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.ROTTEN_SIGN.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.WICKED_SIGN.get()).asItem());
						// Fence and gate come as a pair for each wood, sixteen entries for the
						// eight woods, and the functional list copies them in the same order.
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
						// Eight trapdoors in wood order, also copied into the functional list.
						tabData.accept(((Block) MorerandomgarbageModBlocks.MUSHROOM_TRAPDOOR.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PLANT_TRAPDOOR.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.FLESHWOOD_TRAPDOOR.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PALM_TRAPDOOR.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PINE_TRAPDOOR.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.SMOOD_TRAPDOOR.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.ROTTEN_TRAPDOOR.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.WICKED_TRAPDOOR.get()).asItem());
						// The sifter block and rotten door go to the functional list, and the
						// plant fiber block goes to the natural list.
						tabData.accept(((Block) MorerandomgarbageModBlocks.SIFTER_BLOCK.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.ROTTEN_DOOR.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.BLOCK_OF_PLANT_FIBER.get()).asItem());
						// Palladium pickaxe, axe, hoe and sword. The tools list takes the pickaxe,
						// axe and hoe, and the combat list the axe, hoe and sword, so the axe and
						// hoe each reach both tabs.
						tabData.accept((ItemLike) MorerandomgarbageModItems.PALLADIUM_PICKAXE.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.PALLADIUM_AXE.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.PALLADIUM_HOE.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.PALLADIUM_SWORD.get());
						// INSWITCHPTOR is a block for the functional list. The flail and the
						// titan's sword after it go to combat.
						tabData.accept(((Block) MorerandomgarbageModBlocks.INSWITCHPTOR.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.FLAIL.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.TITANS_SWORD.get());
						// The block of titanium goes to building. The titan's pickaxe goes to
						// tools only, the titan's axe to both tools and combat, and BUCK_CHUCKETS
						// and the bone club to combat only.
						tabData.accept(((Block) MorerandomgarbageModBlocks.BLOCK_OF_TITANIUM.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.TITANS_PICKAXE.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.TITANS_AXE.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.BUCK_CHUCKETS.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.BONE_CLUB.get());
						// Eight walls in wood order, all copied into the building list.
						tabData.accept(((Block) MorerandomgarbageModBlocks.MUSHROOM_WALL.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PLANT_WALL.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.FLESHWOOD_WALL.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PALM_WALL.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PINE_WALL.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.SMOOD_WALL.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.ROTTEN_WALL.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.WICKED_WALL.get()).asItem());
						// X_RAY is an item for the tools list. The natural list takes all eight
						// xray blocks that follow it, while the building list takes seven of them,
						// leaving out the CELIYTE_X_RAY holder.
						tabData.accept((ItemLike) MorerandomgarbageModItems.X_RAY.get());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MARROW_XRAY.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.LITHOP_XRAY.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CARBONSLATE_XRAY.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.FROZSTONE_XRAY.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MURK_XRAY.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.STONE_XRAY.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.BLACKSTONE_XRAY.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CELIYTE_X_RAY.get()).asItem());
						// Eight wood blocks in wood order. The natural list takes only the
						// mushroom one and the building list the other seven, so each of the eight
						// reaches exactly one vanilla tab.
						tabData.accept(((Block) MorerandomgarbageModBlocks.MUSHROOM_WOOD.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PLANT_WOOD.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.FLESHWOOD_WOOD.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PALM_WOOD.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PINE_WOOD.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.SMOOD_WOOD.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.ROTTEN_WOOD.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.WICKED_WOOD.get()).asItem());
						// Rugged cloth, mandible and bug wing go to ingredients, and the band aid
						// goes to tools.
						tabData.accept((ItemLike) MorerandomgarbageModItems.RUGGED_CLOTH.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.BAND_AID.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.MANDIBLE.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.BUG_WING.get());
						// Of the five mandible tools, the blade goes to combat only, the pick and
						// burrow to tools only, and the butcherer and hoe to both tools and
						// combat.
						tabData.accept((ItemLike) MorerandomgarbageModItems.MANDIBLADE.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.MANDIPICK.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.MANDIBUTCHERER.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.MANDIHOE.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.MANDIBURROW.get());
						// Yeti fur and the mummified and scarab carcasses are ingredients. The
						// yeti fur coat is a trinket, also in the tools list.
						tabData.accept((ItemLike) MorerandomgarbageModItems.YETI_FUR.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.MUMMIFIED_CARCASS.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.SCARAB_CARCASS.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.YETI_FUR_COAT.get());
						// Nest is the last set in the shared eight-ore order. Its feathery
						// inscription item sits between the base block and the ores here, but in
						// ingredients it follows the scarab carcass.
						tabData.accept(((Block) MorerandomgarbageModBlocks.NEST.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.FEATHERY_INSCRIPTION.get());
						tabData.accept(((Block) MorerandomgarbageModBlocks.NEST_COAL_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.NEST_IRON_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.NEST_GOLD_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.NEST_REDSTONE_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.NEST_DIAMOND_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.NEST_LAPIS_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.NEST_COPPER_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.NEST_PIXIE_ORE.get()).asItem());
						// The eight nest shapes and bricks, from stairs to chiseled bricks, are
						// copied into the building list in this order.
						tabData.accept(((Block) MorerandomgarbageModBlocks.NEST_STAIRS.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.NEST_SLAB.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.NEST_WALL.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.NEST_BRICKS.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.NEST_BRICKS_STAIRS.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.NEST_BRICKS_SLAB.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.NEST_BRICK_WALL.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.NEST_CHISELED_BRICKS.get()).asItem());
						// The pixie and chlorophyll blocks go to building. The nest and deepslate
						// xray blocks go to the natural list and not to building, unlike most
						// other xray blocks.
						tabData.accept(((Block) MorerandomgarbageModBlocks.PIXIE_BLOCK.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.BLOCK_OF_CHLOROPHYLL.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.NEST_XRAY.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.DEEPSLATE_XRAY.get()).asItem());
						// The blocks of palladium, equality, molten and demonic material go to
						// building. The frozstone nitrogen ore after them goes to natural.
						tabData.accept(((Block) MorerandomgarbageModBlocks.BLOCK_OF_PALLADIUM.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.BLOCK_OF_EQUALITY.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.MOLTEN_BLOCK.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.DEMONIC_BLOCK.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.FROZSTONE_NITROGEN_ORE.get()).asItem());
						// Nitrogen and nitronium are ingredients. The four nitronium armour pieces
						// go to combat, and the nitronium block, two entries later, goes to
						// building.
						tabData.accept((ItemLike) MorerandomgarbageModItems.NITROGEN.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.NITRONIUM.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.NITRONIUM_ARMOR_HELMET.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.NITRONIUM_ARMOR_CHESTPLATE.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.NITRONIUM_ARMOR_LEGGINGS.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.NITRONIUM_ARMOR_BOOTS.get());
						// The pixie ring is the trinkets tab's icon as well as one of its entries,
						// and it is also in the tools list.
						tabData.accept((ItemLike) MorerandomgarbageModItems.PIXIE_RING.get());
						tabData.accept(((Block) MorerandomgarbageModBlocks.BLOCK_OF_NITRONIUM.get()).asItem());
						// COPPER_WIRE_N is the machinery tab's icon and the OP generator the debug
						// tab's. The solar panel is in the machinery tab and in the functional and
						// redstone lists.
						tabData.accept(((Block) MorerandomgarbageModBlocks.COPPER_WIRE_N.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.OP_GENERATOR.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.SOLAR_PANEL.get()).asItem());
						// Four quartz ores (marrow, blackstone, celiyte and hellstone) keep this
						// order in the natural list.
						tabData.accept(((Block) MorerandomgarbageModBlocks.MARROW_QUARTZ_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.BLACKSTONE_QUARTZ_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CELIYTE_QUARTZ_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.HELLSTONE_QUARTZ_ORE.get()).asItem());
						// The acid bucket goes to tools, the herobrine soul and heroic crystal to
						// ingredients, and the hero blade to combat.
						tabData.accept((ItemLike) MorerandomgarbageModItems.ACID_BUCKET.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.HEROBRINE_SOUL.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.HERO_BLADE.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.HEROIC_CRYSTAL.get());
						// The four-leaf clover is a trinket. The four chlorophyll tools all go to
						// tools, and the axe and hoe go to combat as well, together with the buddy
						// blade.
						tabData.accept((ItemLike) MorerandomgarbageModItems.FOUR_LEAF_CLOVER.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.BUDDY_BLADE.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.CHLOROPHYLL_PICKAXE.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.CHLOROPHYLL_AXE.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.CHLOROPHYLL_HOE.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.CHLOROPHYLL_SHOVEL.get());
						// Celiyte moss goes to natural and the palladium drill to tools. Of the
						// four nitronium tools, the hatchet and hoe reach combat as well as tools,
						// matching the chlorophyll axe and hoe.
						tabData.accept(((Block) MorerandomgarbageModBlocks.CELIYTE_MOSS.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.PALLADIUM_DRILL.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.NITRONIUM_PICKAXE.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.NITRONIUM_HATCHET.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.NITRONIUM_HOE.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.NITRONIUM_SHOVEL.get());
						// The carbonslate topaz ore goes to natural and topaz to ingredients.
						// Sandsurfers and CYRO_NECKLACE are trinkets, and the freeze rod is an
						// ingredient.
						tabData.accept(((Block) MorerandomgarbageModBlocks.CARBONSLATE_TOPAZ_ORE.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.TOPAZ.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.SANDSURFERS.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.FREEZE_ROD.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.CYRO_NECKLACE.get());
						// The murk chlorophyll ore is slot 675, 524 slots after lithop's at slot
						// 151. The natural list, by contrast, puts the murk and nest chlorophyll
						// ores next to each other.
						tabData.accept(((Block) MorerandomgarbageModBlocks.MURK_CHLOROPHYLL_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.NEST_CHLOROPHYLL_ORE.get()).asItem());
						// The scarab armour goes to combat and the diamond detector is a trinket.
						// The palladium artifact and SON_OF_HEROBRINE blocks go to both the
						// ingredients and building lists.
						tabData.accept((ItemLike) MorerandomgarbageModItems.SCARABS_HELMET.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.SCARABS_CHESTPLATE.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.SCARABS_LEGGINGS.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.SCARABS_BOOTS.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.DIAMOND_DETECTOR.get());
						tabData.accept(((Block) MorerandomgarbageModBlocks.BLOCK_OF_TOPAZ.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.PALLADIUM_ARTIFACT.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.SON_OF_HEROBRINE.get()).asItem());
						// The sulfur ores for marrow, blackstone, hellstone and celiyte surround
						// the sulfur item here. The natural list takes the four ores together, and
						// ingredients takes the item.
						tabData.accept(((Block) MorerandomgarbageModBlocks.MARROW_SULFUR_ORE.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.SULFUR.get());
						tabData.accept(((Block) MorerandomgarbageModBlocks.BLACKSTONE_SULFUR_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.HELLSTONE_SULFUR_ORE.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.CELIYTE_SULFUR_ORE.get()).asItem());
						// The herobrine carcass, puke droplet, demonic technology and laser cell
						// keep this order in ingredients, where they are followed only by the
						// demon core.
						tabData.accept((ItemLike) MorerandomgarbageModItems.HEROBRINE_CARCASS.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.PUKE_DROPLET.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.DEMONIC_TECHNOLOGY.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.LASER_CELL.get());
						// The egg block goes to both the natural and functional lists, and the
						// taintifier to the machinery tab and the functional list. The demonic
						// armour after them goes to combat.
						tabData.accept(((Block) MorerandomgarbageModBlocks.EGG.get()).asItem());
						tabData.accept(((Block) MorerandomgarbageModBlocks.TAINTIFIER.get()).asItem());
						tabData.accept((ItemLike) MorerandomgarbageModItems.DEMONIC_HELMET.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.DEMONIC_CHESTPLATE.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.DEMONIC_LEGGINGS.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.DEMONIC_BOOTS.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.DEMON_CORE.get());
						// The minigun, laser rifle and pukeotron also close the combat list, in
						// this order.
						tabData.accept((ItemLike) MorerandomgarbageModItems.MINIGUN.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.LASER_RIFLE.get());
						tabData.accept((ItemLike) MorerandomgarbageModItems.PUKEOTRON.get());
						// PUKE is the last entry, slot 704. The 704 entries fill 78 full rows of
						// nine plus two cells of a 79th, and a creative tab shows five rows at
						// once, so this tab must scroll. A line added after this one takes slot
						// 705, the third cell of row 79.
						tabData.accept(((Block) MorerandomgarbageModBlocks.PUKE.get()).asItem());
					}).withSearchBar().build());

	/**
	 * Machinery tab, morerandomgarbage:machinery, placed after the main tab by naming the main
	 * tab's id in withTabsBefore. getId() needs only the name given at registration, not a built
	 * tab, so it can be called inside this supplier. Unlike the main tab, this one has no search
	 * bar.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MACHINERY = REGISTRY.register("machinery",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.morerandomgarbage.machinery")).icon(() -> new ItemStack(MorerandomgarbageModBlocks.COPPER_WIRE_N.get())).displayItems((parameters, tabData) -> {
				// Thirteen entries fill one row of nine and four cells of a second, well within
				// the five rows shown without scrolling. The holders here are used without casts,
				// and blocks still go through asItem().
				tabData.accept(MorerandomgarbageModBlocks.GENERATOR.get().asItem());
				tabData.accept(MorerandomgarbageModBlocks.CRUSHER.get().asItem());
				tabData.accept(MorerandomgarbageModBlocks.COMBINER.get().asItem());
				tabData.accept(MorerandomgarbageModBlocks.DRILL.get().asItem());
				tabData.accept(MorerandomgarbageModBlocks.MAGICAL_GENERATOR.get().asItem());
				tabData.accept(MorerandomgarbageModBlocks.COMPRESSOR.get().asItem());
				tabData.accept(MorerandomgarbageModBlocks.OP_GENERATOR.get().asItem());
				tabData.accept(MorerandomgarbageModBlocks.CLONING_VAT.get().asItem());
				// The clone tube is the only item holder in this list, so it is passed straight to
				// accept without asItem().
				tabData.accept(MorerandomgarbageModItems.CLONE_TUBE.get());
				tabData.accept(MorerandomgarbageModBlocks.CRYSTALIZER.get().asItem());
				tabData.accept(MorerandomgarbageModBlocks.COPPER_WIRE_N.get().asItem());
				tabData.accept(MorerandomgarbageModBlocks.SOLAR_PANEL.get().asItem());
				tabData.accept(MorerandomgarbageModBlocks.TAINTIFIER.get().asItem());
			}).withTabsBefore(MorerandomgarbageModTabs.MORE_RANDOM_GARBAGE.getId()).build());
	/**
	 * Trinkets tab, placed after machinery by naming machinery's id, which completes the order
	 * main, machinery, trinkets. The pixie ring supplies its icon and is also one of its entries.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> TRINKETS = REGISTRY.register("trinkets",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.morerandomgarbage.trinkets")).icon(() -> new ItemStack(MorerandomgarbageModItems.PIXIE_RING.get())).displayItems((parameters, tabData) -> {
				// Fourteen trinkets fill one row of nine and five cells of a second. Each of the
				// fourteen is also in the main tab and in the tools list, so each shows in three
				// tabs.
				tabData.accept(MorerandomgarbageModItems.DIGGING_GLOVE_ITEM.get());
				tabData.accept(MorerandomgarbageModItems.ANGRY_MASK_ITEM.get());
				tabData.accept(MorerandomgarbageModItems.BUD_BUDDY.get());
				tabData.accept(MorerandomgarbageModItems.LOOT_MAGNET.get());
				tabData.accept(MorerandomgarbageModItems.BIG_STEPPA.get());
				tabData.accept(MorerandomgarbageModItems.MINI_MUSHROOM.get());
				tabData.accept(MorerandomgarbageModItems.SOCKS.get());
				tabData.accept(MorerandomgarbageModItems.FUNGUS_CAP.get());
				tabData.accept(MorerandomgarbageModItems.YETI_FUR_COAT.get());
				tabData.accept(MorerandomgarbageModItems.PIXIE_RING.get());
				tabData.accept(MorerandomgarbageModItems.FOUR_LEAF_CLOVER.get());
				tabData.accept(MorerandomgarbageModItems.SANDSURFERS.get());
				tabData.accept(MorerandomgarbageModItems.CYRO_NECKLACE.get());
				tabData.accept(MorerandomgarbageModItems.DIAMOND_DETECTOR.get());
			}).withTabsBefore(MorerandomgarbageModTabs.MACHINERY.getId()).build());
	/**
	 * Of the three tabs above, only this one gets a search bar, like the main tab.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> DEBUG = REGISTRY.register("debug",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.morerandomgarbage.debug")).icon(() -> new ItemStack(MorerandomgarbageModBlocks.OP_GENERATOR.get())).displayItems((parameters, tabData) -> {
				// The OP generator is this tab's icon and its first entry. DR_DEBUG appears in no
				// other list in this class, so of these lists only this tab offers it.
				tabData.accept(MorerandomgarbageModBlocks.OP_GENERATOR.get().asItem());
				tabData.accept(MorerandomgarbageModItems.DR_DEBUG.get());
			}).withSearchBar().withTabsBefore(MorerandomgarbageModTabs.TRINKETS.getId()).build());

	/**
	 * Runs once for each creative tab whose contents are being built, on every rebuild, including
	 * this mod's own four tabs. The event implements the same output interface as the tab lambdas,
	 * so accept wraps each item in a stack of count 1 and appends it after the entries the tab
	 * already holds. It must stay public and static so the class-level subscriber annotation can
	 * register it.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared with ==, which works because ResourceKey instances are interned, so
		// the key on the event is the same object as the CreativeModeTabs constant. Because the
		// branches form an else-if chain, at most one runs per event, and a tab matching none of
		// the ten keys, such as one of this mod's own tabs, gets nothing from this method.
		if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			// Sixty-two spawn eggs follow the eggs already in the vanilla spawn egg tab, in this
			// order. None of this mod's tabs lists a spawn egg, so of this class's lists this
			// branch alone puts them in creative mode.
			tabData.accept(MorerandomgarbageModItems.SEAN_SPAWN_EGG.get());
			tabData.accept(MorerandomgarbageModItems.SWAMP_SCUM_SPAWN_EGG.get());
			tabData.accept(MorerandomgarbageModItems.HUNGRY_CREATURE_SPAWN_EGG.get());
			tabData.accept(MorerandomgarbageModItems.UPSIDE_DOWN_MAN_SPAWN_EGG.get());
			tabData.accept(MorerandomgarbageModItems.GERTRUDE_SPAWN_EGG.get());
			tabData.accept(MorerandomgarbageModItems.MEATMAN_SPAWN_EGG.get());
			tabData.accept(MorerandomgarbageModItems.TESTICLE_SPAWN_EGG.get());
			tabData.accept(MorerandomgarbageModItems.PIGGISH_CREATURE_SPAWN_EGG.get());
			tabData.accept(MorerandomgarbageModItems.DEMON_SPAWN_EGG.get());
			tabData.accept(MorerandomgarbageModItems.DEMON_CASTER_SPAWN_EGG.get());
			tabData.accept(MorerandomgarbageModItems.DEMON_BRUTE_SPAWN_EGG.get());
			tabData.accept(MorerandomgarbageModItems.ABRACADABRINATOR_SPAWN_EGG.get());
			tabData.accept(MorerandomgarbageModItems.CROAKER_SPAWN_EGG.get());
			tabData.accept(MorerandomgarbageModItems.PAINTED_DEMON_PEON_SPAWN_EGG.get());
			tabData.accept(MorerandomgarbageModItems.PAINTER_SPAWN_EGG.get());
			tabData.accept(MorerandomgarbageModItems.PAINTED_DEMON_BRUTE_SPAWN_EGG.get());
			tabData.accept(MorerandomgarbageModItems.PAINTED_BIRD_SPAWN_EGG.get());
			tabData.accept(MorerandomgarbageModItems.PAINTED_SMILEY_SPAWN_EGG.get());
			tabData.accept(MorerandomgarbageModItems.PAINTED_FISH_SPAWN_EGG.get());
			tabData.accept(MorerandomgarbageModItems.PAINTED_MAN_SPAWN_EGG.get());
			tabData.accept(MorerandomgarbageModItems.HEAP_SPAWN_EGG.get());
			tabData.accept(MorerandomgarbageModItems.FLY_SPAWN_EGG.get());
			tabData.accept(MorerandomgarbageModItems.REAPER_SPAWN_EGG.get());
			tabData.accept(MorerandomgarbageModItems.PUPPY_SPAWN_EGG.get());
			tabData.accept(MorerandomgarbageModItems.HELLHOUND_SPAWN_EGG.get());
			tabData.accept(MorerandomgarbageModItems.WEEPING_ANGEL_SPAWN_EGG.get());
			tabData.accept(MorerandomgarbageModItems.FALLEN_ANGEL_SPAWN_EGG.get());
			tabData.accept(MorerandomgarbageModItems.DESERT_LIZARD_SPAWN_EGG.get());
			tabData.accept(MorerandomgarbageModItems.SUSPICIOUS_CACTUS_SPAWN_EGG.get());
			tabData.accept(MorerandomgarbageModItems.CHICKEN_THING_SPAWN_EGG.get());
			tabData.accept(MorerandomgarbageModItems.ABOMINABLE_COW_SPAWN_EGG.get());
			tabData.accept(MorerandomgarbageModItems.PENGUIN_SPAWN_EGG.get());
			tabData.accept(MorerandomgarbageModItems.SNOWMAN_SPAWN_EGG.get());
			tabData.accept(MorerandomgarbageModItems.ROTTED_DEMON_SPAWN_EGG.get());
			tabData.accept(MorerandomgarbageModItems.MAGGOT_SPAWN_EGG.get());
			tabData.accept(MorerandomgarbageModItems.ROTTED_CRAWLER_SPAWN_EGG.get());
			tabData.accept(MorerandomgarbageModItems.TIGGLE_TIGGLE_TIGGLE_SAHUR_SPAWN_EGG.get());
			tabData.accept(MorerandomgarbageModItems.MYSTERY_MAN_SPAWN_EGG.get());
			tabData.accept(MorerandomgarbageModItems.LAVALING_SPAWN_EGG.get());
			tabData.accept(MorerandomgarbageModItems.ROCK_GOLEM_SPAWN_EGG.get());
			tabData.accept(MorerandomgarbageModItems.TORTURER_SPAWN_EGG.get());
			tabData.accept(MorerandomgarbageModItems.SOULKEEPER_SPAWN_EGG.get());
			tabData.accept(MorerandomgarbageModItems.ENSLAVED_SOUL_SPAWN_EGG.get());
			tabData.accept(MorerandomgarbageModItems.BASALT_GOLEM_SPAWN_EGG.get());
			tabData.accept(MorerandomgarbageModItems.DEMONIC_FUNGUS_SPAWN_EGG.get());
			tabData.accept(MorerandomgarbageModItems.SHROOMOID_SPAWN_EGG.get());
			tabData.accept(MorerandomgarbageModItems.PETAL_PELTER_SPAWN_EGG.get());
			tabData.accept(MorerandomgarbageModItems.SPORE_LOTUS_SPAWN_EGG.get());
			tabData.accept(MorerandomgarbageModItems.SPORELING_SPAWN_EGG.get());
			tabData.accept(MorerandomgarbageModItems.RUGGED_SPAWN_EGG.get());
			tabData.accept(MorerandomgarbageModItems.SCARAB_SPAWN_EGG.get());
			tabData.accept(MorerandomgarbageModItems.FREEZE_SPAWN_EGG.get());
			tabData.accept(MorerandomgarbageModItems.YETI_SPAWN_EGG.get());
			tabData.accept(MorerandomgarbageModItems.SWAMP_SPIDER_SPAWN_EGG.get());
			tabData.accept(MorerandomgarbageModItems.SHROOB_SPAWN_EGG.get());
			tabData.accept(MorerandomgarbageModItems.HEROBRINE_SPAWN_EGG.get());
			tabData.accept(MorerandomgarbageModItems.HEROBRITE_SPAWN_EGG.get());
			tabData.accept(MorerandomgarbageModItems.BIGBRINE_SPAWN_EGG.get());
			tabData.accept(MorerandomgarbageModItems.PUKER_SPAWN_EGG.get());
			tabData.accept(MorerandomgarbageModItems.ARACHNOTRON_SPAWN_EGG.get());
			tabData.accept(MorerandomgarbageModItems.GLUTTON_SPAWN_EGG.get());
			// A new egg item shows in creative mode only once a line for it is added to this
			// branch; registering the item does not by itself place it in any tab.
			tabData.accept(MorerandomgarbageModItems.SPLODEY_DEMON_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			// Sixty-five combat entries, all items. The slingshot and pebble also open the main
			// tab, and the armour runs that follow keep the helmet, chestplate, leggings, boots
			// order.
			tabData.accept(MorerandomgarbageModItems.WOODEN_SLINGSHOT.get());
			tabData.accept(MorerandomgarbageModItems.PEBBLE.get());
			// The guide hat and top hat helmets are not in the main tab, so among this class's
			// lists they appear only in combat.
			tabData.accept(MorerandomgarbageModItems.GUIDE_HAT_HELMET.get());
			tabData.accept(MorerandomgarbageModItems.TOP_HAT_HELMET.get());
			tabData.accept(MorerandomgarbageModItems.CHLOROPHYLL_ARMOR_HELMET.get());
			tabData.accept(MorerandomgarbageModItems.CHLOROPHYLL_ARMOR_CHESTPLATE.get());
			tabData.accept(MorerandomgarbageModItems.CHLOROPHYLL_ARMOR_LEGGINGS.get());
			tabData.accept(MorerandomgarbageModItems.CHLOROPHYLL_ARMOR_BOOTS.get());
			tabData.accept(MorerandomgarbageModItems.BRAIN_ARMOR_HELMET.get());
			tabData.accept(MorerandomgarbageModItems.BRAIN_ARMOR_CHESTPLATE.get());
			tabData.accept(MorerandomgarbageModItems.BRAIN_ARMOR_LEGGINGS.get());
			tabData.accept(MorerandomgarbageModItems.BRAIN_ARMOR_BOOTS.get());
			tabData.accept(MorerandomgarbageModItems.PAINTER_ARMOR_HELMET.get());
			tabData.accept(MorerandomgarbageModItems.PAINTER_ARMOR_CHESTPLATE.get());
			tabData.accept(MorerandomgarbageModItems.PAINTER_ARMOR_LEGGINGS.get());
			tabData.accept(MorerandomgarbageModItems.PAINTER_ARMOR_BOOTS.get());
			tabData.accept(MorerandomgarbageModItems.TRASH_HELMET.get());
			tabData.accept(MorerandomgarbageModItems.TRASH_CHESTPLATE.get());
			tabData.accept(MorerandomgarbageModItems.TRASH_LEGGINGS.get());
			tabData.accept(MorerandomgarbageModItems.TRASH_BOOTS.get());
			tabData.accept(MorerandomgarbageModItems.REAPER_ARMOR_HELMET.get());
			tabData.accept(MorerandomgarbageModItems.REAPER_ARMOR_CHESTPLATE.get());
			tabData.accept(MorerandomgarbageModItems.REAPER_ARMOR_LEGGINGS.get());
			// The snowball item, gun and bullet follow the reaper armour here just as in the main
			// tab.
			tabData.accept(MorerandomgarbageModItems.SNOWBALL_ITEM.get());
			tabData.accept(MorerandomgarbageModItems.GUN.get());
			tabData.accept(MorerandomgarbageModItems.BULLET.get());
			tabData.accept(MorerandomgarbageModItems.CAT_O_NINE_VEINS.get());
			tabData.accept(MorerandomgarbageModItems.THOUSAND_DEGREE_KNIFE.get());
			// The palladium armour sits between the thousand-degree knife and the icicle here,
			// while the main tab puts it after raw palladium. Each list orders its entries on its
			// own.
			tabData.accept(MorerandomgarbageModItems.PALLADIUM_HELMET.get());
			tabData.accept(MorerandomgarbageModItems.PALLADIUM_CHESTPLATE.get());
			tabData.accept(MorerandomgarbageModItems.PALLADIUM_LEGGINGS.get());
			tabData.accept(MorerandomgarbageModItems.PALLADIUM_BOOTS.get());
			tabData.accept(MorerandomgarbageModItems.ICICLE.get());
			// The palladium axe and hoe also appear in the tools list, which is allowed because
			// each vanilla tab is filled by its own event.
			tabData.accept(MorerandomgarbageModItems.PALLADIUM_AXE.get());
			tabData.accept(MorerandomgarbageModItems.PALLADIUM_HOE.get());
			tabData.accept(MorerandomgarbageModItems.PALLADIUM_SWORD.get());
			tabData.accept(MorerandomgarbageModItems.FLAIL.get());
			tabData.accept(MorerandomgarbageModItems.TITANS_SWORD.get());
			tabData.accept(MorerandomgarbageModItems.TITANS_AXE.get());
			tabData.accept(MorerandomgarbageModItems.BUCK_CHUCKETS.get());
			tabData.accept(MorerandomgarbageModItems.BONE_CLUB.get());
			tabData.accept(MorerandomgarbageModItems.MANDIBLADE.get());
			tabData.accept(MorerandomgarbageModItems.MANDIBUTCHERER.get());
			tabData.accept(MorerandomgarbageModItems.MANDIHOE.get());
			// The nitronium armour is followed by the hero and buddy blades and the chlorophyll
			// and nitronium axe-type and hoe tools. These also appear in the tools list, so each
			// reaches two vanilla tabs.
			tabData.accept(MorerandomgarbageModItems.NITRONIUM_ARMOR_HELMET.get());
			tabData.accept(MorerandomgarbageModItems.NITRONIUM_ARMOR_CHESTPLATE.get());
			tabData.accept(MorerandomgarbageModItems.NITRONIUM_ARMOR_LEGGINGS.get());
			tabData.accept(MorerandomgarbageModItems.NITRONIUM_ARMOR_BOOTS.get());
			tabData.accept(MorerandomgarbageModItems.HERO_BLADE.get());
			tabData.accept(MorerandomgarbageModItems.BUDDY_BLADE.get());
			tabData.accept(MorerandomgarbageModItems.CHLOROPHYLL_AXE.get());
			tabData.accept(MorerandomgarbageModItems.CHLOROPHYLL_HOE.get());
			tabData.accept(MorerandomgarbageModItems.NITRONIUM_HATCHET.get());
			tabData.accept(MorerandomgarbageModItems.NITRONIUM_HOE.get());
			// The scarab and demonic armour sets keep the four-piece order. They come last among
			// the armour in both this list and the main tab.
			tabData.accept(MorerandomgarbageModItems.SCARABS_HELMET.get());
			tabData.accept(MorerandomgarbageModItems.SCARABS_CHESTPLATE.get());
			tabData.accept(MorerandomgarbageModItems.SCARABS_LEGGINGS.get());
			tabData.accept(MorerandomgarbageModItems.SCARABS_BOOTS.get());
			tabData.accept(MorerandomgarbageModItems.DEMONIC_HELMET.get());
			tabData.accept(MorerandomgarbageModItems.DEMONIC_CHESTPLATE.get());
			tabData.accept(MorerandomgarbageModItems.DEMONIC_LEGGINGS.get());
			tabData.accept(MorerandomgarbageModItems.DEMONIC_BOOTS.get());
			// The minigun, laser rifle and pukeotron close the combat list, in the same order as
			// at the end of the main tab.
			tabData.accept(MorerandomgarbageModItems.MINIGUN.get());
			tabData.accept(MorerandomgarbageModItems.LASER_RIFLE.get());
			tabData.accept(MorerandomgarbageModItems.PUKEOTRON.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
			// Two hundred sixty-three natural-block entries, every one a block holder converted
			// with asItem(). Unlike in the main tab, these calls have no casts.
			tabData.accept(MorerandomgarbageModBlocks.SCUM_BLOCK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.FLESH.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.BRAINMATTER.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.EYEBALL.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.RED_PETAL_BLOCK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.ORANGE_PETAL_BLOCK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.YELLOW_PETAL_BLOCK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.LIME_PETAL_BLOCK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.GREEN_PETAL_BLOCK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.CYAN_PETAL_BLOCK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.LIGHT_BLUE_PETAL_BLOCK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.BLUE_PETAL_BLOCK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.PURPLE_PETAL_BLOCK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.MAGENTA_PETAL_BLOCK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.PINK_PETAL_BLOCK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.BROWN_PETAL_BLOCK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.BLACK_PETAL_BLOCK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.WHITE_PETAL_BLOCK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.GRAY_PETAL_BLOCK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.LIGHT_GRAY_PETAL_BLOCK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.PIMPLE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.MUSHROOM_LOG.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.MUSHROOM_TRUNK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.MUSHROOM.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.PLANT_LOG.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.PLANT_TRUNK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.FLOWER_DISC.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.FLOWER_DISC_EYE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.FLOWER_DISC_MOUTH.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.FLESHWOOD_LOG.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.FLESHWOOD_TRUNK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.CEMENT.get().asItem());
			// Stone pixie ore, then lithop's base, cobbled form and eight ores, pollen, its
			// chlorophyll ore and the bud flower: the same run as in the main tab, but blocks
			// only.
			tabData.accept(MorerandomgarbageModBlocks.STONE_PIXIE_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.LITHOP.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.COBBLED_LITHOP.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.LITHOP_COAL_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.LITHOP_IRON_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.LITHOP_GOLD_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.LITHOP_REDSTONE_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.LITHOP_DIAMOND_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.LITHOP_LAPIS_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.LITHOP_COPPER_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.LITHOP_PIXIE_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.POLLEN.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.LITHOP_CHLOROPHYLL_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.BUD_FLOWER.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.MARROW.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.COBBLED_MARROW.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.LITHOP_SLAB.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.LITHOP_STAIR.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.LITHOP_WALL.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.COBBLED_LITHOP_SLAB.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.COBBLED_LITHOP_STAIRS.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.COBBLED_LITHOP_WALL.get().asItem());
			// The marrow ores are seven here, with the marrow pixie ore placed on its own after
			// cattail and swamp vine. The marrow shapes leave out the pressure plate, which goes
			// only to redstone.
			tabData.accept(MorerandomgarbageModBlocks.MARROW_COAL_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.MARROW_IRON_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.MARROW_GOLD_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.MARROW_REDSTONE_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.MARROW_DIAMOND_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.MARROW_LAPIS_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.MARROW_COPPER_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.MARROW_STAIRS.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.MARROW_SLAB.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.MARROW_WALL.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.MARROW_BUTTON.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.COBBLED_MARROW_STAIRS.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.COBBLED_MARROW_SLAB.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.COBBLED_MARROW_WALL.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.KIDNEY_STONE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.KIDNEY_STONE_STAIRS.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.KIDNEY_STONE_SLAB.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.KIDNEY_STONE_WALL.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.MARROW_BRAIN_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.TENDON.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.MURK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.MURK_COAL_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.MURK_IRON_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.MURK_GOLD_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.MURK_REDSTONE_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.MURK_DIAMOND_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.MURK_LAPIS_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.MURK_COPPER_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.MURK_PIXIE_ORE.get().asItem());
			// CATTAIL is in no other list in this class, so the main tab does not hold it.
			tabData.accept(MorerandomgarbageModBlocks.CATTAIL.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.SWAMP_VINE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.MARROW_PIXIE_ORE.get().asItem());
			// Carbonate and the palm log, trunk and leaves. The palm bark, planks and shapes go to
			// the ingredients and building lists instead.
			tabData.accept(MorerandomgarbageModBlocks.CARBONATE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.PALM_LOG.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.PALM_TRUNK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.PALM_LEAVES.get().asItem());
			// The carbonslate ores keep the pixie-before-copper order used in the main tab and the
			// building list.
			tabData.accept(MorerandomgarbageModBlocks.CARBONSLATE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.COBBLESLATE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.CARBONSLATE_COAL_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.CARBONSLATE_IRON_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.CARBONSLATE_GOLD_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.CARBONSLATE_REDSTONE_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.CARBONSLATE_DIAMOND_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.CARBONSLATE_LAPIS_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.CARBONSLATE_PIXIE_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.CARBONSLATE_COPPER_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.PSEUMONATE.get().asItem());
			// The plain titanium ore comes first here and marrow's second, the reverse of the main
			// tab. Frozstone's titanium ore follows the frozstone shapes further down.
			tabData.accept(MorerandomgarbageModBlocks.TITANIUM_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.MARROW_TITANIUM_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.LITHOP_TITANIUM_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.MURK_TITANIUM_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.CARBONSLATE_TITANIUM_ORE.get().asItem());
			// Flurry, then the pine log, trunk and leaves, the same three-part share palm gets in
			// this list.
			tabData.accept(MorerandomgarbageModBlocks.FLURRY.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.PINE_LOG.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.PINE_TRUNK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.PINE_LEAVES.get().asItem());
			// Frozstone, frozobble and the eight ores, then the slab, stairs, wall, button, plate
			// and frozobble shapes. The button and plate are here rather than in redstone.
			tabData.accept(MorerandomgarbageModBlocks.FROZSTONE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.FROZOBBLE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.FROZSTONE_COAL_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.FROZSTONE_IRON_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.FROZSTONE_GOLD_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.FROZSTONE_REDSTONE_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.FROZSTONE_DIAMOND_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.FROZSTONE_LAPIS_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.FROZSTONE_COPPER_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.FROZSTONE_PIXIE_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.FROZSTONE_SLAB.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.FROZSTONE_STAIRS.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.FROZSTONE_WALL.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.FROZSTONE_BUTTON.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.FROZSTONE_PRESSURE_PLATE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.FROZOBBLE_STAIRS.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.FROZOBBLE_SLAB.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.FROZOBBLE_WALL.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.FROZSTONE_TITANIUM_ORE.get().asItem());
			// SMLOG and the smood trunk, then hellstone, rot and the rotten log, trunk, flesh
			// block and brainmatter.
			tabData.accept(MorerandomgarbageModBlocks.SMLOG.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.SMOOD_TRUNK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.HELLSTONE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.ROT.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.ROTTEN_LOG.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.ROTTEN_TRUNK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.ROTTEN_FLESH_BLOCK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.ROTTEN_BRAINMATTER.get().asItem());
			// Trapped soul and ash come just before the fifteen coloured mushrooms, which keep the
			// main tab's colour order.
			tabData.accept(MorerandomgarbageModBlocks.TRAPPED_SOUL.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.ASH.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.ORANGE_MUSHROOM.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.YELLOW_MUSHROOM.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.LIME_MUSHROOM.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.GREEN_MUSHROOM.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.BLUE_MUSHROOM.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.LIGHT_BLUE_MUSHROOM.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.CYAN_MUSHROOM.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.PURPLE_MUSHROOM.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.PINK_MUSHROOM.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.MAGENTA_MUSHROOM.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.WHITE_MUSHROOM.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.GRAY_MUSHROOM.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.LIGHT_GRAY_MUSHROOM.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.BLACK_MUSHROOM.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.BROWN_MUSHROOM.get().asItem());
			// The blackstone ores in the shared order, then spilite and carcass bones.
			tabData.accept(MorerandomgarbageModBlocks.BLACKSTONE_COAL_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.BLACKSTONE_IRON_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.BLACKSTONE_GOLD_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.BLACKSTONE_REDSTONE_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.BLACKSTONE_DIAMOND_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.BLACKSTONE_LAPIS_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.BLACKSTONE_COPPER_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.BLACKSTONE_PIXIE_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.SPILITE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.CARCASS_BONES.get().asItem());
			// The cobbleslate shapes, chiseled carbonslate and carbonslate bricks with their
			// shapes. The smooth carbonslate pair goes only to building.
			tabData.accept(MorerandomgarbageModBlocks.COBBLESLATE_STAIRS.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.COBBLESLATE_SLAB.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.COBBLESLATE_WALL.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.CHISELED_CARBONSLATE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.CARBONSLATE_BRICKS.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.CARBONSLATE_BRICK_STAIRS.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.CARBONSLATE_BRICK_SLAB.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.CARBONSLATE_BRICK_WALL.get().asItem());
			// All eight volcanic basalt blocks in the main tab's order. The building list takes
			// only the last six of them.
			tabData.accept(MorerandomgarbageModBlocks.VOLCANIC_BASALT.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.SMOOTH_VOLCANIC_BASALT.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.POLISHED_VOLCANIC_BASALT.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.VOLCANIC_BASALT_BRICKS.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.CHISELED_VOLCANIC_BASALT.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.VOLCANIC_BASALT_BRICK_STAIRS.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.VOLCANIC_BASALT_BRICK_SLAB.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.VOLCANIC_BASALT_BRICK_WALL.get().asItem());
			// The wicked log, trunk and leaves, then hellstone moss and wicked fungus. The wicked
			// planks and shapes go to building, and the wicked plate goes to redstone.
			tabData.accept(MorerandomgarbageModBlocks.WICKED_LOG.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.WICKED_TRUNK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.WICKED_LEAVES.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.HELLSTONE_MOSS.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.WICKED_FUNGUS.get().asItem());
			// The sixteen spores, plain first, in the same colour order as the main tab. Here the
			// pine sapling follows them, whereas in the main tab it comes before.
			tabData.accept(MorerandomgarbageModBlocks.SPORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.ORANGE_SPORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.YELLOW_SPORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.LIME_SPORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.GREEN_SPORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.BLUE_SPORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.LIGHT_BLUE_SPORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.CYAN_SPORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.PURPLE_SPORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.PINK_SPORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.MAGENTA_SPORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.WHITE_SPORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.GRAY_SPORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.LIGHT_GRAY_SPORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.BLACK_SPORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.BROWN_SPORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.PINE_SAPLING.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.FLESH_LEAVES.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.FLESH_SAPLING.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.WICKED_SPORE.get().asItem());
			// The hellstone ores in the shared eight-ore order.
			tabData.accept(MorerandomgarbageModBlocks.HELLSTONE_COAL_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.HELLSTONE_IRON_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.HELLSTONE_GOLD_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.HELLSTONE_REDSTONE_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.HELLSTONE_DIAMOND_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.HELLSTONE_LAPIS_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.HELLSTONE_COPPER_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.HELLSTONE_PIXIE_ORE.get().asItem());
			// Myceleite and cobbled celeite, then the eight celiyte ores. The smooth celiyte block
			// and the shaped blocks go to building instead.
			tabData.accept(MorerandomgarbageModBlocks.MYCELEITE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.COBBLED_CELEITE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.CELIYTE_COAL_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.CELIYTE_IRON_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.CELIYTE_GOLD_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.CELIYTE_REDSTONE_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.CELIYTE_DIAMOND_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.CELIYTE_LAPIS_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.CELIYTE_COPPER_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.CELIYTE_PIXIE_ORE.get().asItem());
			// Funglight, then the four palladium ores grouped together, and the plant fiber block,
			// which goes to no other vanilla tab.
			tabData.accept(MorerandomgarbageModBlocks.FUNGLIGHT.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.HELLSTONE_PALLADIUM_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.CELIYTE_PALLADIUM_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.BLACKSTONE_PALLADIUM_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.MARROW_PALLADIUM_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.BLOCK_OF_PLANT_FIBER.get().asItem());
			// Eight xray blocks. CELIYTE_X_RAY is the only one of them not also in the building
			// list.
			tabData.accept(MorerandomgarbageModBlocks.MARROW_XRAY.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.LITHOP_XRAY.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.CARBONSLATE_XRAY.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.FROZSTONE_XRAY.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.MURK_XRAY.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.STONE_XRAY.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.BLACKSTONE_XRAY.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.CELIYTE_X_RAY.get().asItem());
			// Mushroom wood is the only one of the eight wood blocks in this list; the other seven
			// are in building.
			tabData.accept(MorerandomgarbageModBlocks.MUSHROOM_WOOD.get().asItem());
			// Nest and its eight ores in the shared order, followed by the nest and deepslate xray
			// blocks, which go to this list rather than to building.
			tabData.accept(MorerandomgarbageModBlocks.NEST.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.NEST_COAL_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.NEST_IRON_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.NEST_GOLD_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.NEST_REDSTONE_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.NEST_DIAMOND_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.NEST_LAPIS_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.NEST_COPPER_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.NEST_PIXIE_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.NEST_XRAY.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.DEEPSLATE_XRAY.get().asItem());
			// The frozstone nitrogen ore, then the four quartz ores in the main tab's order.
			tabData.accept(MorerandomgarbageModBlocks.FROZSTONE_NITROGEN_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.MARROW_QUARTZ_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.BLACKSTONE_QUARTZ_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.CELIYTE_QUARTZ_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.HELLSTONE_QUARTZ_ORE.get().asItem());
			// Celiyte moss, the topaz ore, the murk and nest chlorophyll ores, the four sulfur
			// ores and the egg close the natural list. The egg is also in the functional list.
			tabData.accept(MorerandomgarbageModBlocks.CELIYTE_MOSS.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.CARBONSLATE_TOPAZ_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.MURK_CHLOROPHYLL_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.NEST_CHLOROPHYLL_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.MARROW_SULFUR_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.BLACKSTONE_SULFUR_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.HELLSTONE_SULFUR_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.CELIYTE_SULFUR_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.EGG.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			// Eighty entries for the tools tab, all item holders, so none of them uses asItem().
			tabData.accept(MorerandomgarbageModItems.ACID_BUCKET.get());
			tabData.accept(MorerandomgarbageModItems.FLIMSY_AXE.get());
			tabData.accept(MorerandomgarbageModItems.FLIMSY_PICKAXE.get());
			tabData.accept(MorerandomgarbageModItems.SAW.get());
			tabData.accept(MorerandomgarbageModItems.HAMMER.get());
			// The oven mitts in exactly the main tab's sixteen-colour order, so a new colour must
			// go into both lists.
			tabData.accept(MorerandomgarbageModItems.RED_OVEN_MITT.get());
			tabData.accept(MorerandomgarbageModItems.ORANGE_OVEN_MITT.get());
			tabData.accept(MorerandomgarbageModItems.YELLOW_OVEN_MITT.get());
			tabData.accept(MorerandomgarbageModItems.LIME_OVEN_MITT.get());
			tabData.accept(MorerandomgarbageModItems.GREEN_OVEN_MITT.get());
			tabData.accept(MorerandomgarbageModItems.BLUE_OVEN_MITT.get());
			tabData.accept(MorerandomgarbageModItems.LIGHT_BLUE_OVEN_MITT.get());
			tabData.accept(MorerandomgarbageModItems.CYAN_OVEN_MITT.get());
			tabData.accept(MorerandomgarbageModItems.PURPLE_OVEN_MITT.get());
			tabData.accept(MorerandomgarbageModItems.MAGENTA_OVEN_MITT.get());
			tabData.accept(MorerandomgarbageModItems.PINK_OVEN_MITT.get());
			tabData.accept(MorerandomgarbageModItems.WHITE_OVEN_MITT.get());
			tabData.accept(MorerandomgarbageModItems.BLACK_OVEN_MITT.get());
			tabData.accept(MorerandomgarbageModItems.LIGHT_GRAY_OVEN_MITT.get());
			tabData.accept(MorerandomgarbageModItems.GRAY_OVEN_MITT.get());
			tabData.accept(MorerandomgarbageModItems.BROWN_OVEN_MITT.get());
			// GPS appears in no other list in this class. The three trinkets after it open the
			// fourteen spread through this branch.
			tabData.accept(MorerandomgarbageModItems.GPS.get());
			tabData.accept(MorerandomgarbageModItems.DIGGING_GLOVE_ITEM.get());
			tabData.accept(MorerandomgarbageModItems.ANGRY_MASK_ITEM.get());
			tabData.accept(MorerandomgarbageModItems.BUD_BUDDY.get());
			// The flimsy dagger, paintbrush, artist block and super fertilizer go to tools here.
			// Among vanilla lists, the paintbrush and artist block appear only in this one.
			tabData.accept(MorerandomgarbageModItems.FLIMSY_DAGGER.get());
			tabData.accept(MorerandomgarbageModItems.PAINTBRUSH.get());
			tabData.accept(MorerandomgarbageModItems.ARTIST_BLOCK.get());
			tabData.accept(MorerandomgarbageModItems.SUPER_FERTILIZER.get());
			// The four trash tools, the demonic scythe, the balanced pickaxe and the drills come
			// in the same relative order as in the main tab.
			tabData.accept(MorerandomgarbageModItems.TRASH_PICKAXE.get());
			tabData.accept(MorerandomgarbageModItems.TRASH_AXE.get());
			tabData.accept(MorerandomgarbageModItems.TRASH_SHOVEL.get());
			tabData.accept(MorerandomgarbageModItems.TRASH_PAXEL.get());
			tabData.accept(MorerandomgarbageModItems.DEMONIC_SCYTHE.get());
			tabData.accept(MorerandomgarbageModItems.BALANCED_PICKAXE.get());
			tabData.accept(MorerandomgarbageModItems.DIAMOND_DRILL.get());
			tabData.accept(MorerandomgarbageModItems.STEEL_DRILL.get());
			tabData.accept(MorerandomgarbageModItems.PYICKYAXE.get());
			tabData.accept(MorerandomgarbageModItems.HELL.get());
			// The loot magnet, big steppa, mini mushroom, socks and fungus cap are trinkets,
			// consecutive here as in the trinkets tab.
			tabData.accept(MorerandomgarbageModItems.LOOT_MAGNET.get());
			tabData.accept(MorerandomgarbageModItems.BIG_STEPPA.get());
			tabData.accept(MorerandomgarbageModItems.MINI_MUSHROOM.get());
			tabData.accept(MorerandomgarbageModItems.SOCKS.get());
			tabData.accept(MorerandomgarbageModItems.FUNGUS_CAP.get());
			tabData.accept(MorerandomgarbageModItems.WAYSTONE_CRYSTAL.get());
			// The eight boats in wood order, matching the main tab.
			tabData.accept(MorerandomgarbageModItems.MUSHROOM_BOAT.get());
			tabData.accept(MorerandomgarbageModItems.PLANT_BOAT.get());
			tabData.accept(MorerandomgarbageModItems.FLESHWOOD_BOAT.get());
			tabData.accept(MorerandomgarbageModItems.PALM_BOAT.get());
			tabData.accept(MorerandomgarbageModItems.PINE_BOAT.get());
			tabData.accept(MorerandomgarbageModItems.SMOOD_BOAT.get());
			tabData.accept(MorerandomgarbageModItems.ROTTEN_BOAT.get());
			tabData.accept(MorerandomgarbageModItems.WICKED_BOAT.get());
			// Palladium pickaxe, axe, shovel and hoe. Among this class's lists, the shovel appears
			// only here.
			tabData.accept(MorerandomgarbageModItems.PALLADIUM_PICKAXE.get());
			tabData.accept(MorerandomgarbageModItems.PALLADIUM_AXE.get());
			tabData.accept(MorerandomgarbageModItems.PALLADIUM_SHOVEL.get());
			tabData.accept(MorerandomgarbageModItems.PALLADIUM_HOE.get());
			tabData.accept(MorerandomgarbageModItems.TITANS_PICKAXE.get());
			tabData.accept(MorerandomgarbageModItems.TITANS_AXE.get());
			// X_RAY and the band aid, then the four mandible tools that count as tools; the blade
			// goes to combat instead.
			tabData.accept(MorerandomgarbageModItems.X_RAY.get());
			tabData.accept(MorerandomgarbageModItems.BAND_AID.get());
			tabData.accept(MorerandomgarbageModItems.MANDIPICK.get());
			tabData.accept(MorerandomgarbageModItems.MANDIBUTCHERER.get());
			tabData.accept(MorerandomgarbageModItems.MANDIHOE.get());
			tabData.accept(MorerandomgarbageModItems.MANDIBURROW.get());
			tabData.accept(MorerandomgarbageModItems.YETI_FUR_COAT.get());
			tabData.accept(MorerandomgarbageModItems.PIXIE_RING.get());
			tabData.accept(MorerandomgarbageModItems.FOUR_LEAF_CLOVER.get());
			// The chlorophyll tools, the palladium drill and the nitronium tools. The axe-type and
			// hoe tools of both sets also appear in combat.
			tabData.accept(MorerandomgarbageModItems.CHLOROPHYLL_PICKAXE.get());
			tabData.accept(MorerandomgarbageModItems.CHLOROPHYLL_AXE.get());
			tabData.accept(MorerandomgarbageModItems.CHLOROPHYLL_HOE.get());
			tabData.accept(MorerandomgarbageModItems.CHLOROPHYLL_SHOVEL.get());
			tabData.accept(MorerandomgarbageModItems.PALLADIUM_DRILL.get());
			tabData.accept(MorerandomgarbageModItems.NITRONIUM_PICKAXE.get());
			tabData.accept(MorerandomgarbageModItems.NITRONIUM_HATCHET.get());
			tabData.accept(MorerandomgarbageModItems.NITRONIUM_HOE.get());
			tabData.accept(MorerandomgarbageModItems.NITRONIUM_SHOVEL.get());
			// The last three trinkets close this branch, so all fourteen trinkets are in this
			// list.
			tabData.accept(MorerandomgarbageModItems.SANDSURFERS.get());
			tabData.accept(MorerandomgarbageModItems.CYRO_NECKLACE.get());
			tabData.accept(MorerandomgarbageModItems.DIAMOND_DETECTOR.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.COLORED_BLOCKS) {
			// Thirty-two coloured entries: the sixteen petal blocks in their usual colour order,
			// then the plain mushroom and the fifteen coloured ones.
			tabData.accept(MorerandomgarbageModBlocks.RED_PETAL_BLOCK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.ORANGE_PETAL_BLOCK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.YELLOW_PETAL_BLOCK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.LIME_PETAL_BLOCK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.GREEN_PETAL_BLOCK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.CYAN_PETAL_BLOCK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.LIGHT_BLUE_PETAL_BLOCK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.BLUE_PETAL_BLOCK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.PURPLE_PETAL_BLOCK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.MAGENTA_PETAL_BLOCK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.PINK_PETAL_BLOCK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.BROWN_PETAL_BLOCK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.BLACK_PETAL_BLOCK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.WHITE_PETAL_BLOCK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.GRAY_PETAL_BLOCK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.LIGHT_GRAY_PETAL_BLOCK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.MUSHROOM.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.ORANGE_MUSHROOM.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.YELLOW_MUSHROOM.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.LIME_MUSHROOM.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.GREEN_MUSHROOM.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.BLUE_MUSHROOM.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.LIGHT_BLUE_MUSHROOM.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.CYAN_MUSHROOM.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.PURPLE_MUSHROOM.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.PINK_MUSHROOM.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.MAGENTA_MUSHROOM.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.WHITE_MUSHROOM.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.GRAY_MUSHROOM.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.LIGHT_GRAY_MUSHROOM.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.BLACK_MUSHROOM.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.BROWN_MUSHROOM.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
			// Fifty-seven functional entries. All but one are blocks converted with asItem().
			tabData.accept(MorerandomgarbageModBlocks.BRICK_FURNACE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.TOOL_MOLDER.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.CRUCIBLE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.GENERATOR.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.CRUSHER.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.COMBINER.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.ENCHANTING_TABLE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.SLEEPING_ABRACADABRINATOR.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.DRILL.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.MAGICAL_GENERATOR.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.FLESH_ALTAR.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.SAWMILL.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.COMPRESSOR.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.TOOL_CHARGING_STATION.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.CLONING_VAT.get().asItem());
			// The clone tube is the only item in this list; it follows the cloning vat here, as it
			// does in the machinery tab.
			tabData.accept(MorerandomgarbageModItems.CLONE_TUBE.get());
			// The rotten door sits with functional blocks, while the other mod doors go to
			// building.
			tabData.accept(MorerandomgarbageModBlocks.ROTTEN_DOOR.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.CRYSTALIZER.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.WAYSTONE.get().asItem());
			// The signs start mushroom, plant, fleshwood here but fleshwood, plant, mushroom in
			// the main tab. The other five woods follow in the shared order in both.
			tabData.accept(MorerandomgarbageModBlocks.MUSHROOM_SIGN.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.PLANT_SIGN.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.FLESHWOOD_SIGN.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.PALM_SIGN.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.PINE_SIGN.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.SMOOD_SIGN.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.ROTTEN_SIGN.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.WICKED_SIGN.get().asItem());
			// Fence and gate pairs for all eight woods, then the eight trapdoors, both in wood
			// order as in the main tab.
			tabData.accept(MorerandomgarbageModBlocks.MUSHROOM_FENCE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.MUSHROOM_GATE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.PLANT_FENCE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.PLANT_GATE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.FLESHWOOD_FENCE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.FLESHWOOD_GATE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.PALM_FENCE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.PALM_GATE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.PINE_FENCE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.PINE_GATE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.SMOOD_FENCE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.SMOOD_GATE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.ROTTEN_FENCE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.ROTTEN_GATE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.WICKED_FENCE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.WICKED_GATE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.MUSHROOM_TRAPDOOR.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.PLANT_TRAPDOOR.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.FLESHWOOD_TRAPDOOR.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.PALM_TRAPDOOR.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.PINE_TRAPDOOR.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.SMOOD_TRAPDOOR.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.ROTTEN_TRAPDOOR.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.WICKED_TRAPDOOR.get().asItem());
			// The sifter, INSWITCHPTOR, copper wire, solar panel, egg and taintifier close the
			// functional list. The wire, solar panel and taintifier are also in the machinery tab.
			tabData.accept(MorerandomgarbageModBlocks.SIFTER_BLOCK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.INSWITCHPTOR.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.COPPER_WIRE_N.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.SOLAR_PANEL.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.EGG.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.TAINTIFIER.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.REDSTONE_BLOCKS) {
			// Twelve redstone entries. The cog is the only item; the rest are blocks.
			tabData.accept(MorerandomgarbageModBlocks.GENERATOR.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.CRUSHER.get().asItem());
			tabData.accept(MorerandomgarbageModItems.COG.get());
			tabData.accept(MorerandomgarbageModBlocks.COMBINER.get().asItem());
			// The lithop plate and button, the marrow and wicked plates and the myceleite button
			// and plate go here, while the other stone and wood plates and buttons go to building.
			tabData.accept(MorerandomgarbageModBlocks.LITHOP_PRESSURE_PLATE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.LITHOP_BUTTON.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.MARROW_PRESSURE_PLATE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.MAGICAL_GENERATOR.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.WICKED_PRESSURE_PLATE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.MYCELEITE_BUTTON.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.MYCELEITE_PRESSURE_PLATE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.SOLAR_PANEL.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			// One hundred fourteen ingredient entries, of which eight are blocks converted with
			// asItem() and the rest are items.
			tabData.accept(MorerandomgarbageModItems.SCUMBALL.get());
			tabData.accept(MorerandomgarbageModBlocks.BRAINMATTER.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.EYEBALL.get().asItem());
			tabData.accept(MorerandomgarbageModItems.MUSHROOM_BARK.get());
			tabData.accept(MorerandomgarbageModItems.MAPLE_BARK.get());
			tabData.accept(MorerandomgarbageModItems.MAKESHIFT_STICK.get());
			tabData.accept(MorerandomgarbageModItems.PLANT_BARK.get());
			tabData.accept(MorerandomgarbageModItems.PLANT_FIBER.get());
			tabData.accept(MorerandomgarbageModItems.CHISEL.get());
			tabData.accept(MorerandomgarbageModItems.REINFORCED_STICK.get());
			tabData.accept(MorerandomgarbageModBlocks.CLAY_MOLD.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.BRICK.get().asItem());
			tabData.accept(MorerandomgarbageModItems.IRON_DUST.get());
			tabData.accept(MorerandomgarbageModItems.SAW.get());
			tabData.accept(MorerandomgarbageModItems.COPPER_DUST.get());
			tabData.accept(MorerandomgarbageModItems.FLESHWOOD_BARK.get());
			// The stone tool heads in the main tab's pair order: finished before unhardened for
			// the pickaxe, unhardened first for the other four.
			tabData.accept(MorerandomgarbageModItems.STONE_PICKAXE_HEAD.get());
			tabData.accept(MorerandomgarbageModItems.UNHARDENED_STONE_PICKAXE_HEAD.get());
			tabData.accept(MorerandomgarbageModItems.UNHARDENED_STONE_SWORD_HEAD.get());
			tabData.accept(MorerandomgarbageModItems.STONE_SWORD_HEAD.get());
			tabData.accept(MorerandomgarbageModItems.UNHARDENED_STONE_AXE_HEAD.get());
			tabData.accept(MorerandomgarbageModItems.STONE_AXE_HEAD.get());
			tabData.accept(MorerandomgarbageModItems.UNHARDENED_STONE_HOE_HEAD.get());
			tabData.accept(MorerandomgarbageModItems.STONE_HOE_HEAD.get());
			tabData.accept(MorerandomgarbageModItems.UNHARDENED_STONE_SHOVEL_HEAD.get());
			tabData.accept(MorerandomgarbageModItems.STONE_SHOVEL_HEAD.get());
			tabData.accept(MorerandomgarbageModItems.MOLTEN_IRON.get());
			tabData.accept(MorerandomgarbageModItems.STEEL.get());
			tabData.accept(MorerandomgarbageModItems.CRUDE_CIRCUIT.get());
			tabData.accept(MorerandomgarbageModBlocks.STEEL_BLOCK.get().asItem());
			tabData.accept(MorerandomgarbageModItems.DIAMOND_DUST.get());
			tabData.accept(MorerandomgarbageModItems.COG.get());
			tabData.accept(MorerandomgarbageModItems.DIAMOND_NUGGET.get());
			tabData.accept(MorerandomgarbageModItems.DIAMOND_INGOT.get());
			// The copper heads with every finished head first, then the four unhardened armour
			// pieces, as in the main tab.
			tabData.accept(MorerandomgarbageModItems.COPPER_PICKAXE_HEAD.get());
			tabData.accept(MorerandomgarbageModItems.UNHARDENED_COPPER_PICKAXE_HEAD.get());
			tabData.accept(MorerandomgarbageModItems.COPPER_SWORD_HEAD.get());
			tabData.accept(MorerandomgarbageModItems.UNHARDENED_COPPER_SWORD_HEAD.get());
			tabData.accept(MorerandomgarbageModItems.COPPER_AXE_HEAD.get());
			tabData.accept(MorerandomgarbageModItems.UNHARDENED_COPPER_AXE_HEAD.get());
			tabData.accept(MorerandomgarbageModItems.COPPER_HOE_HEAD.get());
			tabData.accept(MorerandomgarbageModItems.UNHARDENED_COPPER_HOE_HEAD.get());
			tabData.accept(MorerandomgarbageModItems.COPPER_SHOVEL_HEAD.get());
			tabData.accept(MorerandomgarbageModItems.UNHARDENED_COPPER_SHOVEL_HEAD.get());
			tabData.accept(MorerandomgarbageModItems.UNHARDENED_COPPER_HELMET.get());
			tabData.accept(MorerandomgarbageModItems.UNHARDENED_COPPER_CHESTPLATE.get());
			tabData.accept(MorerandomgarbageModItems.UNHARDENED_COPPER_LEGGINGS.get());
			tabData.accept(MorerandomgarbageModItems.UNHARDENED_COPPER_BOOTS.get());
			tabData.accept(MorerandomgarbageModItems.DEMONIC_SOUL.get());
			tabData.accept(MorerandomgarbageModItems.DEMONIC_DUST.get());
			tabData.accept(MorerandomgarbageModItems.DEMONIC_INGOT.get());
			// The six inscriptions in the main tab's order. The spiky and feathery inscriptions
			// come later in this list.
			tabData.accept(MorerandomgarbageModItems.EMPTY_INSCRIPTION.get());
			tabData.accept(MorerandomgarbageModItems.FLAME_INSCRIPTION.get());
			tabData.accept(MorerandomgarbageModItems.EFFICIENT_INSCRIPTION.get());
			tabData.accept(MorerandomgarbageModItems.FORTUNATE_INSCRIPTION.get());
			tabData.accept(MorerandomgarbageModItems.SILKY_INSCRIPTION.get());
			tabData.accept(MorerandomgarbageModItems.UNBREAKABLE_INSCRIPTION.get());
			tabData.accept(MorerandomgarbageModItems.PIXIE_ORE.get());
			tabData.accept(MorerandomgarbageModItems.PIXIE_DUST.get());
			tabData.accept(MorerandomgarbageModItems.PIXIE_INGOT.get());
			tabData.accept(MorerandomgarbageModItems.CHLOROPHYLL.get());
			tabData.accept(MorerandomgarbageModItems.CHLORPHYLL_INGOT.get());
			tabData.accept(MorerandomgarbageModItems.BRAIN.get());
			// The three evil items and then the three shards are consecutive here, though
			// scattered in the main tab.
			tabData.accept(MorerandomgarbageModItems.EVIL_EASEL.get());
			tabData.accept(MorerandomgarbageModItems.EVIL_TRASH_BAG.get());
			tabData.accept(MorerandomgarbageModItems.EVIL_HOE.get());
			tabData.accept(MorerandomgarbageModItems.SHARDOF_CREATIVITY.get());
			tabData.accept(MorerandomgarbageModItems.SHARDOF_WASTE.get());
			tabData.accept(MorerandomgarbageModItems.SHARDOF_EVIL.get());
			tabData.accept(MorerandomgarbageModItems.PALM_BARK.get());
			tabData.accept(MorerandomgarbageModItems.YINGOT_YANGOT.get());
			tabData.accept(MorerandomgarbageModItems.TORTURED_SOUL.get());
			tabData.accept(MorerandomgarbageModItems.SPIKY_INSCRIPTION.get());
			tabData.accept(MorerandomgarbageModItems.WEEPING_DUST.get());
			tabData.accept(MorerandomgarbageModItems.DRILL_BIT.get());
			tabData.accept(MorerandomgarbageModItems.STEEL_NUGGET.get());
			tabData.accept(MorerandomgarbageModItems.TITANIUM_INGOT.get());
			tabData.accept(MorerandomgarbageModItems.PINE_BARK.get());
			tabData.accept(MorerandomgarbageModItems.SMOOD_BARK.get());
			tabData.accept(MorerandomgarbageModItems.ROTTEN_BARK.get());
			tabData.accept(MorerandomgarbageModBlocks.ROTTEN_BRAINMATTER.get().asItem());
			// The five body items from wooden carcass to skeleton in the main tab's order,
			// followed by wicked bark and the leather and feathery carcasses.
			tabData.accept(MorerandomgarbageModItems.WOODEN_CARCASS.get());
			tabData.accept(MorerandomgarbageModItems.COMMAND_CENTER.get());
			tabData.accept(MorerandomgarbageModItems.VEIN.get());
			tabData.accept(MorerandomgarbageModItems.NERVOUS_SYSTEM.get());
			tabData.accept(MorerandomgarbageModItems.SKELETON.get());
			tabData.accept(MorerandomgarbageModItems.WICKED_BARK.get());
			tabData.accept(MorerandomgarbageModItems.LEATHER_CARCASS.get());
			tabData.accept(MorerandomgarbageModItems.FEATHERY_CARCASS.get());
			tabData.accept(MorerandomgarbageModItems.INFERNAL_CORE.get());
			tabData.accept(MorerandomgarbageModItems.INFERNAL_ROD.get());
			tabData.accept(MorerandomgarbageModItems.PALLADIUM_CRYSTAL.get());
			tabData.accept(MorerandomgarbageModItems.RAW_PALLADIUM.get());
			tabData.accept(MorerandomgarbageModItems.RUGGED_CLOTH.get());
			tabData.accept(MorerandomgarbageModItems.MANDIBLE.get());
			tabData.accept(MorerandomgarbageModItems.BUG_WING.get());
			tabData.accept(MorerandomgarbageModItems.YETI_FUR.get());
			tabData.accept(MorerandomgarbageModItems.MUMMIFIED_CARCASS.get());
			tabData.accept(MorerandomgarbageModItems.SCARAB_CARCASS.get());
			tabData.accept(MorerandomgarbageModItems.FEATHERY_INSCRIPTION.get());
			tabData.accept(MorerandomgarbageModItems.NITROGEN.get());
			tabData.accept(MorerandomgarbageModItems.NITRONIUM.get());
			// The herobrine soul, heroic crystal, topaz and freeze rod are items, and the two
			// blocks after them also go to building.
			tabData.accept(MorerandomgarbageModItems.HEROBRINE_SOUL.get());
			tabData.accept(MorerandomgarbageModItems.HEROIC_CRYSTAL.get());
			tabData.accept(MorerandomgarbageModItems.TOPAZ.get());
			tabData.accept(MorerandomgarbageModItems.FREEZE_ROD.get());
			// SON_OF_HEROBRINE and the palladium artifact are blocks converted with asItem(). Here
			// the artifact comes second, the reverse of the main tab.
			tabData.accept(MorerandomgarbageModBlocks.SON_OF_HEROBRINE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.PALLADIUM_ARTIFACT.get().asItem());
			tabData.accept(MorerandomgarbageModItems.SULFUR.get());
			tabData.accept(MorerandomgarbageModItems.HEROBRINE_CARCASS.get());
			tabData.accept(MorerandomgarbageModItems.PUKE_DROPLET.get());
			tabData.accept(MorerandomgarbageModItems.DEMONIC_TECHNOLOGY.get());
			tabData.accept(MorerandomgarbageModItems.LASER_CELL.get());
			tabData.accept(MorerandomgarbageModItems.DEMON_CORE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
			// Eight food items. Raw and cooked forms are kept next to each other, unlike in the
			// main tab.
			tabData.accept(MorerandomgarbageModItems.CANDY.get());
			tabData.accept(MorerandomgarbageModItems.RAW_FLESH.get());
			tabData.accept(MorerandomgarbageModItems.COOKED_FLESH.get());
			tabData.accept(MorerandomgarbageModItems.SPIT_ROAST.get());
			tabData.accept(MorerandomgarbageModItems.RAW_FROG_LEG.get());
			tabData.accept(MorerandomgarbageModItems.COOKED_FROG_LEG.get());
			tabData.accept(MorerandomgarbageModItems.RAW_SHROOM.get());
			tabData.accept(MorerandomgarbageModItems.COOKED_SHROOM.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			// Two hundred thirty-four building entries, all blocks converted with asItem(). This
			// is the longest of the ten vanilla lists.
			tabData.accept(MorerandomgarbageModBlocks.SCUM_BLOCK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.FLESH.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.BRAINMATTER.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.EYEBALL.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.RED_PETAL_BLOCK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.ORANGE_PETAL_BLOCK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.YELLOW_PETAL_BLOCK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.LIME_PETAL_BLOCK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.GREEN_PETAL_BLOCK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.CYAN_PETAL_BLOCK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.LIGHT_BLUE_PETAL_BLOCK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.BLUE_PETAL_BLOCK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.PURPLE_PETAL_BLOCK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.MAGENTA_PETAL_BLOCK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.PINK_PETAL_BLOCK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.BROWN_PETAL_BLOCK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.BLACK_PETAL_BLOCK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.WHITE_PETAL_BLOCK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.GRAY_PETAL_BLOCK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.LIGHT_GRAY_PETAL_BLOCK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.PIMPLE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.FLOWER_DISC.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.FLOWER_DISC_EYE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.FLOWER_DISC_MOUTH.get().asItem());
			// Mushroom and plant planks come together here, and the fleshwood plank follows two
			// lines later.
			tabData.accept(MorerandomgarbageModBlocks.MUSHROOM_PLANK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.PLANT_PLANK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.CLAY_MOLD.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.BRICK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.FLESHWOOD_PLANK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.MUSHROOM_SLAB.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.PLANT_SLAB.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.FLESHWOOD_SLAB.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.CEMENT.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.STEEL_BLOCK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.MUSHROOM_STAIRS.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.PLANT_STAIRS.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.FLESHWOOD_STAIRS.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.MUSHROOM_DOOR.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.PLANT_DOOR.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.MUSHROOM_PRESSURE_PLATE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.PLANT_PRESSURE_PLATE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.FLESHWOOD_PRESSURE_PLATE.get().asItem());
			// The lithop and marrow base blocks, pollen and the shapes. The lithop plate and
			// button are left to redstone.
			tabData.accept(MorerandomgarbageModBlocks.LITHOP.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.COBBLED_LITHOP.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.POLLEN.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.MARROW.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.COBBLED_MARROW.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.LITHOP_SLAB.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.LITHOP_STAIR.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.LITHOP_WALL.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.COBBLED_LITHOP_SLAB.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.COBBLED_LITHOP_STAIRS.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.COBBLED_LITHOP_WALL.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.MARROW_STAIRS.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.MARROW_SLAB.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.MARROW_WALL.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.MARROW_BUTTON.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.COBBLED_MARROW_STAIRS.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.COBBLED_MARROW_SLAB.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.COBBLED_MARROW_WALL.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.KIDNEY_STONE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.KIDNEY_STONE_STAIRS.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.KIDNEY_STONE_SLAB.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.KIDNEY_STONE_WALL.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.MURK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.COBBLEMURK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.PALM_PLANK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.PALM_SLAB.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.PALM_STAIRS.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.PALM_PRESSURE_PLATE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.MURK_STAIRS.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.MURK_SLAB.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.MURK_WALL.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.MURK_PRESSURE_PLATE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.MURK_BUTTON.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.COBBLEMURK_STAIRS.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.COBBLEMURK_SLAB.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.COBBLEMURK_WALL.get().asItem());
			// Carbonslate's base, cobbleslate and eight ores are in this list as well as the
			// natural list, with pixie before copper in both.
			tabData.accept(MorerandomgarbageModBlocks.CARBONSLATE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.COBBLESLATE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.CARBONSLATE_COAL_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.CARBONSLATE_IRON_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.CARBONSLATE_GOLD_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.CARBONSLATE_REDSTONE_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.CARBONSLATE_DIAMOND_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.CARBONSLATE_LAPIS_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.CARBONSLATE_PIXIE_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.CARBONSLATE_COPPER_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.HOLY_BLOCK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.PINE_PLANK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.PINE_SLAB.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.PINE_STAIRS.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.PINE_PRESSURE_PLATE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.FROZSTONE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.FROZOBBLE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.FROZSTONE_COAL_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.FROZSTONE_IRON_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.FROZSTONE_GOLD_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.FROZSTONE_REDSTONE_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.FROZSTONE_DIAMOND_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.FROZSTONE_LAPIS_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.FROZSTONE_COPPER_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.FROZSTONE_PIXIE_ORE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.FROZSTONE_SLAB.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.FROZSTONE_STAIRS.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.FROZSTONE_WALL.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.FROZSTONE_BUTTON.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.FROZSTONE_PRESSURE_PLATE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.FROZOBBLE_STAIRS.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.FROZOBBLE_SLAB.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.FROZOBBLE_WALL.get().asItem());
			// The smood and rotten planks, slabs, stairs and plates, followed by the rotten flesh
			// block, rotten brainmatter and carcass bones.
			tabData.accept(MorerandomgarbageModBlocks.SMOOD_PLANK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.SMOOD_SLAB.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.SMOOD_STAIRS.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.SMOOD_PRESSURE_PLATE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.ROTTEN_PLANK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.ROTTEN_SLAB.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.ROTTEN_STAIRS.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.ROTTEN_PRESSURE_PLATE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.ROTTEN_FLESH_BLOCK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.ROTTEN_BRAINMATTER.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.CARCASS_BONES.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.LITHOP_BRICKS.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.CHISELED_LITHOP.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.MARROW_BRICKS.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.CHISELED_MARROW.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.CARBONSLATE_STAIRS.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.CARBONSLATE_SLAB.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.CARBONSLATE_WALL.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.CARBONSLATE_PRESSURE_PLATE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.CARBONSLATE_BUTTON.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.COBBLESLATE_STAIRS.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.COBBLESLATE_SLAB.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.COBBLESLATE_WALL.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.CARBONSLATE_BRICKS.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.CHISELED_CARBONSLATE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.FROZSTONE_BRICKS.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.MARROW_BRICK_STAIRS.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.MARROW_BRICK_SLAB.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.MARROW_BRICK_WALL.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.LITHOP_BRICKS_STAIRS.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.LITHOP_BRICKS_SLAB.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.LITHOP_BRICK_WALL.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.CARBONSLATE_BRICK_STAIRS.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.CARBONSLATE_BRICK_SLAB.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.CARBONSLATE_BRICK_WALL.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.CHISELED_FROZSTONE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.FROZSTONE_BRICK_STAIRS.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.FROZSTONE_BRICK_SLAB.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.FROZSTONE_BRICK_WALL.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.MURK_BRICKS.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.CHISELED_MURK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.MURK_BRICK_STAIRS.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.MURK_BRICK_SLAB.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.MURK_BRICK_WALL.get().asItem());
			// Only six of the eight volcanic basalt blocks are here, from polished on; the plain
			// and smooth ones are only in natural.
			tabData.accept(MorerandomgarbageModBlocks.POLISHED_VOLCANIC_BASALT.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.VOLCANIC_BASALT_BRICKS.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.CHISELED_VOLCANIC_BASALT.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.VOLCANIC_BASALT_BRICK_STAIRS.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.VOLCANIC_BASALT_BRICK_SLAB.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.VOLCANIC_BASALT_BRICK_WALL.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.WICKED_PLANK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.WICKED_SLAB.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.WICKED_STAIRS.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.PINE_DOOR.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.PALM_DOOR.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.FLESHWOOD_DOOR.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.WICKED_DOOR.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.SMOOR.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.SMOOTH_LITHOP.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.SMOOTH_LITHOP_SLAB.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.SMOOTH_MARROW.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.SMOOTH_MARROW_SLAB.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.SMOOTH_CARBONSLATE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.SMOOTH_CARBONSLATE_SLAB.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.SMOOTH_FROSTONE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.SMOOTH_FROSTONE_SLAB.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.SMOOTH_MURK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.SMOOTH_MURK_SLAB.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.SMOOTH_CELIYTE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.MYCELEITE_STAIRS.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.MYCELEITE_SLAB.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.MYCELEITE_WALL.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.COBBLED_CELEITE_SLAB.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.COBBLED_CELEITE_STAIRS.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.COBBLED_CELEITE_WALL.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.SMOOTH_CELIYTE_SLAB.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.CELIYTE_BRICKS.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.CELIYTE_BRICK_STAIRS.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.CELIYTE_BRICK_SLAB.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.CELIYTE_BRICK_WALL.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.CHISELED_CELIYTE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.BLOCK_OF_TITANIUM.get().asItem());
			// The eight walls in wood order, as in the main tab.
			tabData.accept(MorerandomgarbageModBlocks.MUSHROOM_WALL.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.PLANT_WALL.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.FLESHWOOD_WALL.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.PALM_WALL.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.PINE_WALL.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.SMOOD_WALL.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.ROTTEN_WALL.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.WICKED_WALL.get().asItem());
			// Seven xray blocks. CELIYTE_X_RAY and the nest and deepslate ones go to natural
			// instead.
			tabData.accept(MorerandomgarbageModBlocks.MARROW_XRAY.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.LITHOP_XRAY.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.CARBONSLATE_XRAY.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.FROZSTONE_XRAY.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.MURK_XRAY.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.STONE_XRAY.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.BLACKSTONE_XRAY.get().asItem());
			// Seven wood blocks, every wood except mushroom, whose wood block is in the natural
			// list.
			tabData.accept(MorerandomgarbageModBlocks.PLANT_WOOD.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.FLESHWOOD_WOOD.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.PALM_WOOD.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.PINE_WOOD.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.SMOOD_WOOD.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.ROTTEN_WOOD.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.WICKED_WOOD.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.NEST_STAIRS.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.NEST_SLAB.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.NEST_WALL.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.NEST_BRICKS.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.NEST_BRICKS_STAIRS.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.NEST_BRICKS_SLAB.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.NEST_BRICK_WALL.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.NEST_CHISELED_BRICKS.get().asItem());
			// Storage-style blocks and the two artifact-like blocks close the list, ending with
			// PUKE just as the main tab does.
			tabData.accept(MorerandomgarbageModBlocks.PIXIE_BLOCK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.BLOCK_OF_CHLOROPHYLL.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.BLOCK_OF_PALLADIUM.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.BLOCK_OF_EQUALITY.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.MOLTEN_BLOCK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.DEMONIC_BLOCK.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.BLOCK_OF_NITRONIUM.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.BLOCK_OF_TOPAZ.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.PALLADIUM_ARTIFACT.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.SON_OF_HEROBRINE.get().asItem());
			tabData.accept(MorerandomgarbageModBlocks.PUKE.get().asItem());
		}
	}
}
