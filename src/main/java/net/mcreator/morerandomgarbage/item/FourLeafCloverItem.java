/*
 * A single-stack trinket that, as a Curios item, runs
 * FourLeafCloverWhileBaubleIsEquippedTickProcedure for its wearer on every tick it sits in a curio
 * slot.
 */
package net.mcreator.morerandomgarbage.item;

import net.mcreator.morerandomgarbage.procedures.FourLeafCloverWhileBaubleIsEquippedTickProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * A trinket, worn one at a time.
 */
public class FourLeafCloverItem extends Item implements ICurioItem {
	public FourLeafCloverItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	/**
	 * The re-equip animation replays only when the slot changes to an unequal stack.
	 */
	public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
		return slotChanged && !oldStack.equals(newStack);
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		// Only the wearer is passed on, so the procedure cannot tell which slot or stack triggered
		// it.
		FourLeafCloverWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
	}
}
