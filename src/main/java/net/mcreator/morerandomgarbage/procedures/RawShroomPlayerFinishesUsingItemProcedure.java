/*
 * Applies the SHROOM_SICKNESS effect to the entity unless it is a player with a FUNGUS_CAP in any
 * slot of the inventory returned by the Curios helper.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.MorerandomgarbageMod;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModItems;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.ItemUtil;

public class RawShroomPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean doink = false;
		{
			doink = false;
			if (entity instanceof Player _plr) {
				// A null result means there is no Curios inventory to search, so doink stays false
				// and the player still gets the effect.
				ResourceHandler<ItemResource> _cc = MorerandomgarbageMod.CuriosApiHelper.getCuriosInventory(_plr);
				if (_cc != null) {
					for (int i = 0; i < _cc.size(); i++) {
						final ItemStack itemstackiterator = ItemUtil.getStack(_cc, i);
						// The loop does not stop at a match; any single matching slot is enough to
						// set doink.
						if (itemstackiterator.getItem() == MorerandomgarbageModItems.FUNGUS_CAP.get())
							doink = true;
					}
				}
			}
		}
		if (!doink) {
			// Non-players never pass the cap check, so they always reach this point. The effect
			// lasts 12 * 50 = 600 ticks at amplifier 0, with ambient false and visible true, and
			// is added only on the server side.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MorerandomgarbageModMobEffects.SHROOM_SICKNESS, 12 * 50, 0, (false), (true)));
		}
	}
}
