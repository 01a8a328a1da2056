// Stand-in for Minecraft's Item: its properties, default components and the hooks players and entities call.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class Item implements ItemLike {
	final Map<DataComponentType<?>, Object> components;
	private final ResourceKey<Item> id;
	private final Item craftingRemainder;

	public Item(Properties properties) {
		if (properties.id == null)
			throw new NullPointerException("Item id not set");
		this.id = properties.id;
		this.components = properties.components;
		this.craftingRemainder = properties.craftingRemainder;
	}

	@Override
	public Item asItem() {
		return this;
	}

	public ResourceKey<Item> getId() {
		return id;
	}

	@SuppressWarnings("unchecked")
	public <T> T getDefaultComponent(DataComponentType<T> type) {
		return (T) components.get(type);
	}

	public ItemStack getDefaultInstance() {
		return new ItemStack(this);
	}

	public String getDescriptionId() {
		return id.location().toLanguageKey("item");
	}

	public Component getName(ItemStack stack) {
		return Component.translatable(getDescriptionId());
	}

	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public InteractionResult useOn(UseOnContext context) {
		return InteractionResult.PASS;
	}

	public InteractionResult interactLivingEntity(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		return stack;
	}

	public void releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
	}

	public int getUseDuration(ItemStack stack, LivingEntity entity) {
		return 0;
	}

	public void inventoryTick(ItemStack stack, ServerLevel level, Entity entity, EquipmentSlot slot) {
	}

	public void hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
	}

	public void postHurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
	}

	public boolean mineBlock(ItemStack stack, Level level, BlockState state, net.minecraft.core.BlockPos pos, LivingEntity miner) {
		return true;
	}

	public void onCraftedBy(ItemStack stack, Player player) {
	}

	public boolean isFoil(ItemStack stack) {
		return stack.isEnchanted();
	}

	public void appendHoverText(ItemStack stack, TooltipContext context, TooltipDisplay display, Consumer<Component> tooltip, TooltipFlag flag) {
	}

	public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
		return !oldStack.equals(newStack);
	}

	public ItemStack getCraftingRemainder(ItemStack stack) {
		return craftingRemainder == null ? ItemStack.EMPTY : new ItemStack(craftingRemainder);
	}

	@Override
	public String toString() {
		return id.location().toString();
	}

	public interface TooltipContext {
		TooltipContext EMPTY = new TooltipContext() {
		};
	}

	public static class Properties {
		ResourceKey<Item> id;
		final Map<DataComponentType<?>, Object> components = new HashMap<>();
		Item craftingRemainder;

		public Properties() {
			components.put(DataComponents.MAX_STACK_SIZE, 64);
			components.put(DataComponents.RARITY, Rarity.COMMON);
		}

		public Properties setId(ResourceKey<Item> id) {
			this.id = id;
			return this;
		}

		public <T> Properties component(DataComponentType<T> type, T value) {
			components.put(type, value);
			return this;
		}

		public Properties stacksTo(int max) {
			return component(DataComponents.MAX_STACK_SIZE, max);
		}

		public Properties durability(int max) {
			component(DataComponents.MAX_DAMAGE, max);
			component(DataComponents.DAMAGE, 0);
			return stacksTo(1);
		}

		public Properties rarity(Rarity rarity) {
			return component(DataComponents.RARITY, rarity);
		}

		public Properties fireResistant() {
			return this;
		}

		public Properties craftRemainder(Item item) {
			this.craftingRemainder = item;
			return this;
		}
	}
}
