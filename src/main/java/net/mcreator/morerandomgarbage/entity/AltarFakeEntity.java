/*
 * A floating mob that cannot be hurt, does not despawn, and has movement speed 0, so it stays
 * where it is placed. It loops animationState0 from its first tick. Everything else about it,
 * including when it leaves, comes from AltarFakeOnEntityTickUpdateProcedure, which is called every
 * base tick with its position.
 */
package net.mcreator.morerandomgarbage.entity;

import net.mcreator.morerandomgarbage.procedures.AltarFakeOnEntityTickUpdateProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * The hologram of a flesh altar that shows where one is needed, then fades in smoke.
 */
public class AltarFakeEntity extends PathfinderMob {
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(AltarFakeEntity.class, EntityDataSerializers.STRING);
	public final AnimationState animationState0 = new AnimationState();

	public AltarFakeEntity(EntityType<AltarFakeEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		// With no gravity it hangs at its spawn height instead of dropping.
		setNoGravity(true);
		setInvulnerable(true);
		// Persistence keeps it from despawning when players are far away, so only the tick
		// procedure or other code removes it.
		setPersistenceRequired();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(TEXTURE, "altarneededtexture");
	}

	public void setTexture(String texture) {
		this.entityData.set(TEXTURE, texture);
	}

	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		AltarFakeOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void tick() {
		super.tick();
		// The condition is always true, so animateWhen starts the state once and then lets it run;
		// it is never restarted.
		this.animationState0.animateWhen(true, this.tickCount);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// Speed 0 means the base movement goals cannot move it even though AI stays on.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.0);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
