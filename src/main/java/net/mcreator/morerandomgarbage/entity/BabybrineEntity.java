/*
 * A passive mob that panics when hurt, wanders, looks at players and floats in water. Its texture
 * name is synced as entity data. Everything beyond these vanilla goals comes from
 * BabybrineOnEntityTickUpdateProcedure, which is called every base tick with the entity's level
 * and position.
 */
package net.mcreator.morerandomgarbage.entity;

import net.mcreator.morerandomgarbage.procedures.BabybrineOnEntityTickUpdateProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The son of Herobrine; in a ring of redstone it starts a demonic invasion.
 */
public class BabybrineEntity extends PathfinderMob {
	/**
	 * Defined against this class, so each entity's value is sent to the clients tracking it.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(BabybrineEntity.class, EntityDataSerializers.STRING);

	public BabybrineEntity(EntityType<BabybrineEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// The default texture name, used until setTexture changes it.
		builder.define(TEXTURE, "babybrine_texture");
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
		// Panic has the top priority and runs at 1.2 speed, cutting off strolling and looking
		// while it lasts.
		this.goalSelector.addGoal(1, new PanicGoal(this, 1.2));
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(3, new LookAtPlayerGoal(this, Player.class, 6.0F));
		this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
		// FloatGoal has the lowest priority number set here, but it only controls jumping, so it
		// runs alongside the movement goals.
		this.goalSelector.addGoal(5, new FloatGoal(this));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs every base tick after the vanilla update, with the current position; the conditions
		// it checks live in that procedure.
		BabybrineOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	/**
	 * 10 health, 0.25 movement speed and no attack damage, so it has no way to fight back.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
