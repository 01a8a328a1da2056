/*
 * Implements a bow-style firearm: use only starts drawing when a bullet is available or the player
 * is in creative mode, and releasing fires a BulletProjectileEntity. Both steps share findAmmo to
 * locate the bullet stack. releaseUsing runs it again at release time because the inventory may
 * have changed while drawing. Each shot costs one point of gun durability and, outside creative,
 * one bullet.
 */
package net.mcreator.morerandomgarbage.item;

import net.mcreator.morerandomgarbage.entity.BulletProjectileEntity;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUseAnimation;
import net.minecraft.world.level.Level;

public class GunItem extends Item {
	public GunItem(Item.Properties properties) {
		super(properties.durability(300));
	}

	@Override
	public ItemUseAnimation getUseAnimation(ItemStack itemstack) {
		return ItemUseAnimation.BOW;
	}

	@Override
	public int getUseDuration(ItemStack itemstack, LivingEntity livingEntity) {
		// 72000 ticks is an hour at 20 ticks per second, which keeps the draw going until the
		// player lets go, so the release decides when to fire.
		return 72000;
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		if (entity.getAbilities().instabuild || findAmmo(entity) != ItemStack.EMPTY) {
			entity.startUsingItem(hand);
			return InteractionResult.CONSUME;
		}
		return InteractionResult.FAIL;
	}

	/**
	 * Letting go fires one projectile and spends one round of ammunition.
	 */
	@Override
	public boolean releaseUsing(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		if (world instanceof ServerLevel && entity instanceof Player player) {
			ItemStack stack = findAmmo(player);
			if (player.getAbilities().instabuild || stack != ItemStack.EMPTY) {
				BulletProjectileEntity.shoot(world, entity, world.getRandom());
				// With a durability of 300, this allows 300 shots before the gun breaks.
				itemstack.hurtAndBreak(1, entity, LivingEntity.getSlotForHand(entity.getUsedItemHand()));
				if (!player.getAbilities().instabuild)
					stack.shrink(1);
				return true;
			}
		}
		return false;
	}

	/**
	 * The off hand is searched first, then the inventory from slot 0.
	 */
	private ItemStack findAmmo(Player player) {
		if (player.getOffhandItem().getItem() == MorerandomgarbageModItems.BULLET.get())
			return player.getOffhandItem();
		for (int i = 0; i < player.getInventory().getContainerSize(); i++) {
			ItemStack teststack = player.getInventory().getItem(i);
			if (teststack.getItem() == MorerandomgarbageModItems.BULLET.get())
				return teststack;
		}
		// Callers test for this result by reference, so the no-ammo case must return the shared
		// EMPTY constant itself.
		return ItemStack.EMPTY;
	}
}
