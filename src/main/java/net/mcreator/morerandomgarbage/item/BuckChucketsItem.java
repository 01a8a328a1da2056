/*
 * Works as a bow-style launcher that throws a bucket entity chosen by a value stored on the stack.
 * Pressing use starts a hold; releasing it on the server reads the value through
 * BuckChucketsPropertyValueProviderProcedure, throws the matching bucket and spends one
 * durability. The client model property reads the value through the same procedure, so the held
 * model and the thrown bucket follow one value. The tooltip line comes from a separate procedure.
 * The model property is registered under the buck_chuckets/flooid id by a client-only event
 * subscriber.
 */
package net.mcreator.morerandomgarbage.item;

import java.util.function.Consumer;

import com.mojang.serialization.MapCodec;

import net.mcreator.morerandomgarbage.entity.AcidBucketEntity;
import net.mcreator.morerandomgarbage.entity.EmptyBucketEntity;
import net.mcreator.morerandomgarbage.entity.LavaBucketEntity;
import net.mcreator.morerandomgarbage.entity.WaterBucketEntity;
import net.mcreator.morerandomgarbage.procedures.BuckChucketsPropertyValueProviderProcedure;
import net.mcreator.morerandomgarbage.procedures.BuckChucketsSpecialInformationProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.item.properties.numeric.RangeSelectItemModelProperty;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUseAnimation;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterRangeSelectItemModelPropertyEvent;

public class BuckChucketsItem extends Item {
	public BuckChucketsItem(Item.Properties properties) {
		// Each release costs one durability point, so a fresh stack throws 300 buckets before it
		// breaks.
		super(properties.durability(300));
	}

	@Override
	public ItemUseAnimation getUseAnimation(ItemStack itemstack) {
		// The player holds the item drawn back like a bow for as long as use lasts.
		return ItemUseAnimation.BOW;
	}

	@Override
	public int getUseDuration(ItemStack itemstack, LivingEntity livingEntity) {
		// At 72000 ticks, an hour, the hold in practice ends only when the player lets go, and
		// letting go is what calls releaseUsing.
		return 72000;
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// Only starts the hold; nothing is thrown until release.
		entity.startUsingItem(hand);
		return InteractionResult.CONSUME;
	}

	/**
	 * Letting go throws a bucket holding the fluid the stack's "flooid" value names: 1 water,
	 * 2 lava, 3 acid, anything else an empty one.
	 */
	@Override
	public boolean releaseUsing(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// Only the server spawns the bucket and wears the stack; on the client the method returns
		// false and does nothing.
		if (world instanceof ServerLevel) {
			// The value is a double compared with ==, so anything other than exactly 1, 2 or 3,
			// such as 1.5, throws an empty bucket.
			double flooid = BuckChucketsPropertyValueProviderProcedure.execute(itemstack);
			if (flooid == 1)
				WaterBucketEntity.shoot(world, entity, world.getRandom());
			else if (flooid == 2)
				LavaBucketEntity.shoot(world, entity, world.getRandom());
			else if (flooid == 3)
				AcidBucketEntity.shoot(world, entity, world.getRandom());
			else
				EmptyBucketEntity.shoot(world, entity, world.getRandom());
			// The damage goes to the slot of the hand in use, so the correct stack wears down
			// whichever hand holds it.
			itemstack.hurtAndBreak(1, entity, LivingEntity.getSlotForHand(entity.getUsedItemHand()));
			return true;
		}
		return false;
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> componentConsumer, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, tooltipDisplay, componentConsumer, flag);
		// Adds one literal line after the standard tooltip lines.
		componentConsumer.accept(Component.literal(BuckChucketsSpecialInformationProcedure.execute(itemstack)));
	}

	/**
	 * The item model picks its look from this number, so the held chuckets show their fluid.
	 */
	public record FlooidProperty() implements RangeSelectItemModelProperty {
		/**
		 * The property has no settings, so its codec always yields the single unit instance.
		 */
		public static final MapCodec<FlooidProperty> MAP_CODEC = MapCodec.unit(new FlooidProperty());

		@Override
		public float get(ItemStack itemStackToRender, ClientLevel clientWorld, LivingEntity entity, int seed) {
			// Cast to float for the model's range thresholds; a stored 2 reaches the model as
			// 2.0f.
			return (float) BuckChucketsPropertyValueProviderProcedure.execute(itemStackToRender);
		}

		@Override
		public MapCodec<FlooidProperty> type() {
			return MAP_CODEC;
		}
	}

	/**
	 * Subscribes only on the client, so the ClientLevel-based property is never registered on a
	 * dedicated server.
	 */
	@EventBusSubscriber(Dist.CLIENT)
	public static class ItemModelProperties {
		@SubscribeEvent
		public static void registerItemModelProperties(RegisterRangeSelectItemModelPropertyEvent event) {
			// The model file must name this same id for its property lookup to find this codec.
			event.register(Identifier.parse("morerandomgarbage:buck_chuckets/flooid"), FlooidProperty.MAP_CODEC);
		}
	}
}
