// Stand-in for the Curios API: an item that acts while worn in a curio slot.
package top.theillusivec4.curios.api.type.capability;

import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.SlotContext;

/**
 * Declares only three of the Curios interface's many default hooks.
 */
public interface ICurioItem {
	/** Every tick the stack is worn. */
	default void curioTick(SlotContext slotContext, ItemStack stack) {
	}

	/** The stack was put into the slot, replacing prevStack. */
	default void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
	}

	/** The stack was taken out of the slot, newStack now there. */
	default void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
	}
}
