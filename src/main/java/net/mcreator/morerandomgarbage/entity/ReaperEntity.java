/*
 * A boss-strength hostile melee mob whose extra behaviour is handed to two procedures.
 * ReaperAIProcedure runs every tick and receives the level, position and entity.
 * ReaperEntityDiesProcedure runs after the inherited death handling and receives the level and the
 * death position. Its own goals are a plain melee chase, player targeting and alerting other
 * reapers when hurt. Natural despawning is turned off, and the texture name is held in synced
 * data.
 */
package net.mcreator.morerandomgarbage.entity;

import net.mcreator.morerandomgarbage.procedures.ReaperAIProcedure;
import net.mcreator.morerandomgarbage.procedures.ReaperEntityDiesProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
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
 * The reaper, a boss that curses, summons its hounds and calls lightning, and drops shards of evil.
 */
public class ReaperEntity extends Monster {
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(ReaperEntity.class, EntityDataSerializers.STRING);

	public ReaperEntity(EntityType<ReaperEntity> type, Level world) {
		super(type, world);
		// Gives 50 experience on death, ten times the other hostile mobs here.
		xpReward = 50;
		setNoAi(false);
		// Turns off natural despawning, so a reaper stays even when no player is near.
		setPersistenceRequired();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(TEXTURE, "deathtexture");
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
		// When hurt, nearby reapers also target the attacker. The alert goes only to mobs of the
		// same class, so this goal does not alert PuppyEntity instances.
		this.targetSelector.addGoal(3, new HurtByTargetGoal(this).setAlertOthers());
		this.goalSelector.addGoal(4, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(5, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(6, new FloatGoal(this));
	}

	@Override
	public void die(DamageSource source) {
		// Inherited death handling runs first. The procedure then receives only the level and
		// coordinates, not the entity or the damage source.
		super.die(source);
		ReaperEntityDiesProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs each tick after the inherited base tick. The procedure receives this entity itself,
		// so it can act on it directly.
		ReaperAIProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.28);
		// 300 health (150 hearts), armor 8, 10 melee damage and a 40-block follow range, so it
		// notices players from much farther away than the 16-block mobs.
		builder = builder.add(Attributes.MAX_HEALTH, 300);
		builder = builder.add(Attributes.ARMOR, 8);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 10);
		builder = builder.add(Attributes.FOLLOW_RANGE, 40);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
