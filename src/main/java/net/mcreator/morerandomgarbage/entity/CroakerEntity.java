/*
 * Defines a passive wandering creature that runs CroakerOnEntityTickUpdateProcedure every tick and
 * whose animation follows a synced ANIM integer. When ANIM changes, onSyncedDataUpdated fires and
 * starts or stops animationState1 for the renderer. init registers ground spawning under the
 * general mob spawn check, replacing any earlier placement rule for this type. createAttributes
 * gives it 8 health and no attack.
 */
package net.mcreator.morerandomgarbage.entity;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModEntities;
import net.mcreator.morerandomgarbage.procedures.CroakerOnEntityTickUpdateProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * A swamp frog that croaks now and then.
 */
public class CroakerEntity extends PathfinderMob {
	/**
	 * Per-class data id for the texture string, given its default in defineSynchedData.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(CroakerEntity.class, EntityDataSerializers.STRING);
	/**
	 * Animation selector. Here only the value 1 starts a clip, so any other non-negative number,
	 * including the 1000 default, leaves the state alone.
	 */
	public static final EntityDataAccessor<Integer> ANIM = SynchedEntityData.defineId(CroakerEntity.class, EntityDataSerializers.INT);
	/**
	 * Public so the renderer can read it. Only onSyncedDataUpdated starts or stops it.
	 */
	public final AnimationState animationState1 = new AnimationState();

	public CroakerEntity(EntityType<CroakerEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(TEXTURE, "croaker_texture");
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
		// Panic at priority 1 overrides wandering; it flees at 1.2 × 0.25 = 0.3.
		this.goalSelector.addGoal(1, new PanicGoal(this, 1.2));
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(3, new LookAtPlayerGoal(this, Player.class, 6.0F));
		this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(5, new FloatGoal(this));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs every tick on both client and server, after the base entity tick has finished.
		CroakerOnEntityTickUpdateProcedure.execute(this);
	}

	/** A new ANIM value n starts animationState n; a negative one stops them; 1000 only marks a change. */
	@Override
	public void onSyncedDataUpdated(EntityDataAccessor<?> key) {
		super.onSyncedDataUpdated(key);
		if (ANIM.equals(key)) {
			int anim = this.entityData.get(ANIM);
			// Negative values are checked first, so any of them stops the clip. The hook fires
			// only when the value actually changes, so setting 1 again while it is already 1 does
			// not restart the clip.
			if (anim < 0) {
				this.animationState1.stop();
			} else if (anim == 1) {
				// Passing tickCount anchors the clip's elapsed time to this entity's age.
				this.animationState1.start(this.tickCount);
			}
		}
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// Spawns on the highest motion-blocking block, not counting leaves, using the plain mob
		// check rather than the monster or animal one. REPLACE overrides any predicate registered
		// earlier for this type.
		event.register(MorerandomgarbageModEntities.CROAKER.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> Mob.checkMobSpawnRules(entityType, world, reason, pos, random), RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
		// 8 health and zero damage; with no attack goal it never fights back.
		builder = builder.add(Attributes.MAX_HEALTH, 8);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
