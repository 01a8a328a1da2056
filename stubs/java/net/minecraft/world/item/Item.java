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
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.Equippable;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class Item implements ItemLike {
	final Map<DataComponentType<?>, Object> components;
	private final ResourceKey<Item> id;
	private final Item craftingRemainder;
	private final float attackDamage;

	public Item(Properties properties) {
		if (properties.id == null)
			throw new NullPointerException("Item id not set");
		this.id = properties.id;
		this.components = properties.components;
		this.craftingRemainder = properties.craftingRemainder;
		this.attackDamage = properties.attackDamage;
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

	/** Food starts being eaten; a worn item swaps into its slot. */
	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		FoodProperties food = stack.get(DataComponents.FOOD);
		if (food != null) {
			if (!player.canEat(food.canAlwaysEat()))
				return InteractionResult.FAIL;
			player.startUsingItem(hand);
			return InteractionResult.CONSUME;
		}
		Equippable equippable = stack.get(DataComponents.EQUIPPABLE);
		if (equippable == null)
			return InteractionResult.PASS;
		// Always swaps and plays no sound; Minecraft fails when the worn stack is the same or has
		// an armor-change-preventing enchantment.
		ItemStack worn = player.getItemBySlot(equippable.slot());
		player.setItemSlot(equippable.slot(), stack.copy());
		player.setItemInHand(hand, worn.copy());
		return InteractionResult.SUCCESS;
	}

	public InteractionResult useOn(UseOnContext context) {
		return InteractionResult.PASS;
	}

	public InteractionResult interactLivingEntity(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		FoodProperties food = stack.get(DataComponents.FOOD);
		if (food != null) {
			if (entity instanceof Player player)
				player.getFoodData().eat(food);
			stack.consume(1, entity);
		}
		return stack;
	}

	public boolean releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
		return false;
	}

	public int getUseDuration(ItemStack stack, LivingEntity entity) {
		return stack.has(DataComponents.FOOD) ? 32 : 0;
	}

	public ItemUseAnimation getUseAnimation(ItemStack stack) {
		return stack.has(DataComponents.FOOD) ? ItemUseAnimation.EAT : ItemUseAnimation.NONE;
	}

	/** Stand-in: a tool's attack damage over the bare hand comes in here. */
	public float getAttackDamageBonus(Entity target, float damage, DamageSource source) {
		return attackDamage;
	}

	public void inventoryTick(ItemStack stack, ServerLevel level, Entity entity, EquipmentSlot slot) {
	}

	public void hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
	}

	public void postHurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
	}

	public boolean mineBlock(ItemStack stack, Level level, BlockState state, net.minecraft.core.BlockPos pos, LivingEntity miner) {
		// Always true and wears nothing; Minecraft damages a tool per block broken and returns
		// false for non-tools.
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
		float attackDamage;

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

		/**
		 * Ignored; Minecraft adds a damage-resistant component against fire.
		 */
		public Properties fireResistant() {
			return this;
		}

		public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
			return tool(material, attackDamage);
		}

		public Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) {
			return tool(material, attackDamage);
		}

		/**
		 * Unlike Minecraft, attackSpeed is dropped and no TOOL component or attack attribute
		 * modifiers are added.
		 */
		Properties tool(ToolMaterial material, float attackDamage) {
			this.attackDamage = material.attackDamageBonus() + attackDamage;
			return durability(material.durability()).repairable(material.repairItems()).enchantable(material.enchantmentValue());
		}

		public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
			// No armor or toughness attribute modifiers are added, unlike Minecraft.
			component(DataComponents.EQUIPPABLE, new Equippable(type.getSlot(), material.equipSound(), material.assetId()));
			return durability(type.getDurability(material.durability())).repairable(material.repairIngredient()).enchantable(material.enchantmentValue());
		}

		public Properties food(FoodProperties food) {
			return component(DataComponents.FOOD, food);
		}

		/**
		 * This and repairable are ignored; Minecraft stores them as ENCHANTABLE and REPAIRABLE
		 * components.
		 */
		public Properties enchantable(int value) {
			return this;
		}

		public Properties repairable(TagKey<Item> items) {
			return this;
		}

		public Properties craftRemainder(Item item) {
			this.craftingRemainder = item;
			return this;
		}
	}
}
