/*
 * Lays out the drill's screen as one input slot and a 3 by 3 output grid, followed by the player's
 * inventory and hotbar. The slots are backed by the block entity at the opened position, or by a
 * private ten-slot container when none is found. Shift-clicks empty any machine slot into the
 * player's slots and fill only the input slot from the player's side. Validity depends on reach
 * only while bound.
 */
package net.mcreator.morerandomgarbage.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * The drill's inventory: slot 0 takes the ore that may be doubled, slots 1 to 9 receive the mined
 * blocks.
 */
public class DrillInventoryMenu extends AbstractContainerMenu implements MorerandomgarbageModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private Container internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private boolean bound = false;
	private BlockEntity boundBlockEntity = null;

	public DrillInventoryMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MorerandomgarbageModMenus.DRILL_INVENTORY.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// Ten slots match the input plus the nine outputs; the bound block entity's container
		// replaces it and has to offer at least indices 0 to 9.
		this.internal = new SimpleContainer(10);
		BlockPos pos = null;
		if (extraData != null) {
			pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
			// The block entity's own container backs the slots, so both sides see the machine's items.
			boundBlockEntity = this.world.getBlockEntity(pos);
			if (boundBlockEntity instanceof Container container) {
				this.internal = container;
				this.bound = true;
			}
		}
		this.customSlots.put(0, this.addSlot(new Slot(internal, 0, 26, 37)));
		// Slots 1 to 9 form a grid at x 98, 116, 134 and y 17, 35, 53; each one refuses placement,
		// so items can only be taken out.
		this.customSlots.put(1, this.addSlot(new Slot(internal, 1, 98, 17) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(2, this.addSlot(new Slot(internal, 2, 116, 17) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(3, this.addSlot(new Slot(internal, 3, 134, 17) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(4, this.addSlot(new Slot(internal, 4, 98, 35) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(5, this.addSlot(new Slot(internal, 5, 116, 35) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(6, this.addSlot(new Slot(internal, 6, 134, 35) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(7, this.addSlot(new Slot(internal, 7, 98, 53) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(8, this.addSlot(new Slot(internal, 8, 116, 53) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(9, this.addSlot(new Slot(internal, 9, 134, 53) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		// Player slots use the standard layout: inventory index sj + (si + 1) * 9 at x = 8 + sj *
		// 18, y = 84 + si * 18, with the hotbar at y = 142.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 0 + 8 + si * 18, 0 + 142));
	}

	@Override
	public boolean stillValid(Player player) {
		// Closes the menu once the block entity is removed or the player is over 8 blocks (squared
		// distance 64) from the block's centre.
		if (this.bound && this.boundBlockEntity != null)
			return !this.boundBlockEntity.isRemoved() && player.distanceToSqr(x + 0.5, y + 0.5, z + 0.5) <= 64;
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// The menu's own slots come first, then the 27 inventory slots, then the hotbar.
		int own = this.customSlots.size();
		ItemStack itemstack = ItemStack.EMPTY;
		Slot slot = this.slots.get(index);
		if (slot != null && slot.hasItem() && slot.mayPickup(playerIn)) {
			ItemStack itemstack1 = slot.getItem();
			itemstack = itemstack1.copy();
			// own is 10 here, so the inventory occupies slots 10 to 36 and the hotbar 37 to 45; a
			// stack from any machine slot goes to 10 to 45, filled from the hotbar end.
			if (index < own) {
				if (!this.moveItemStackTo(itemstack1, own, this.slots.size(), true))
					return ItemStack.EMPTY;
			} else if (!this.moveItemStackTo(itemstack1, 0, 1, false)) {
				// Player stacks try only slot 0; a stack it refuses is swapped between areas
				// instead, e.g. index 12 is below 37, so it goes to 37 to 45.
				if (index < own + 27) {
					if (!this.moveItemStackTo(itemstack1, own + 27, this.slots.size(), true))
						return ItemStack.EMPTY;
				} else {
					if (!this.moveItemStackTo(itemstack1, own, own + 27, false))
						return ItemStack.EMPTY;
				}
				return ItemStack.EMPTY;
			}
			slot.set(itemstack1.getCount() == 0 ? ItemStack.EMPTY : itemstack1);
			// Equal counts mean nothing moved, so empty is returned and onTake is skipped.
			if (itemstack1.getCount() == itemstack.getCount())
				return ItemStack.EMPTY;
			slot.onTake(playerIn, itemstack1);
		}
		return itemstack;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
