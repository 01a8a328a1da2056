/*
 * Gives a newly spawned living entity a palladium sword in its main hand. It then rolls separately
 * for each of four palladium armor pieces, so the entity can end up with anything from no armor to
 * a full set. Non-living entities are left unchanged.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModItems;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class HerobriteOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			ItemStack _setstack = new ItemStack(MorerandomgarbageModItems.PALLADIUM_SWORD.get()).copy();
			_setstack.setCount(1);
			_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
			// Only players also get their inventory marked as changed.
			if (_entity instanceof Player _player)
				_player.getInventory().setChanged();
		}
		// Each armor piece is equipped with a 1 in 3 chance
		if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
			// nextInt(1, 3) includes both ends, so 1 comes up one time in three. Over four
			// independent rolls, a full set has chance 1/81 and no armor has chance 16/81.
			if (entity instanceof LivingEntity _entity)
				_entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(MorerandomgarbageModItems.PALLADIUM_HELMET.get()));
		}
		if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
			if (entity instanceof LivingEntity _entity)
				_entity.setItemSlot(EquipmentSlot.CHEST, new ItemStack(MorerandomgarbageModItems.PALLADIUM_CHESTPLATE.get()));
		}
		if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
			if (entity instanceof LivingEntity _entity)
				_entity.setItemSlot(EquipmentSlot.LEGS, new ItemStack(MorerandomgarbageModItems.PALLADIUM_LEGGINGS.get()));
		}
		if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
			if (entity instanceof LivingEntity _entity)
				_entity.setItemSlot(EquipmentSlot.FEET, new ItemStack(MorerandomgarbageModItems.PALLADIUM_BOOTS.get()));
		}
	}
}
