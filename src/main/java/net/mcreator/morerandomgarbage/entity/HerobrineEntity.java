/*
 * Defines a persistent flying boss that keeps its distance and cycles through three ranged
 * actions: a fireball, a whip projectile, and summoning a herobrite aimed at its target.
 * RangedAttackGoal calls performRangedAttack on the server, which advances a private counter,
 * carries out the chosen action and writes 1, 2 or 3 into the synced ATTACK value. Clients see
 * that change in onSyncedDataUpdated and start the animation for the same action, so the two
 * mappings must agree. Flight comes from the no-gravity flag, the flying move control and the
 * flying navigation working together, while tick keeps an always-on looping animation running.
 */
package net.mcreator.morerandomgarbage.entity;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModEntities;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Herobrine, a floating boss that takes turns throwing fireballs, lashing whips and summoning herobrites.
 */
public class HerobrineEntity extends Monster implements RangedAttackMob {
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(HerobrineEntity.class, EntityDataSerializers.STRING);
	/**
	 * Synced action code: 0 before any attack, then 1 for fireball, 2 for whip and 3 for summon.
	 * This is the only channel that tells clients which attack animation to play.
	 */
	public static final EntityDataAccessor<Integer> ATTACK = SynchedEntityData.defineId(HerobrineEntity.class, EntityDataSerializers.INT);
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	/**
	 * Server-side count of ranged attacks made so far; it is not part of this class's save data,
	 * so a reloaded instance restarts the cycle with the fireball.
	 */
	private int attackCount;

	public HerobrineEntity(EntityType<HerobrineEntity> type, Level world) {
		super(type, world);
		xpReward = 50;
		setNoAi(false);
		setPersistenceRequired();
		// No gravity plus a FlyingMoveControl lets it hover. The 10 is the maximum turn per tick,
		// and true keeps it from dropping when it has nowhere to move.
		setNoGravity(true);
		this.moveControl = new FlyingMoveControl(this, 10, true);
	}

	@Override
	protected PathNavigation createNavigation(Level world) {
		// Flying navigation plans paths through open air, so the move control can reach targets
		// above the ground.
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(TEXTURE, "herobrine_improved_texture");
		builder.define(ATTACK, 0);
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
		// Moves at 1.25 times speed while closing in, fires once every 30 ticks (1.5 seconds at 20
		// ticks per second), and only attacks within 10 blocks of the target.
		this.goalSelector.addGoal(1, new RangedAttackGoal(this, 1.25, 30, 10.0F));
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		// Unlike the melee mobs, it retaliates without alerting others.
		this.targetSelector.addGoal(3, new HurtByTargetGoal(this));
		this.goalSelector.addGoal(4, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(5, new RandomLookAroundGoal(this));
	}

	@Override
	public void performRangedAttack(LivingEntity target, float flval) {
		// Takes turns: a fireball, a whip, then a herobrite summoned at its side.
		int attack = attackCount++ % 3;
		// Stored as attack + 1 so that 0 stays free as the never-attacked default. The cycle never
		// repeats a value twice in a row, so every attack changes the synced value and the client
		// callback fires each time; for example, counts 0, 1, 2 and 3 give 1, 2, 3 and 1.
		this.entityData.set(ATTACK, attack + 1);
		if (attack == 0) {
			FireballEntity.shoot(this, target);
			this.animationState2.start(this.tickCount);
		} else if (attack == 1) {
			HerobrineWhipProjectileEntity.shoot(this, target);
			this.animationState3.start(this.tickCount);
		} else {
			// Summoning happens only on a server level. spawn can return null, and the instanceof
			// check skips setting a target both in that case and when the result is not a mob.
			if (this.level() instanceof ServerLevel _level) {
				// The herobrite appears at Herobrine's block position. Spawning with MOB_SUMMONED
				// runs its finalizeSpawn, and with it the herobrite's spawn procedure, just as for
				// other spawns.
				Entity entityToSpawn = MorerandomgarbageModEntities.HEROBRITE.get().spawn(_level, this.blockPosition(), EntitySpawnReason.MOB_SUMMONED);
				if (entityToSpawn instanceof Mob _mob)
					_mob.setTarget(target);
			}
			this.animationState1.start(this.tickCount);
		}
	}

	@Override
	public void onSyncedDataUpdated(EntityDataAccessor<?> key) {
		super.onSyncedDataUpdated(key);
		// Called for every synced key; only ATTACK changes are handled here. The mapping 1 to
		// animationState2, 2 to animationState3 and 3 to animationState1 mirrors the server
		// branches above, and 0 starts nothing.
		if (ATTACK.equals(key)) {
			int attack = this.entityData.get(ATTACK);
			if (attack == 1)
				this.animationState2.start(this.tickCount);
			else if (attack == 2)
				this.animationState3.start(this.tickCount);
			else if (attack == 3)
				this.animationState1.start(this.tickCount);
		}
	}

	@Override
	public void tick() {
		super.tick();
		// The base loop is never stopped, so it starts once and keeps advancing with tickCount.
		this.animationState0.animateWhen(true, this.tickCount);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		// 400 health and 10 armor make it far tougher than every other mob here.
		builder = builder.add(Attributes.MAX_HEALTH, 400);
		builder = builder.add(Attributes.ARMOR, 10);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 8);
		builder = builder.add(Attributes.FOLLOW_RANGE, 48);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		// FlyingMoveControl uses FLYING_SPEED while airborne and MOVEMENT_SPEED when on the
		// ground, so both are set.
		builder = builder.add(Attributes.FLYING_SPEED, 0.3);
		return builder;
	}
}
