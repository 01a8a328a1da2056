// Stand-in for Minecraft's LivingEntity: health, attributes, effects, equipment, damage and death, with NeoForge's events.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;

/**
 * Keeps health, attributes, effects, equipment and item use in plain fields, with a reduced
 * damage, death and movement model.
 */
public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	public int hurtTime;
	public int deathTime;
	protected boolean dead;
	private LivingEntity lastHurtByMob;
	private DamageSource lastDamageSource;
	public final WalkAnimationState walkAnimation = new WalkAnimationState();
	public float yBodyRot, yHeadRot;
	public int swingTime;
	public boolean swinging;
	private boolean blocking;
	private ItemStack useItem = ItemStack.EMPTY;
	private int useItemRemaining;
	private InteractionHand usedItemHand = InteractionHand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		this.health = getMaxHealth();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR).add(Attributes.ARMOR_TOUGHNESS)
				.add(Attributes.GRAVITY).add(Attributes.SCALE).add(Attributes.JUMP_STRENGTH).add(Attributes.SAFE_FALL_DISTANCE).add(Attributes.STEP_HEIGHT).add(Attributes.FLYING_SPEED)
				.add(Attributes.ATTACK_DAMAGE).add(Attributes.ATTACK_SPEED).add(Attributes.LUCK).add(Attributes.SNEAKING_SPEED).add(Attributes.BLOCK_BREAK_SPEED)
				.add(Attributes.SUBMERGED_MINING_SPEED).add(Attributes.BLOCK_INTERACTION_RANGE).add(Attributes.ENTITY_INTERACTION_RANGE).add(Attributes.FOLLOW_RANGE)
				.add(Attributes.ATTACK_KNOCKBACK).add(net.neoforged.neoforge.common.NeoForgeMod.SWIM_SPEED);
	}

	// Attributes and health

	public AttributeMap getAttributes() {
		return attributes;
	}

	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute);
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		return attributes.getValue(attribute);
	}

	public double getAttributeBaseValue(Holder<Attribute> attribute) {
		return attributes.getBaseValue(attribute);
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	public float getMaxHealth() {
		return attributes.hasAttribute(Attributes.MAX_HEALTH) ? (float) getAttributeValue(Attributes.MAX_HEALTH) : 20f;
	}

	/**
	 * Posts no heal event here, while under NeoForge the game lets LivingHealEvent change or
	 * cancel the amount.
	 */
	public void heal(float amount) {
		if (health > 0)
			setHealth(health + amount);
	}

	public float getScale() {
		return attributes.hasAttribute(Attributes.SCALE) ? (float) getAttributeValue(Attributes.SCALE) : 1f;
	}

	@Override
	protected double getDefaultGravity() {
		return attributes.hasAttribute(Attributes.GRAVITY) ? getAttributeValue(Attributes.GRAVITY) : 0.08;
	}

	public boolean isBaby() {
		return false;
	}

	@Override
	public boolean isAlive() {
		return !isRemoved() && health > 0;
	}

	public boolean isDeadOrDying() {
		return health <= 0;
	}

	@Override
	public boolean isPickable() {
		return !isRemoved();
	}

	// Effects

	public boolean addEffect(MobEffectInstance instance) {
		return addEffect(instance, null);
	}

	public boolean addEffect(MobEffectInstance instance, Entity source) {
		if (!canBeAffected(instance))
			return false;
		MobEffectInstance old = activeEffects.get(instance.getEffect().value());
		if (old == null) {
			activeEffects.put(instance.getEffect().value(), instance);
			instance.getEffect().value().addAttributeModifiers(attributes, instance.getAmplifier());
			instance.getEffect().value().onEffectAdded(this, instance.getAmplifier());
			instance.getEffect().value().onEffectStarted(this, instance.getAmplifier());
			NeoForge.EVENT_BUS.post(new MobEffectEvent.Added(this, old, instance, source));
			return true;
		}
		if (old.update(instance)) {
			old.getEffect().value().addAttributeModifiers(attributes, old.getAmplifier());
			return true;
		}
		return false;
	}

	public void forceAddEffect(MobEffectInstance instance, Entity source) {
		removeEffectNoUpdate(instance.getEffect());
		addEffect(instance, source);
	}

	/**
	 * Always true here, while the game posts MobEffectEvent.Applicable and also rejects some
	 * effects by mob type.
	 */
	public boolean canBeAffected(MobEffectInstance instance) {
		return true;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect.value());
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect.value());
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return activeEffects.values();
	}

	private MobEffectInstance removeEffectNoUpdate(Holder<MobEffect> effect) {
		MobEffectInstance i = activeEffects.remove(effect.value());
		if (i != null)
			effect.value().removeAttributeModifiers(attributes);
		return i;
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		MobEffectInstance i = activeEffects.get(effect.value());
		if (i == null || NeoForge.EVENT_BUS.post(new MobEffectEvent.Remove(this, i)).isCanceled())
			return false;
		removeEffectNoUpdate(effect);
		return true;
	}

	public boolean removeAllEffects() {
		boolean any = false;
		for (MobEffectInstance i : new ArrayList<>(activeEffects.values()))
			any |= removeEffect(i.getEffect());
		return any;
	}

	protected void tickEffects() {
		if (!(level() instanceof ServerLevel server))
			return;
		for (MobEffectInstance i : new ArrayList<>(activeEffects.values())) {
			if (activeEffects.get(i.getEffect().value()) != i)
				continue;
			if (!i.tickServer(server, this)) {
				if (!NeoForge.EVENT_BUS.post(new MobEffectEvent.Expired(this, i)).isCanceled())
					removeEffectNoUpdate(i.getEffect());
			}
		}
	}

	// Equipment

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack getMainHandItem() {
		return getItemBySlot(EquipmentSlot.MAINHAND);
	}

	public ItemStack getOffhandItem() {
		return getItemBySlot(EquipmentSlot.OFFHAND);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public static EquipmentSlot getSlotForHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND;
	}

	// Using an item: held for its use duration, then finished; released early it is released

	public void startUsingItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (stack.isEmpty() || isUsingItem())
			return;
		useItem = stack;
		useItemRemaining = stack.getItem().getUseDuration(stack, this);
		usedItemHand = hand;
	}

	public boolean isUsingItem() {
		return !useItem.isEmpty();
	}

	public ItemStack getUseItem() {
		return useItem;
	}

	public InteractionHand getUsedItemHand() {
		return usedItemHand;
	}

	public int getUseItemRemainingTicks() {
		return useItemRemaining;
	}

	public void releaseUsingItem() {
		if (isUsingItem())
			useItem.getItem().releaseUsing(useItem, level(), this, useItemRemaining);
		stopUsingItem();
	}

	public void stopUsingItem() {
		useItem = ItemStack.EMPTY;
		useItemRemaining = 0;
	}

	protected void completeUsingItem() {
		ItemStack result = useItem.getItem().finishUsingItem(useItem, level(), this);
		if (result != useItem)
			setItemInHand(usedItemHand, result);
		stopUsingItem();
	}

	/**
	 * No per-tick use hook or use-item events run here, while the game calls the item's use-tick
	 * method and posts NeoForge's use-item events each tick.
	 */
	private void updateUsingItem() {
		if (getItemInHand(usedItemHand) != useItem)
			stopUsingItem();
		else if (--useItemRemaining <= 0 && !level().isClientSide())
			completeUsingItem();
	}

	public Iterable<ItemStack> getArmorSlots() {
		return java.util.List.of(getItemBySlot(EquipmentSlot.FEET), getItemBySlot(EquipmentSlot.LEGS), getItemBySlot(EquipmentSlot.CHEST), getItemBySlot(EquipmentSlot.HEAD));
	}

	public boolean isBlocking() {
		return blocking;
	}

	public void setBlocking(boolean blocking) {
		this.blocking = blocking;
	}

	public void swing(InteractionHand hand) {
		swinging = true;
		swingTime = 0;
	}

	public void swing(InteractionHand hand, boolean broadcast) {
		swing(hand);
	}

	// Damage and death

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		// The event amount is subtracted straight from health, with no armor, Resistance, shield,
		// post-hit invulnerability window or knockback, unlike the game.
		if ((isInvulnerable() && !source.is(net.minecraft.world.damagesource.DamageTypes.GENERIC_KILL)) || isDeadOrDying())
			return false;
		LivingIncomingDamageEvent event = NeoForge.EVENT_BUS.post(new LivingIncomingDamageEvent(this, source, amount));
		if (event.isCanceled())
			return false;
		amount = event.getAmount();
		if (amount <= 0)
			return false;
		lastDamageSource = source;
		if (source.getEntity() instanceof LivingEntity attacker)
			lastHurtByMob = attacker;
		hurtTime = 10;
		setHealth(health - amount);
		if (isDeadOrDying())
			die(source);
		return true;
	}

	public void die(DamageSource source) {
		if (dead || NeoForge.EVENT_BUS.post(new LivingDeathEvent(this, source)).isCanceled())
			return;
		dead = true;
		if (level() instanceof ServerLevel server) {
			if (source.getEntity() != null)
				source.getEntity().killedEntity(server, this, source);
			if (source.getEntity() instanceof net.minecraft.server.level.ServerPlayer player)
				player.getAdvancements().killedEntity(this);
			dropAllDeathLoot(server, source);
		}
	}

	/**
	 * Drops nothing here, while the game rolls the loot table and equipment drops and posts
	 * LivingDropsEvent.
	 */
	protected void dropAllDeathLoot(ServerLevel level, DamageSource source) {
	}

	@Override
	public void kill(ServerLevel level) {
		hurtServer(level, damageSources().genericKill(), Float.MAX_VALUE);
	}

	@Override
	public boolean causeFallDamage(double fallDistance, float multiplier, DamageSource source) {
		// Fall damage here posts no LivingFallEvent and ignores the FALL_DAMAGE_MULTIPLIER
		// attribute.
		double safe = attributes.hasAttribute(Attributes.SAFE_FALL_DISTANCE) ? getAttributeValue(Attributes.SAFE_FALL_DISTANCE) : 3;
		int damage = (int) Math.ceil((fallDistance - safe) * multiplier);
		if (damage <= 0 || !(level() instanceof ServerLevel server))
			return false;
		return hurtServer(server, source, damage);
	}

	public LivingEntity getLastHurtByMob() {
		return lastHurtByMob;
	}

	public void setLastHurtByMob(LivingEntity mob) {
		lastHurtByMob = mob;
	}

	public DamageSource getLastDamageSource() {
		return lastDamageSource;
	}

	// Ticking

	@Override
	public void tick() {
		super.tick();
		if (hurtTime > 0)
			hurtTime--;
		if (swinging && ++swingTime >= 6) {
			swinging = false;
			swingTime = 0;
		}
		tickEffects();
		top.theillusivec4.curios.api.CuriosApi.tick(this);
		if (isUsingItem())
			updateUsingItem();
		if (isDeadOrDying()) {
			if (++deathTime >= 20 && !isRemoved())
				remove(RemovalReason.KILLED);
			return;
		}
		aiStep();
	}

	public void aiStep() {
		travel(Vec3.ZERO);
	}

	/**
	 * The input vector is ignored and sideways drag is a fixed 0.91. The game steers by the input
	 * and uses the friction of the block underfoot.
	 */
	public void travel(Vec3 input) {
		Vec3 m = getDeltaMovement();
		if (!onGround() || m.y > 0)
			m = m.add(0, -getGravity(), 0);
		setDeltaMovement(m.x * 0.91, m.y * 0.98, m.z * 0.91);
		double ox = getX(), oz = getZ();
		move(m);
		// The limb swing follows the distance walked this tick.
		float moved = (float) Math.min(Math.sqrt((getX() - ox) * (getX() - ox) + (getZ() - oz) * (getZ() - oz)) * 4, 1);
		walkAnimation.update(moved, 0.4F);
	}

	/**
	 * Adds the full JUMP_STRENGTH to current vertical motion. The game instead sets it to the
	 * larger of the jump power and the current upward speed, scaled by the block's jump factor.
	 */
	public void jumpFromGround() {
		setDeltaMovement(getDeltaMovement().add(0, getAttributeValue(Attributes.JUMP_STRENGTH), 0));
	}
}
