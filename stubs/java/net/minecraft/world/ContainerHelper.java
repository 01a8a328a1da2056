// Stand-in for Minecraft's ContainerHelper: taking from item lists and saving them by slot.
package net.minecraft.world;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class ContainerHelper {
	public static ItemStack removeItem(List<ItemStack> items, int slot, int count) {
		return slot >= 0 && slot < items.size() && !items.get(slot).isEmpty() && count > 0 ? items.get(slot).split(count) : ItemStack.EMPTY;
	}

	public static ItemStack takeItem(List<ItemStack> items, int slot) {
		return slot >= 0 && slot < items.size() ? items.set(slot, ItemStack.EMPTY) : ItemStack.EMPTY;
	}

	/** Writes each filled slot as Items/<slot> with its item id and count. */
	public static void saveAllItems(ValueOutput output, NonNullList<ItemStack> items) {
		ValueOutput list = output.child("Items");
		for (int i = 0; i < items.size(); i++)
			if (!items.get(i).isEmpty()) {
				ValueOutput slot = list.child(String.valueOf(i));
				slot.putString("id", BuiltInRegistries.ITEM.getKey(items.get(i).getItem()).toString());
				slot.putInt("count", items.get(i).getCount());
			}
	}

	public static void loadAllItems(ValueInput input, NonNullList<ItemStack> items) {
		ValueInput list = input.childOrEmpty("Items");
		// Every slot is overwritten, and missing ones become EMPTY; Minecraft only sets slots
		// found in the saved list.
		for (int i = 0; i < items.size(); i++) {
			ValueInput slot = list.childOrEmpty(String.valueOf(i));
			Item item = BuiltInRegistries.ITEM.getValue(Identifier.parse(slot.getStringOr("id", "minecraft:air")));
			items.set(i, item == null || slot.getIntOr("count", 0) <= 0 ? ItemStack.EMPTY : new ItemStack(item, slot.getIntOr("count", 0)));
		}
	}
}
