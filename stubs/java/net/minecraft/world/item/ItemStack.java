// Stand-in for Minecraft's ItemStack: an item, a count and component overrides.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.UnaryOperator;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((Item) null, 0);
	private final Item item;
	private int count;
	private final Map<DataComponentType<?>, Object> patch = new HashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public ItemStack(Holder<Item> item, int count) {
		this(item.value(), count);
	}

	public boolean isEmpty() {
		return this == EMPTY || item == null || item == Items.AIR || count <= 0;
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public Holder<Item> getItemHolder() {
		return net.minecraft.core.registries.BuiltInRegistries.ITEM.wrapAsHolder(getItem());
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		if (this != EMPTY)
			this.count = count;
	}

	public void grow(int n) {
		setCount(count + n);
	}

	public void shrink(int n) {
		grow(-n);
	}

	public void consume(int n, LivingEntity entity) {
		if (!(entity instanceof Player p) || !p.hasInfiniteMaterials())
			shrink(n);
	}

	public ItemStack split(int n) {
		int m = Math.min(n, getCount());
		ItemStack out = copyWithCount(m);
		shrink(m);
		return out;
	}

	public ItemStack copy() {
		if (isEmpty())
			return EMPTY;
		ItemStack c = new ItemStack(item, count);
		c.patch.putAll(patch);
		return c;
	}

	public ItemStack copyWithCount(int n) {
		ItemStack c = copy();
		if (c != EMPTY)
			c.setCount(n);
		return c;
	}

	public boolean is(Item other) {
		return getItem() == other;
	}

	public boolean is(TagKey<Item> tag) {
		return tag.contains(getItem());
	}

	public boolean is(Holder<Item> holder) {
		return getItem() == holder.value();
	}

	// Components

	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<? extends T> type) {
		if (patch.containsKey(type))
			return (T) patch.get(type);
		return isEmpty() ? null : (T) item.components.get(type);
	}

	public <T> T getOrDefault(DataComponentType<? extends T> type, T fallback) {
		T v = get(type);
		return v != null ? v : fallback;
	}

	public boolean has(DataComponentType<?> type) {
		return get(type) != null;
	}

	@SuppressWarnings("unchecked")
	public <T> T set(DataComponentType<T> type, T value) {
		T old = get(type);
		if (this != EMPTY)
			patch.put(type, value);
		return old;
	}

	public <T> T update(DataComponentType<T> type, T fallback, UnaryOperator<T> f) {
		return set(type, f.apply(getOrDefault(type, fallback)));
	}

	public <T> T remove(DataComponentType<? extends T> type) {
		T old = get(type);
		patch.put(type, null);
		return old;
	}

	public int getMaxStackSize() {
		return isEmpty() ? 64 : getOrDefault(DataComponents.MAX_STACK_SIZE, 64);
	}

	public boolean isStackable() {
		// Any damageable item counts as unstackable here; Minecraft allows stacking an undamaged
		// one whose max stack size exceeds 1.
		return getMaxStackSize() > 1 && !isDamageableItem();
	}

	// Damage

	public int getMaxDamage() {
		return getOrDefault(DataComponents.MAX_DAMAGE, 0);
	}

	public int getDamageValue() {
		return Math.max(0, Math.min(getOrDefault(DataComponents.DAMAGE, 0), getMaxDamage()));
	}

	public void setDamageValue(int damage) {
		set(DataComponents.DAMAGE, Math.max(0, Math.min(damage, getMaxDamage())));
	}

	public boolean isDamageableItem() {
		// UNBREAKABLE is not checked; Minecraft also requires it absent and DAMAGE present.
		return getMaxDamage() > 0;
	}

	public boolean isDamaged() {
		return isDamageableItem() && getDamageValue() > 0;
	}

	public void hurtAndBreak(int amount, ServerLevel level, ServerPlayer player, Consumer<Item> onBreak) {
		if (!isDamageableItem() || (player != null && player.hasInfiniteMaterials()))
			return;
		// Unbreaking is not applied; Minecraft may cancel part of amount for it.
		int damage = getDamageValue() + amount;
		set(DataComponents.DAMAGE, damage);
		if (damage >= getMaxDamage()) {
			Item broken = getItem();
			shrink(1);
			setDamageValue(0);
			onBreak.accept(broken);
		}
	}

	public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) {
		// No break sound or particles, unlike Minecraft's onEquippedItemBroken call.
		if (entity.level() instanceof ServerLevel server)
			hurtAndBreak(amount, server, entity instanceof ServerPlayer sp ? sp : null, i -> {
			});
	}

	// Enchantments

	public ItemEnchantments getEnchantments() {
		return getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY);
	}

	public int getEnchantmentLevel(Holder<Enchantment> enchantment) {
		return getEnchantments().getLevel(enchantment);
	}

	public boolean isEnchanted() {
		return !getEnchantments().isEmpty();
	}

	public void enchant(Holder<Enchantment> enchantment, int level) {
		ItemEnchantments.Mutable m = new ItemEnchantments.Mutable(getEnchantments());
		m.upgrade(enchantment, level);
		set(DataComponents.ENCHANTMENTS, m.toImmutable());
	}

	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		return getItem().use(level, player, hand);
	}

	public InteractionResult useOn(UseOnContext context) {
		return getItem().useOn(context);
	}

	/** How long this stack burns as fuel; 0 when it is none. Listeners of FurnaceFuelBurnTimeEvent decide. */
	public int getBurnTime(RecipeType<?> recipeType) {
		return isEmpty() ? 0 : NeoForge.EVENT_BUS.post(new FurnaceFuelBurnTimeEvent(this, 0)).getBurnTime();
	}

	public Rarity getRarity() {
		return getOrDefault(DataComponents.RARITY, Rarity.COMMON);
	}

	public Component getHoverName() {
		Component custom = get(DataComponents.CUSTOM_NAME);
		return custom != null ? custom : getItem().getName(this);
	}

	public static boolean isSameItem(ItemStack a, ItemStack b) {
		return a.getItem() == b.getItem();
	}

	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) {
		return isSameItem(a, b) && (a.isEmpty() && b.isEmpty() || a.patch.equals(b.patch));
	}

	public static boolean matches(ItemStack a, ItemStack b) {
		return a.getCount() == b.getCount() && isSameItemSameComponents(a, b);
	}

	@Override
	public boolean equals(Object o) {
		return this == o;
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(item) * 31 + count;
	}

	@Override
	public String toString() {
		return getCount() + " " + getItem();
	}
}
