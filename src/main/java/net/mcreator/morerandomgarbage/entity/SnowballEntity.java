/*
 * Arrow-based projectile that shows and drops as the mod's snowball item. When it damages a living
 * entity it adds frozen ticks and, if knockback was set, pushes the target sideways. It is removed
 * once it lodges in a block. The static shoot overloads each build, launch, register and sound one
 * projectile: three aim along the shooter's view, and the last aims from one mob at another.
 * Knockback lives in this class's own field, so it has effect only when set through setKnockback
 * before the hit.
 */
package net.mcreator.morerandomgarbage.entity;

import javax.annotation.Nullable;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModEntities;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModItems;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * A thrown snowball that chills what it hits.
 */
public class SnowballEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Horizontal push strength read in doPostHurtEffects; 0 means no push, and the shoot helpers
	 * are what set it.
	 */
	private int knockback = 0;

	public SnowballEntity(EntityType<? extends SnowballEntity> type, Level world) {
		super(type, world);
	}

	public SnowballEntity(EntityType<? extends SnowballEntity> type, LivingEntity entity, Level world, @Nullable ItemStack firedFromWeapon) {
		// A fresh snowball stack serves as the pickup item; the shoot helpers here always pass
		// null for firedFromWeapon.
		super(type, entity, world, new ItemStack(MorerandomgarbageModItems.SNOWBALL_ITEM.get()), firedFromWeapon);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(MorerandomgarbageModItems.SNOWBALL_ITEM.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return new ItemStack(MorerandomgarbageModItems.SNOWBALL_ITEM.get());
	}

	public void setKnockback(int knockback) {
		this.knockback = knockback;
	}

	@Override
	protected void doPostHurtEffects(LivingEntity entity) {
		super.doPostHurtEffects(entity);
		if (knockback > 0) {
			// The horizontal direction of travel is scaled by knockback * 0.6, so knockback 2
			// flying due east pushes 1.2 east; the vertical part is replaced by a fixed 0.1 lift
			// below.
			Vec3 push = this.getDeltaMovement().multiply(1, 0, 1).normalize().scale(knockback * 0.6);
			entity.push(push.x, 0.1, push.z);
		}
		// Runs on every damaging hit, after the parent's effects and whatever the knockback,
		// adding 40 ticks to the target's frozen counter.
		entity.setTicksFrozen(entity.getTicksFrozen() + 40);
	}

	@Override
	public void tick() {
		super.tick();
		// Checked after the parent tick has moved the projectile, so it is removed on the tick it
		// lands in a block rather than staying stuck like an arrow.
		if (this.isInGround())
			this.discard();
	}

	public static SnowballEntity shoot(Level world, LivingEntity entity, RandomSource source) {
		// Defaults are power 1, base damage 1 and knockback 0.
		return shoot(world, entity, source, 1f, 1, 0);
	}

	public static SnowballEntity shoot(Level world, LivingEntity entity, RandomSource source, float pullingPower) {
		return shoot(world, entity, source, pullingPower * 1f, 1, 0);
	}

	public static SnowballEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		SnowballEntity entityarrow = new SnowballEntity(MorerandomgarbageModEntities.SNOWBALL.get(), entity, world, null);
		// Speed is power * 2 with zero spread, so the shot goes exactly where the shooter looks.
		entityarrow.shoot(entity.getViewVector(1).x, entity.getViewVector(1).y, entity.getViewVector(1).z, power * 2, 0);
		entityarrow.setCritArrow(false);
		entityarrow.setBaseDamage(damage);
		entityarrow.setKnockback(knockback);
		world.addFreshEntity(entityarrow);
		// Pitch is 1 divided by a value in [1, 1.5), plus power / 2; with power 1 it falls between
		// about 1.17 and 1.5.
		world.playSound(null, entity.getX(), entity.getY(), entity.getZ(), SoundEvents.ARROW_SHOOT, SoundSource.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static SnowballEntity shoot(LivingEntity entity, LivingEntity target) {
		SnowballEntity entityarrow = new SnowballEntity(MorerandomgarbageModEntities.SNOWBALL.get(), entity, entity.level(), null);
		double dx = target.getX() - entity.getX();
		double dy = target.getY() + target.getEyeHeight() - 1.1;
		double dz = target.getZ() - entity.getZ();
		// The vertical aim is target eye level minus 1.1, relative to the projectile's start
		// height, raised by 0.2 per block of horizontal distance to arc the shot, so a target 10
		// blocks away adds 2. Speed 2 and spread 12 make mob shots scatter.
		entityarrow.shoot(dx, dy - entityarrow.getY() + Math.hypot(dx, dz) * 0.2F, dz, 1f * 2, 12.0F);
		entityarrow.setBaseDamage(1);
		entityarrow.setKnockback(0);
		entityarrow.setCritArrow(false);
		entity.level().addFreshEntity(entityarrow);
		entity.level().playSound(null, entity.getX(), entity.getY(), entity.getZ(), SoundEvents.ARROW_SHOOT, SoundSource.HOSTILE, 1, 1f / (RandomSource.create().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
