// Stand-in for NeoForge's BuildCreativeModeTabContentsEvent: lets mods add entries to any creative tab as it is built.
package net.neoforged.neoforge.event;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class BuildCreativeModeTabContentsEvent extends Event implements IModBusEvent, CreativeModeTab.Output {
	private final CreativeModeTab tab;
	private final ResourceKey<CreativeModeTab> tabKey;

	public BuildCreativeModeTabContentsEvent(CreativeModeTab tab, ResourceKey<CreativeModeTab> tabKey) {
		this.tab = tab;
		this.tabKey = tabKey;
	}

	public CreativeModeTab getTab() {
		return tab;
	}

	public ResourceKey<CreativeModeTab> getTabKey() {
		return tabKey;
	}

	/** An empty stack, or one the tab already lists, is refused as in the game. */
	@Override
	public void accept(ItemStack stack, CreativeModeTab.TabVisibility visibility) {
		if (stack.isEmpty())
			throw new IllegalArgumentException("Empty stack added to creative tab " + tabKey.location());
		if (tab.getDisplayItems().stream().anyMatch(s -> ItemStack.isSameItemSameComponents(s, stack)))
			throw new IllegalArgumentException("Duplicate entry " + stack + " in creative tab " + tabKey.location());
		// Visibility is ignored here and every stack joins the one display list, while the game
		// keeps parent-only stacks out of the search list and search-only stacks out of the tab.
		tab.getDisplayItems().add(stack);
	}
}
