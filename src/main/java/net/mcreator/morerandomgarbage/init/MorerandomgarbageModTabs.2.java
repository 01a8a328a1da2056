package net.mcreator.morerandomgarbage.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Registers the creative mode tabs of this mod: machinery, trinkets and debug items, and their item lists.
 */
@EventBusSubscriber
public class MorerandomgarbageModTabs {
	/**
	 * Tab entries are built only when this register fires, so every block and item lookup below
	 * runs after those registries are filled.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "morerandomgarbage");
	/**
	 * The withTabsBefore calls chain the tabs in order: MORE_RANDOM_GARBAGE, MACHINERY, TRINKETS,
	 * DEBUG. They sit inside the supplier, so they read sibling holders after all static fields
	 * are set.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MACHINERY = REGISTRY.register("machinery",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.morerandomgarbage.machinery")).icon(() -> new ItemStack(MorerandomgarbageModBlocks.COPPER_WIRE_N.get())).displayItems((parameters, tabData) -> {
				// Entries appear in the tab in the order they are accepted.
				tabData.accept(MorerandomgarbageModBlocks.GENERATOR.get().asItem());
				tabData.accept(MorerandomgarbageModBlocks.CRUSHER.get().asItem());
				tabData.accept(MorerandomgarbageModBlocks.COMBINER.get().asItem());
				tabData.accept(MorerandomgarbageModBlocks.DRILL.get().asItem());
				tabData.accept(MorerandomgarbageModBlocks.MAGICAL_GENERATOR.get().asItem());
				tabData.accept(MorerandomgarbageModBlocks.COMPRESSOR.get().asItem());
				tabData.accept(MorerandomgarbageModBlocks.OP_GENERATOR.get().asItem());
				tabData.accept(MorerandomgarbageModBlocks.CLONING_VAT.get().asItem());
				// CLONE_TUBE is registered as an item, so it needs no asItem call.
				tabData.accept(MorerandomgarbageModItems.CLONE_TUBE.get());
				tabData.accept(MorerandomgarbageModBlocks.CRYSTALIZER.get().asItem());
				tabData.accept(MorerandomgarbageModBlocks.COPPER_WIRE_N.get().asItem());
				tabData.accept(MorerandomgarbageModBlocks.SOLAR_PANEL.get().asItem());
				tabData.accept(MorerandomgarbageModBlocks.TAINTIFIER.get().asItem());
			}).withTabsBefore(MorerandomgarbageModTabs.MORE_RANDOM_GARBAGE.getId()).build());
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> TRINKETS = REGISTRY.register("trinkets",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.morerandomgarbage.trinkets")).icon(() -> new ItemStack(MorerandomgarbageModItems.PIXIE_RING.get())).displayItems((parameters, tabData) -> {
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
	 * Only this tab gets a search bar.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> DEBUG = REGISTRY.register("debug",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.morerandomgarbage.debug")).icon(() -> new ItemStack(MorerandomgarbageModBlocks.OP_GENERATOR.get())).displayItems((parameters, tabData) -> {
				// OP_GENERATOR is also listed under machinery. A stack may be accepted by more
				// than one tab.
				tabData.accept(MorerandomgarbageModBlocks.OP_GENERATOR.get().asItem());
				tabData.accept(MorerandomgarbageModItems.DR_DEBUG.get());
			}).withSearchBar().withTabsBefore(MorerandomgarbageModTabs.TRINKETS.getId()).build());
}
