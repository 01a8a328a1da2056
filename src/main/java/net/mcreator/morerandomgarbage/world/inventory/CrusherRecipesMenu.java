/*
 * Backs the crusher's recipe screen, which holds no items: the constructor stores the player, the
 * player's level and the block position read from the opening buffer, if there is one. Since no
 * slot is added, the slot map stays empty, quick-moving returns nothing and the menu never closes
 * itself for distance. MenuAccessor exposes the state map and slot map to other code.
 */
package net.mcreator.morerandomgarbage.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The crusher's recipe book.
 */
public class CrusherRecipesMenu extends AbstractContainerMenu implements MorerandomgarbageModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public CrusherRecipesMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MorerandomgarbageModMenus.CRUSHER_RECIPES.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = null;
		// If the buffer is null the coordinates stay 0; otherwise a block position must be read
		// from its start.
		if (extraData != null) {
			pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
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
