/*
 * On each call, reads three item slots through the entity's item capability: slot 0 holds empty
 * inscriptions, slot 2 a reagent, and slot 1 receives the result. While the slots hold a valid
 * recipe, a "smelt" progress value in the entity's persistent data rises by 0.1 per call. Once it
 * passes 1, a sound plays, slot 1 gains one inscription matching the reagent, slots 0 and 2 each
 * lose one item, and progress restarts. A separate IA counter writes the ANIM data value every 140
 * calls. All slot reads go through getEntitySlot and all writes through setStackInSlot.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.entity.AbracadabrinatorEntity;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.ItemUtil;
import net.neoforged.neoforge.transfer.transaction.Transaction;

public class AbracadabrinatorOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Passes only when slots 0 and 2 are non-empty and slot 0 holds EMPTY_INSCRIPTION. Slot 1
		// must then either be empty with slot 2 holding one of six reagents (molten iron, steel,
		// diamond, string, bricks, cactus), or already hold that reagent's own inscription below
		// its max stack size. For example, molten iron with 5 FLAME_INSCRIPTION in slot 1 passes,
		// while molten iron with an EFFICIENT_INSCRIPTION in slot 1 fails. Because && binds
		// tighter than ||, each pair of clauses joined by && forms one alternative.
		if ((getEntitySlot(entity, 0).getCount() > 0 && getEntitySlot(entity, 2).getCount() > 0)
				&& (((getEntitySlot(entity, 1).getCount() == 0) && getEntitySlot(entity, 0).getItem() == MorerandomgarbageModItems.EMPTY_INSCRIPTION.get()
						&& (getEntitySlot(entity, 2).getItem() == MorerandomgarbageModItems.MOLTEN_IRON.get()
								|| getEntitySlot(entity, 2).getItem() == MorerandomgarbageModItems.STEEL.get() || getEntitySlot(entity, 2).getItem() == Items.DIAMOND
								|| getEntitySlot(entity, 2).getItem() == Items.STRING || getEntitySlot(entity, 2).getItem() == Blocks.BRICKS.asItem()
								|| getEntitySlot(entity, 2).getItem() == Blocks.CACTUS.asItem()))
						|| (getEntitySlot(entity, 0).getItem() == MorerandomgarbageModItems.EMPTY_INSCRIPTION.get()
								&& getEntitySlot(entity, 2).getItem() == MorerandomgarbageModItems.MOLTEN_IRON.get()
								&& getEntitySlot(entity, 1).getCount() < new ItemStack((ItemLike) MorerandomgarbageModItems.FLAME_INSCRIPTION.get()).getMaxStackSize())
						&& (getEntitySlot(entity, 0).getItem() == MorerandomgarbageModItems.EMPTY_INSCRIPTION.get()
								&& getEntitySlot(entity, 1).getItem() == MorerandomgarbageModItems.FLAME_INSCRIPTION.get()
								&& getEntitySlot(entity, 2).getItem() == MorerandomgarbageModItems.MOLTEN_IRON.get())
						|| (getEntitySlot(entity, 0).getItem() == MorerandomgarbageModItems.EMPTY_INSCRIPTION.get()
								&& getEntitySlot(entity, 2).getItem() == MorerandomgarbageModItems.STEEL.get()
								&& getEntitySlot(entity, 1).getCount() < new ItemStack((ItemLike) MorerandomgarbageModItems.EFFICIENT_INSCRIPTION.get()).getMaxStackSize())
						&& (getEntitySlot(entity, 0).getItem() == MorerandomgarbageModItems.EMPTY_INSCRIPTION.get()
								&& getEntitySlot(entity, 1).getItem() == MorerandomgarbageModItems.EFFICIENT_INSCRIPTION.get()
								&& getEntitySlot(entity, 2).getItem() == MorerandomgarbageModItems.STEEL.get())
						|| (getEntitySlot(entity, 0).getItem() == MorerandomgarbageModItems.EMPTY_INSCRIPTION.get() && getEntitySlot(entity, 2).getItem() == Items.DIAMOND
								&& getEntitySlot(entity, 1).getCount() < new ItemStack((ItemLike) MorerandomgarbageModItems.FORTUNATE_INSCRIPTION.get()).getMaxStackSize())
						&& (getEntitySlot(entity, 0).getItem() == MorerandomgarbageModItems.EMPTY_INSCRIPTION.get()
								&& getEntitySlot(entity, 1).getItem() == MorerandomgarbageModItems.FORTUNATE_INSCRIPTION.get() && getEntitySlot(entity, 2).getItem() == Items.DIAMOND)
						|| (getEntitySlot(entity, 0).getItem() == MorerandomgarbageModItems.EMPTY_INSCRIPTION.get() && getEntitySlot(entity, 2).getItem() == Items.STRING
								&& getEntitySlot(entity, 1).getCount() < new ItemStack((ItemLike) MorerandomgarbageModItems.SILKY_INSCRIPTION.get()).getMaxStackSize())
						&& (getEntitySlot(entity, 0).getItem() == MorerandomgarbageModItems.EMPTY_INSCRIPTION.get()
								&& getEntitySlot(entity, 1).getItem() == MorerandomgarbageModItems.SILKY_INSCRIPTION.get() && getEntitySlot(entity, 2).getItem() == Items.STRING)
						|| (getEntitySlot(entity, 0).getItem() == MorerandomgarbageModItems.EMPTY_INSCRIPTION.get()
								&& getEntitySlot(entity, 2).getItem() == Blocks.BRICKS.asItem()
								&& getEntitySlot(entity, 1).getCount() < new ItemStack((ItemLike) MorerandomgarbageModItems.UNBREAKABLE_INSCRIPTION.get()).getMaxStackSize())
						&& (getEntitySlot(entity, 0).getItem() == MorerandomgarbageModItems.EMPTY_INSCRIPTION.get()
								&& getEntitySlot(entity, 1).getItem() == MorerandomgarbageModItems.UNBREAKABLE_INSCRIPTION.get()
								&& getEntitySlot(entity, 2).getItem() == Blocks.BRICKS.asItem())
						|| (getEntitySlot(entity, 0).getItem() == MorerandomgarbageModItems.EMPTY_INSCRIPTION.get()
								&& getEntitySlot(entity, 2).getItem() == Blocks.CACTUS.asItem()
								&& getEntitySlot(entity, 1).getCount() < new ItemStack((ItemLike) MorerandomgarbageModItems.SPIKY_INSCRIPTION.get()).getMaxStackSize())
						&& (getEntitySlot(entity, 0).getItem() == MorerandomgarbageModItems.EMPTY_INSCRIPTION.get()
								&& getEntitySlot(entity, 1).getItem() == MorerandomgarbageModItems.SPIKY_INSCRIPTION.get() && getEntitySlot(entity, 2).getItem() == Blocks.CACTUS.asItem()))) {
			// Progress lives in persistent data and is not reset when the condition fails, so an
			// interrupted recipe resumes where it stopped; a missing key reads as 0.0.
			entity.getPersistentData().putDouble("smelt", (entity.getPersistentData().getDoubleOr("smelt", 0.0) + 0.1));
			// Ten additions of 0.1 in double arithmetic reach 0.9999999999999999, which is not
			// above 1, so the craft completes on the eleventh qualifying call.
			if (entity.getPersistentData().getDoubleOr("smelt", 0.0) > 1) {
				// The server plays the sound with a null player so nearby clients hear it, while
				// the client plays it only locally. Each side draws the pitch, between 0.8 and
				// 1.2, from a fresh RandomSource.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.NEUTRAL, 1,
								(float) Mth.nextDouble(RandomSource.create(), 0.8, 1.2));
					} else {
						_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.enchantment_table.use")), SoundSource.NEUTRAL, 1,
								(float) Mth.nextDouble(RandomSource.create(), 0.8, 1.2), false);
					}
				}
				// Only one of these six branches can match, since slot 2 holds a single item type.
				// Slot 1's count is read before the slot is rewritten, so an empty slot yields 1
				// and a slot holding 5 becomes 6.
				if (getEntitySlot(entity, 0).getItem() == MorerandomgarbageModItems.EMPTY_INSCRIPTION.get() && getEntitySlot(entity, 2).getItem() == MorerandomgarbageModItems.MOLTEN_IRON.get()) {
					if (entity.getCapability(Capabilities.Item.ENTITY, null) instanceof ResourceHandler<ItemResource> itemHandler) {
						setStackInSlot(itemHandler, 1, ItemResource.of(new ItemStack((ItemLike) MorerandomgarbageModItems.FLAME_INSCRIPTION.get())), (getEntitySlot(entity, 1).getCount()) + 1);
					}
				}
				if (getEntitySlot(entity, 0).getItem() == MorerandomgarbageModItems.EMPTY_INSCRIPTION.get() && getEntitySlot(entity, 2).getItem() == MorerandomgarbageModItems.STEEL.get()) {
					if (entity.getCapability(Capabilities.Item.ENTITY, null) instanceof ResourceHandler<ItemResource> itemHandler) {
						setStackInSlot(itemHandler, 1, ItemResource.of(new ItemStack((ItemLike) MorerandomgarbageModItems.EFFICIENT_INSCRIPTION.get())), (getEntitySlot(entity, 1).getCount()) + 1);
					}
				}
				if (getEntitySlot(entity, 0).getItem() == MorerandomgarbageModItems.EMPTY_INSCRIPTION.get() && getEntitySlot(entity, 2).getItem() == Items.DIAMOND) {
					if (entity.getCapability(Capabilities.Item.ENTITY, null) instanceof ResourceHandler<ItemResource> itemHandler) {
						setStackInSlot(itemHandler, 1, ItemResource.of(new ItemStack((ItemLike) MorerandomgarbageModItems.FORTUNATE_INSCRIPTION.get())), (getEntitySlot(entity, 1).getCount()) + 1);
					}
				}
				if (getEntitySlot(entity, 0).getItem() == MorerandomgarbageModItems.EMPTY_INSCRIPTION.get() && getEntitySlot(entity, 2).getItem() == Items.STRING) {
					if (entity.getCapability(Capabilities.Item.ENTITY, null) instanceof ResourceHandler<ItemResource> itemHandler) {
						setStackInSlot(itemHandler, 1, ItemResource.of(new ItemStack((ItemLike) MorerandomgarbageModItems.SILKY_INSCRIPTION.get())), (getEntitySlot(entity, 1).getCount()) + 1);
					}
				}
				if (getEntitySlot(entity, 0).getItem() == MorerandomgarbageModItems.EMPTY_INSCRIPTION.get() && getEntitySlot(entity, 2).getItem() == Blocks.BRICKS.asItem()) {
					if (entity.getCapability(Capabilities.Item.ENTITY, null) instanceof ResourceHandler<ItemResource> itemHandler) {
						setStackInSlot(itemHandler, 1, ItemResource.of(new ItemStack((ItemLike) MorerandomgarbageModItems.UNBREAKABLE_INSCRIPTION.get())), (getEntitySlot(entity, 1).getCount()) + 1);
					}
				}
				if (getEntitySlot(entity, 0).getItem() == MorerandomgarbageModItems.EMPTY_INSCRIPTION.get() && getEntitySlot(entity, 2).getItem() == Blocks.CACTUS.asItem()) {
					if (entity.getCapability(Capabilities.Item.ENTITY, null) instanceof ResourceHandler<ItemResource> itemHandler) {
						setStackInSlot(itemHandler, 1, ItemResource.of(new ItemStack((ItemLike) MorerandomgarbageModItems.SPIKY_INSCRIPTION.get())), (getEntitySlot(entity, 1).getCount()) + 1);
					}
				}
				// Consumes one empty inscription by rewriting slot 0 with the same item at its
				// count minus one. At count 1 the new count is 0, so setStackInSlot only empties
				// the slot.
				if (entity.getCapability(Capabilities.Item.ENTITY, null) instanceof ResourceHandler<ItemResource> itemHandler) {
					setStackInSlot(itemHandler, 0, ItemResource.of(getEntitySlot(entity, 0)), (getEntitySlot(entity, 0).getCount()) - 1);
				}
				if (entity.getCapability(Capabilities.Item.ENTITY, null) instanceof ResourceHandler<ItemResource> itemHandler) {
					// Consumes one reagent from slot 2 in the same way.
					setStackInSlot(itemHandler, 2, ItemResource.of(getEntitySlot(entity, 2)), (getEntitySlot(entity, 2).getCount()) - 1);
				}
				// Resetting here means each craft needs a fresh run of qualifying calls.
				entity.getPersistentData().putDouble("smelt", 0);
			}
		}
		// IA advances on every call whether or not crafting happens; whole-number steps are exact
		// in double, so the equality below is reached on the 140th call.
		entity.getPersistentData().putDouble("IA", (entity.getPersistentData().getDoubleOr("IA", 0.0) + 1));
		if (entity.getPersistentData().getDoubleOr("IA", 0.0) == 140) {
			// ANIM is set to 1000 and then to 0 within the same call, so it holds 0 once this
			// block finishes. Entities that are not AbracadabrinatorEntity skip both writes.
			if (entity instanceof AbracadabrinatorEntity _datEntSetI)
				_datEntSetI.getEntityData().set(AbracadabrinatorEntity.ANIM, (int) 1000);
			if (entity instanceof AbracadabrinatorEntity _datEntSetI)
				_datEntSetI.getEntityData().set(AbracadabrinatorEntity.ANIM, (int) 0);
			entity.getPersistentData().putDouble("IA", 0);
		}
	}

	/**
	 * Reads a slot from the entity's item capability with a null context. It returns
	 * ItemStack.EMPTY when the entity or the handler is null, so every count check above sees 0
	 * and the recipe condition fails.
	 */
	private static ItemStack getEntitySlot(Entity entity, int slot) {
		if (entity != null) {
			ResourceHandler<ItemResource> handler = entity.getCapability(Capabilities.Item.ENTITY, null);
			if (handler != null) {
				return ItemUtil.getStack(handler, slot);
			}
		}
		return ItemStack.EMPTY;
	}

	/**
	 * Replaces a slot's whole contents: it extracts whatever is there, then inserts count of
	 * newItem, both inside one root transaction committed at the end, so the two steps apply
	 * together. An empty resource or a count of 0 or less leaves the slot empty.
	 */
	private static void setStackInSlot(ResourceHandler<ItemResource> handler, int slot, ItemResource newItem, int count) {
		try (Transaction tx = Transaction.openRoot()) {
			if (!handler.getResource(slot).isEmpty()) {
				handler.extract(slot, handler.getResource(slot), handler.getAmountAsInt(slot), tx);
			}
			if (!newItem.isEmpty() && count > 0) {
				handler.insert(slot, newItem, count, tx);
			}
			tx.commit();
		}
	}
}
