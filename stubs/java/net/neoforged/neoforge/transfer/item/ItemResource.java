// Stand-in for NeoForge's ItemResource: an item with its components, without a count.
package net.neoforged.neoforge.transfer.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.transfer.resource.Resource;

public final class ItemResource implements Resource {
	public static final ItemResource EMPTY = new ItemResource(ItemStack.EMPTY);
	private final ItemStack prototype;

	private ItemResource(ItemStack prototype) {
		this.prototype = prototype;
	}

	public static ItemResource of(ItemStack stack) {
		return stack.isEmpty() ? EMPTY : new ItemResource(stack.copyWithCount(1));
	}

	public static ItemResource of(Item item) {
		return of(new ItemStack(item));
	}

	@Override
	public boolean isEmpty() {
		return prototype.isEmpty() || prototype.getItem() == Items.AIR;
	}

	public Item getItem() {
		return prototype.getItem();
	}

	public ItemStack toStack(int count) {
		return isEmpty() ? ItemStack.EMPTY : prototype.copyWithCount(count);
	}

	public boolean matches(ItemStack stack) {
		return ItemStack.isSameItemSameComponents(prototype, stack);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ItemResource r && (isEmpty() && r.isEmpty() || ItemStack.isSameItemSameComponents(prototype, r.prototype));
	}

	@Override
	public int hashCode() {
		return getItem().hashCode();
	}
}
