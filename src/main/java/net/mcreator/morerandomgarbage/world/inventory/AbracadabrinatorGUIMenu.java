/*
 * Builds the abracadabrinator menu from the opener's buffer: first a block position, then,
 * optionally, an entity id. If that entity has an item handler, the handler backs the three
 * machine slots in place of a private container. Machine slots are added first, then the 27 main
 * inventory slots, then the nine hotbar slots, and that order fixes the index ranges
 * quickMoveStack uses. A bound menu stays open as long as its entity lives. getSlots and
 * getMenuState expose the machine slots and a free-form state map through MenuAccessor.
 */
package net.mcreator.morerandomgarbage.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.ResourceHandlerSlot;
import net.neoforged.neoforge.transfer.item.WorldlyContainerWrapper;

/**
 * The abracadabrinator's inventory: slot 0 takes empty inscriptions, slot 2 the material and slot 1
 * receives the inscription made.
 */
public class AbracadabrinatorGUIMenu extends AbstractContainerMenu implements MorerandomgarbageModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Starts as a private three-slot container and is replaced when binding succeeds, so the slots
	 * must be built after the buffer has been read.
	 */
	private ResourceHandler<ItemResource> internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private boolean bound = false;
	private Entity boundEntity = null;

	public AbracadabrinatorGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MorerandomgarbageModMenus.ABRACADABRINATOR_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		this.internal = new WorldlyContainerWrapper(new SimpleContainer(3), null);
		BlockPos pos = null;
		if (extraData != null) {
			pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
			// The opener writes a padding byte and the entity's id after the position.
			if (extraData.readableBytes() > 1) {
				extraData.readByte();
				// If the id is unknown or the entity has no item handler, the private container
				// stays in place and the menu stays unbound.
				boundEntity = world.getEntity(extraData.readVarInt());
				if (boundEntity != null && boundEntity.getCapability(Capabilities.Item.ENTITY, null) instanceof ResourceHandler<ItemResource> handler) {
					this.internal = handler;
					this.bound = true;
				}
			}
		}
		// The two numbers after the slot index are pixel positions on the screen; slot 1 refuses
		// all placement, so items can only leave it.
		this.customSlots.put(0, this.addSlot(new ResourceHandlerSlot(internal, 0, 44, 35)));
		this.customSlots.put(1, this.addSlot(new ResourceHandlerSlot(internal, 1, 116, 35) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(2, this.addSlot(new ResourceHandlerSlot(internal, 2, 62, 35)));
		// The index sj + (si + 1) * 9 spans 9 to 35 in three rows 18 pixels apart, starting at y
		// 84; the hotbar takes indices 0 to 8 on row y 142.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 0 + 8 + si * 18, 0 + 142));
	}

	@Override
	public boolean stillValid(Player player) {
		// A bound menu closes once its entity dies, with no distance check; an unbound menu never
		// closes on its own.
		if (this.bound && this.boundEntity != null)
			return this.boundEntity.isAlive();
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
			// From a machine slot, with own = 3 and slots.size() = 39, the stack goes to indices 3
			// to 38, filled from the end so the hotbar is tried first.
			if (index < own) {
				if (!this.moveItemStackTo(itemstack1, own, this.slots.size(), true))
					return ItemStack.EMPTY;
			} else if (!this.moveItemStackTo(itemstack1, 0, own, false)) {
				// If no machine slot takes it, a stack from the main inventory (3 to 29) goes to
				// the hotbar (30 to 38) and a hotbar stack goes to the main inventory; either way
				// the empty result ends the shift-click.
				if (index < own + 27) {
					if (!this.moveItemStackTo(itemstack1, own + 27, this.slots.size(), true))
						return ItemStack.EMPTY;
				} else {
					if (!this.moveItemStackTo(itemstack1, own, own + 27, false))
						return ItemStack.EMPTY;
				}
				return ItemStack.EMPTY;
			}
			// itemstack1 is the slot's live stack, already shrunk by moveItemStackTo; writing it
			// back, or empty when all of it moved, records the change.
			slot.set(itemstack1.getCount() == 0 ? ItemStack.EMPTY : itemstack1);
			// An unchanged count means nothing moved, and the empty result stops the caller from
			// repeating.
			if (itemstack1.getCount() == itemstack.getCount())
				return ItemStack.EMPTY;
			// Lets the slot react to the items moved out; the copy that is returned holds the
			// count from before the move.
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
