// Stand-in for Minecraft's AbstractArrow: flies under gravity, hits the first entity or solid block on its path, and sticks in blocks.
package net.minecraft.world.entity.projectile;

import java.util.Comparator;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public Pickup pickup = Pickup.DISALLOWED;
	private double baseDamage = 2.0;
	private boolean inGround;
	private boolean critArrow;
	protected int inGroundTime;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity owner, Level level, ItemStack pickupItem, ItemStack firedFromWeapon) {
		// pickupItem and firedFromWeapon are ignored in this stub, while Minecraft keeps them for
		// pickup and for the weapon's effects.
		this(type, level);
		setOwner(owner);
		snapTo(owner.getX(), owner.getEyeY() - 0.1, owner.getZ());
		if (owner instanceof net.minecraft.world.entity.player.Player)
			pickup = Pickup.ALLOWED;
	}

	protected abstract ItemStack getDefaultPickupItem();

	public void setBaseDamage(double damage) {
		baseDamage = damage;
	}

	public double getBaseDamage() {
		return baseDamage;
	}

	public void setCritArrow(boolean crit) {
		critArrow = crit;
	}

	public boolean isCritArrow() {
		return critArrow;
	}

	public boolean isInGround() {
		return inGround;
	}

	@Override
	protected double getDefaultGravity() {
		return 0.05;
	}

	@Override
	public void tick() {
		baseTick();
		// Stuck arrows here never despawn or get picked up, unlike Minecraft, where they vanish
		// after 1200 ticks in the ground and players can collect them.
		if (inGround) {
			inGroundTime++;
			return;
		}
		Vec3 from = position(), motion = getDeltaMovement(), to = from.add(motion);
		HitResult hit = findHit(from, motion);
		if (hit != null) {
			if (!level().isClientSide())
				onHit(hit);
			if (hit.getType() == HitResult.Type.BLOCK && !inGround && !isRemoved())
				setPos(hit.getLocation());
			return;
		}
		setPos(to);
		setDeltaMovement(motion.scale(isInWater() ? 0.6 : 0.99).add(0, -getGravity(), 0));
	}

	/** The nearest entity whose box the path crosses, else the first solid block on the path. */
	private HitResult findHit(Vec3 from, Vec3 motion) {
		double len = motion.length();
		int steps = Math.max(1, (int) Math.ceil(len / 0.25));
		for (int i = 1; i <= steps; i++) {
			Vec3 p = from.add(motion.scale((double) i / steps));
			Entity target = level().getEntities(this, net.minecraft.world.phys.AABB.ofSize(p, 0.6, 0.6, 0.6), this::canHitEntity).stream().min(Comparator.comparingDouble(e -> e.distanceToSqr(from))).orElse(null);
			if (target != null && (tickCount > 2 || target != getOwner()))
				return new EntityHitResult(target, p);
			BlockPos pos = BlockPos.containing(p);
			if (level().getBlockState(pos).isSolid())
				return new BlockHitResult(from.add(motion.scale((double) (i - 1) / steps)), Direction.UP, pos, false);
		}
		return null;
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		Entity target = result.getEntity();
		// A critical arrow adds a fixed 2 here, while Minecraft adds a random bonus of up to half
		// the damage plus one.
		int damage = Mth.ceil(Mth.clamp(getDeltaMovement().length() * baseDamage, 0.0, Integer.MAX_VALUE)) + (critArrow ? 2 : 0);
		LivingEntity shooter = getOwner() instanceof LivingEntity l ? l : null;
		if (level() instanceof ServerLevel server && target.hurtServer(server, damageSources().mobProjectile(this, shooter), damage)) {
			if (target instanceof LivingEntity living)
				doPostHurtEffects(living);
			discard();
		} else {
			setDeltaMovement(getDeltaMovement().scale(-0.1));
		}
	}

	@Override
	protected void onHitBlock(BlockHitResult result) {
		inGround = true;
		setDeltaMovement(Vec3.ZERO);
	}

	protected void doPostHurtEffects(LivingEntity target) {
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
