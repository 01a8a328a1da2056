/*
 * Assigns furnace burn times to the mod's logs, planks, bark and plant fiber by answering the fuel
 * burn time event for each stack a furnace asks about. The handler compares the stack's item
 * against a fixed chain of registered items and sets a burn time on the first match. Any other
 * item keeps whatever time the event already holds.
 */
package net.mcreator.morerandomgarbage.init;

import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

/**
 * The annotation puts the static handler on the event bus, so furnaceFuelBurnTimeEvent runs
 * without any explicit subscription call.
 */
@EventBusSubscriber
public class MorerandomgarbageModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		// Only the item type is compared, not count or components, so a stack of 64 logs gets the
		// same per-item time as a single log.
		ItemStack itemstack = event.getItemStack();
		// Items are registry singletons, so == identity is enough; block entries go through
		// asItem() to reach their block item.
		if (itemstack.getItem() == MorerandomgarbageModBlocks.PLANT_LOG.get().asItem()) {
			// Times are in ticks: 1200 ticks at the vanilla 200 ticks per smelt fuels six smelts,
			// bark at 200 fuels one, and plant fiber at 100 fuels half of one.
			event.setBurnTime(1200);
		} else if (itemstack.getItem() == MorerandomgarbageModItems.PLANT_BARK.get()) {
			event.setBurnTime(200);
		} else if (itemstack.getItem() == MorerandomgarbageModBlocks.PLANT_PLANK.get().asItem()) {
			event.setBurnTime(1200);
		} else if (itemstack.getItem() == MorerandomgarbageModBlocks.MUSHROOM_LOG.get().asItem()) {
			event.setBurnTime(1200);
		} else if (itemstack.getItem() == MorerandomgarbageModItems.MUSHROOM_BARK.get()) {
			event.setBurnTime(200);
		} else if (itemstack.getItem() == MorerandomgarbageModBlocks.MUSHROOM_PLANK.get().asItem()) {
			event.setBurnTime(1200);
		} else if (itemstack.getItem() == MorerandomgarbageModBlocks.FLESHWOOD_LOG.get().asItem()) {
			event.setBurnTime(1200);
		} else if (itemstack.getItem() == MorerandomgarbageModItems.FLESHWOOD_BARK.get()) {
			event.setBurnTime(200);
		} else if (itemstack.getItem() == MorerandomgarbageModBlocks.FLESHWOOD_PLANK.get().asItem()) {
			event.setBurnTime(1200);
		} else if (itemstack.getItem() == MorerandomgarbageModItems.PLANT_FIBER.get()) {
			event.setBurnTime(100);
		} else if (itemstack.getItem() == MorerandomgarbageModBlocks.PALM_LOG.get().asItem()) {
			event.setBurnTime(1200);
		} else if (itemstack.getItem() == MorerandomgarbageModItems.PALM_BARK.get()) {
			event.setBurnTime(200);
		} else if (itemstack.getItem() == MorerandomgarbageModBlocks.PALM_PLANK.get().asItem()) {
			event.setBurnTime(1200);
		} else if (itemstack.getItem() == MorerandomgarbageModBlocks.PINE_LOG.get().asItem()) {
			event.setBurnTime(1200);
		} else if (itemstack.getItem() == MorerandomgarbageModItems.PINE_BARK.get()) {
			event.setBurnTime(200);
		} else if (itemstack.getItem() == MorerandomgarbageModBlocks.PINE_PLANK.get().asItem()) {
			event.setBurnTime(1200);
		} else if (itemstack.getItem() == MorerandomgarbageModBlocks.SMLOG.get().asItem()) {
			event.setBurnTime(1200);
		} else if (itemstack.getItem() == MorerandomgarbageModItems.SMOOD_BARK.get()) {
			event.setBurnTime(200);
		} else if (itemstack.getItem() == MorerandomgarbageModBlocks.SMOOD_PLANK.get().asItem()) {
			event.setBurnTime(1200);
		} else if (itemstack.getItem() == MorerandomgarbageModBlocks.ROTTEN_LOG.get().asItem()) {
			event.setBurnTime(1200);
		} else if (itemstack.getItem() == MorerandomgarbageModItems.ROTTEN_BARK.get()) {
			event.setBurnTime(200);
		} else if (itemstack.getItem() == MorerandomgarbageModBlocks.ROTTEN_PLANK.get().asItem()) {
			event.setBurnTime(1200);
		} else if (itemstack.getItem() == MorerandomgarbageModBlocks.WICKED_LOG.get().asItem()) {
			event.setBurnTime(1200);
		} else if (itemstack.getItem() == MorerandomgarbageModItems.WICKED_BARK.get()) {
			event.setBurnTime(200);
		} else if (itemstack.getItem() == MorerandomgarbageModBlocks.WICKED_PLANK.get().asItem()) {
			event.setBurnTime(1200);
		}
	}
}
