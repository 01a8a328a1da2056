/*
 * Defines a stationary, gravity-free, invulnerable mob that never despawns and takes its behaviour
 * from procedures. FirePortalOnInitialEntitySpawnProcedure runs once when it first spawns, and
 * DemonicPortalOnEntityTickUpdateProcedure runs every tick with its level and position. It adds no
 * goals of its own and has a movement speed of 0. animationState0 loops from its first tick
 * onward, while the synced ANIM value switches animationState1 through onSyncedDataUpdated.
 */
package net.mcreator.morerandomgarbage.entity;

import javax.annotation.Nullable;
import net.mcreator.morerandomgarbage.procedures.DemonicPortalOnEntityTickUpdateProcedure;
import net.mcreator.morerandomgarbage.procedures.FirePortalOnInitialEntitySpawnProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

/**
 * The portal of a demonic invasion, sending out waves of demons while the invasion lasts.
 */
public class DemonicPortalEntity extends PathfinderMob {
	/**
	 * Per-class data id for the texture string; its default is defined in defineSynchedData.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(DemonicPortalEntity.class, EntityDataSerializers.STRING);
	/**
	 * Animation selector for animationState1 only; animationState0 ignores it.
	 */
	public static final EntityDataAccessor<Integer> ANIM = SynchedEntityData.defineId(DemonicPortalEntity.class, EntityDataSerializers.INT);
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();

	public DemonicPortalEntity(EntityType<DemonicPortalEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		// No gravity, ordinary damage blocked and persistence required: it hangs in place and
		// stays loaded even with no player near.
		setNoGravity(true);
		setInvulnerable(true);
		setPersistenceRequired();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(TEXTURE, "portal_texture");
		builder.define(ANIM, 1000);
	}

	public void setTexture(String texture) {
		this.entityData.set(TEXTURE, texture);
	}

	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// Runs after super.finalizeSpawn so the base spawn setup is already done, and the super
		// result is returned unchanged. finalizeSpawn is not called again when the entity is
		// reloaded from a save.
		FirePortalOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Called every tick on both client and server, after the base entity tick, with the
		// current position.
		DemonicPortalOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	/** A new ANIM value n starts animationState n; a negative one stops them; 1000 only marks a change. */
	@Override
	public void onSyncedDataUpdated(EntityDataAccessor<?> key) {
		super.onSyncedDataUpdated(key);
		if (ANIM.equals(key)) {
			int anim = this.entityData.get(ANIM);
			// Any negative value stops animationState1. Only 1 starts it, and a repeated 1 does
			// not restart it because the hook fires only when the value changes.
			if (anim < 0) {
				this.animationState1.stop();
			} else if (anim == 1) {
				this.animationState1.start(this.tickCount);
			}
		}
	}

	@Override
	public void tick() {
		super.tick();
		// animateWhen(true, …) starts the loop on the first tick and leaves it running, so it
		// never restarts while the entity lives.
		this.animationState0.animateWhen(true, this.tickCount);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// Speed 0 keeps it from walking even with AI enabled. The health of 100 is backed by
		// setInvulnerable, which blocks ordinary damage.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.0);
		builder = builder.add(Attributes.MAX_HEALTH, 100);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
