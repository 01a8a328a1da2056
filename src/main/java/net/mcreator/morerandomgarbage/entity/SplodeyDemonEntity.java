/*
 * Melee monster that chases players or attackers and rallies nearby allies when hurt. On every
 * base tick it hands its level, position and itself to SplodeyDemonOnEntityTickUpdateProcedure.
 * The synced ANIM integer drives its one animation. Any change to ANIM triggers
 * onSyncedDataUpdated on each side that receives it, and that method starts or stops
 * animationState1.
 */
package net.mcreator.morerandomgarbage.entity;

import net.mcreator.morerandomgarbage.procedures.SplodeyDemonOnEntityTickUpdateProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * A demon of the invasion that primes and explodes near players.
 */
public class SplodeyDemonEntity extends Monster {
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(SplodeyDemonEntity.class, EntityDataSerializers.STRING);
	/**
	 * Starts at 1000, a value the update handler treats as neither start nor stop.
	 */
	public static final EntityDataAccessor<Integer> ANIM = SynchedEntityData.defineId(SplodeyDemonEntity.class, EntityDataSerializers.INT);
	public final AnimationState animationState1 = new AnimationState();

	public SplodeyDemonEntity(EntityType<SplodeyDemonEntity> type, Level world) {
		super(type, world);
		xpReward = 5;
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(TEXTURE, "splodey_demon_texture");
		builder.define(ANIM, 1000);
	}

	public void setTexture(String texture) {
		this.entityData.set(TEXTURE, texture);
	}

	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		// setAlertOthers makes other nearby mobs of this type also target whoever hurt this one.
		this.targetSelector.addGoal(3, new HurtByTargetGoal(this).setAlertOthers());
		this.goalSelector.addGoal(4, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(5, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(6, new FloatGoal(this));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after the parent's base tick, every tick.
		SplodeyDemonOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	/** A new ANIM value n starts animationState n; a negative one stops them; 1000 only marks a change. */
	@Override
	public void onSyncedDataUpdated(EntityDataAccessor<?> key) {
		super.onSyncedDataUpdated(key);
		// Only ANIM changes are handled here; other synced keys are left to the parent.
		if (ANIM.equals(key)) {
			int anim = this.entityData.get(ANIM);
			// Exactly 1 starts the animation and any negative value stops it, while 0, 1000 and
			// other positive values leave it unchanged. Setting a synced value to what it already
			// holds raises no update, so ANIM must move off 1 before the animation can be started
			// again.
			if (anim < 0) {
				this.animationState1.stop();
			} else if (anim == 1) {
				// The start time comes from tickCount, so playback is measured from this tick.
				this.animationState1.start(this.tickCount);
			}
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 16);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 2);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
