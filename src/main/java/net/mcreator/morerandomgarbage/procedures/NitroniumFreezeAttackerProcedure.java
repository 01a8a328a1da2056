/*
 * Listens for damage about to hit any living entity. If the target wears all four nitronium armor
 * pieces and its helmet is not cooling down, it puts every piece on a 200-tick cooldown and gives
 * the attacker the frozen effect. The event handler takes the target and the attacker from the
 * damage source and passes them to a private worker. A public two-argument overload runs the same
 * check without an event.
 */
package net.mcreator.morerandomgarbage.procedures;

import javax.annotation.Nullable;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModItems;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

@EventBusSubscriber
public class NitroniumFreezeAttackerProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		if (event.getEntity() != null) {
			// The source entity is null for damage with no attacker, such as a fall, and the
			// worker then returns at once.
			execute(event, event.getEntity(), event.getSource().getEntity());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Full nitronium set freezes the attacker; the helmet's cooldown gates the effect
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)).getItem() == MorerandomgarbageModItems.NITRONIUM_ARMOR_HELMET.get()
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)).getItem() == MorerandomgarbageModItems.NITRONIUM_ARMOR_CHESTPLATE.get()
						&& (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)).getItem() == MorerandomgarbageModItems.NITRONIUM_ARMOR_LEGGINGS.get()
								&& (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)).getItem() == MorerandomgarbageModItems.NITRONIUM_ARMOR_BOOTS.get()
										&& !(entity instanceof Player _plr0 && _plr0.getCooldowns().isOnCooldown(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY))))))) {
			// Cooldowns apply only to players, so a non-player mob in the full set skips the
			// cooldown test above and freezes its attacker on every hit. Each piece gets 200
			// ticks, about ten seconds at twenty ticks per second.
			if (entity instanceof Player _plr0)
				_plr0.getCooldowns().addCooldown(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY, 200);
			if (entity instanceof Player _plr1)
				_plr1.getCooldowns().addCooldown(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY, 200);
			if (entity instanceof Player _plr2)
				_plr2.getCooldowns().addCooldown(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY, 200);
			if (entity instanceof Player _plr3)
				_plr3.getCooldowns().addCooldown(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY, 200);
			// The effect is added only on the server: 100 ticks at amplifier 0 is five seconds of
			// level I. The event is never cancelled, so the damage still lands.
			if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MorerandomgarbageModMobEffects.FROZEN, 100, 0));
		}
	}
}
