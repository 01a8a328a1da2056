/*
 * A hold-and-release weapon. Using it starts a bow-style hold, and letting go on the server fires
 * one FlailSpikeEntity and spends one of its 250 durability points. The client side of the release
 * does nothing.
 */
package net.mcreator.morerandomgarbage.item;

import net.mcreator.morerandomgarbage.entity.FlailSpikeEntity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUseAnimation;
import net.minecraft.world.level.Level;

public class FlailItem extends Item {
	public FlailItem(Item.Properties properties) {
		super(properties.durability(250));
	}

	@Override
	public ItemUseAnimation getUseAnimation(ItemStack itemstack) {
		return ItemUseAnimation.BOW;
	}

	@Override
	public int getUseDuration(ItemStack itemstack, LivingEntity livingEntity) {
		// At 72000 ticks the hold in practice ends only when the player lets go.
		return 72000;
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		entity.startUsingItem(hand);
		return InteractionResult.CONSUME;
	}

	/**
	 * Letting go fires one projectile.
	 */
	@Override
	public boolean releaseUsing(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// The client returns false, so only the server spawns the spike and damages the stack.
		if (world instanceof ServerLevel) {
			FlailSpikeEntity.shoot(world, entity, world.getRandom());
			// The damage goes to the slot of the hand in use, so using it from the offhand wears
			// the offhand stack.
			itemstack.hurtAndBreak(1, entity, LivingEntity.getSlotForHand(entity.getUsedItemHand()));
			return true;
		}
		return false;
	}
}
