/*
 * Stores the drill's ten item stacks in one list that persistence, the menu opener and the
 * automation checks share. Saving writes a pending loot table reference or the items, and loading
 * mirrors that. Every side exposes all ten slots, but automation may insert only into slot 0. What
 * it may pull out is decided by a procedure given the slot index.
 */
package net.mcreator.morerandomgarbage.block.entity;

import java.util.stream.IntStream;

import io.netty.buffer.Unpooled;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModBlockEntities;
import net.mcreator.morerandomgarbage.procedures.DrillInventorySlotAutomationTakeConditionProcedure;
import net.mcreator.morerandomgarbage.world.inventory.DrillInventoryMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/**
 * Slot 0 holds the ore to duplicate and slots 1 to 9 take the mined blocks; automation may
 * take from any slot but 0.
 */
public class DrillBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	private NonNullList<ItemStack> stacks = NonNullList.withSize(10, ItemStack.EMPTY);
	/**
	 * Relies on stacks being declared first; ten entries give the indices 0 through 9.
	 */
	private final int[] slots = IntStream.range(0, this.getContainerSize()).toArray();

	public DrillBlockEntity(BlockPos position, BlockState state) {
		super(MorerandomgarbageModBlockEntities.DRILL.get(), position, state);
	}

	@Override
	public void loadAdditional(ValueInput valueInput) {
		super.loadAdditional(valueInput);
		if (!this.tryLoadLootTable(valueInput))
			this.stacks = NonNullList.withSize(this.getContainerSize(), ItemStack.EMPTY);
		ContainerHelper.loadAllItems(valueInput, this.stacks);
	}

	@Override
	public void saveAdditional(ValueOutput valueOutput) {
		super.saveAdditional(valueOutput);
		if (!this.trySaveLootTable(valueOutput))
			ContainerHelper.saveAllItems(valueOutput, this.stacks);
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	public Component getDefaultName() {
		return Component.literal("drill");
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		// Only this block's position goes into the fresh buffer handed to the menu.
		return new DrillInventoryMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition));
	}

	@Override
	public Component getDisplayName() {
		return Component.literal("Drill");
	}

	@Override
	protected NonNullList<ItemStack> getItems() {
		return this.stacks;
	}

	@Override
	protected void setItems(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		return slots;
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack itemstack, Direction direction) {
		// Any index other than 0 fails before canPlaceItem is asked; for example, index 4 gives
		// false regardless of the stack or side.
		return index == 0 && this.canPlaceItem(index, itemstack);
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack itemstack, Direction direction) {
		// The stack and side are ignored, and only the index reaches the procedure.
		return DrillInventorySlotAutomationTakeConditionProcedure.execute(index);
	}
}
