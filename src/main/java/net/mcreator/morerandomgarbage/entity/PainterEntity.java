/*
 * Defines a persistent boss mob that fights players in melee and runs an animation state while it
 * has no target. finalizeSpawn hands the new boss to a spawn procedure after vanilla setup. die
 * hands the level and death position to a death procedure after vanilla death handling. The
 * texture is a synced string with a default, and no spawn placement is registered in this class.
 */
package net.mcreator.morerandomgarbage.entity;

import javax.annotation.Nullable;
import net.mcreator.morerandomgarbage.procedures.PainterBossOnSpawnProcedure;
import net.mcreator.morerandomgarbage.procedures.PainterEntityDiesProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnGroupData;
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
import net.minecraft.world.level.ServerLevelAccessor;

/**
 * The painter, a boss that paints while it has no target and drops shards of creativity.
 */
public class PainterEntity extends Monster {
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(PainterEntity.class, EntityDataSerializers.STRING);
	/**
	 * Driven in tick: it keeps running while there is no target and stops once a target is set.
	 */
	public final AnimationState animationState1 = new AnimationState();

	public PainterEntity(EntityType<PainterEntity> type, Level world) {
		super(type, world);
		// Experience dropped when a player kills it.
		xpReward = 50;
		setNoAi(false);
		// Marked persistent so it never despawns by distance or idle time.
		setPersistenceRequired();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(TEXTURE, "painter_texture");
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
		this.targetSelector.addGoal(3, new HurtByTargetGoal(this).setAlertOthers());
		this.goalSelector.addGoal(4, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(5, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(6, new FloatGoal(this));
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// Runs only for fresh spawns; an entity loaded from disk does not go through
		// finalizeSpawn.
		PainterBossOnSpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		// Called after super.die, so vanilla death handling has already run, and the coordinates
		// are where the painter died.
		PainterEntityDiesProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
	}

	@Override
	public void tick() {
		super.tick();
		// animateWhen starts the state at the current tickCount when the condition turns true, and
		// stops it when the condition is false. The animation therefore restarts from its
		// beginning each time the painter loses its target.
		this.animationState1.animateWhen(this.getTarget() == null, this.tickCount);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
		builder = builder.add(Attributes.MAX_HEALTH, 200);
		// Six armor points reduce the damage of each incoming hit before it reaches the 200
		// health.
		builder = builder.add(Attributes.ARMOR, 6);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 8);
		// A 32-block follow range lets it find players twice as far away as a 16-block range
		// would.
		builder = builder.add(Attributes.FOLLOW_RANGE, 32);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
