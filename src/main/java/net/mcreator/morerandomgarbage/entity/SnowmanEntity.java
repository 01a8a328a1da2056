/*
 * Hostile mob that keeps its distance and throws the SnowballEntity projectile at players or at
 * whoever hurt it. It carries two synced values, a texture name and DATA_scale, and only
 * DATA_scale is written to and read from save data. On every base tick it also passes its level,
 * position and itself to SnowmanOnEntityTickUpdateProcedure. Natural spawning follows the ordinary
 * monster rules on solid ground.
 */
package net.mcreator.morerandomgarbage.entity;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModEntities;
import net.mcreator.morerandomgarbage.procedures.SnowmanOnEntityTickUpdateProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * A hostile snowman that throws snowballs and melts in hot biomes.
 */
public class SnowmanEntity extends Monster implements RangedAttackMob {
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(SnowmanEntity.class, EntityDataSerializers.STRING);
	/**
	 * Synced integer that starts at 200 and is kept across reloads under the key Datascale.
	 */
	public static final EntityDataAccessor<Integer> DATA_scale = SynchedEntityData.defineId(SnowmanEntity.class, EntityDataSerializers.INT);

	public SnowmanEntity(EntityType<SnowmanEntity> type, Level world) {
		super(type, world);
		xpReward = 5;
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Defaults must be defined in this builder; reading or setting an accessor that was never
		// defined here fails at runtime.
		builder.define(TEXTURE, "snowman");
		builder.define(DATA_scale, 200);
	}

	public void setTexture(String texture) {
		this.entityData.set(TEXTURE, texture);
	}

	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	@Override
	public void addAdditionalSaveData(ValueOutput output) {
		super.addAdditionalSaveData(output);
		output.putInt("Datascale", this.entityData.get(DATA_scale));
	}

	@Override
	public void readAdditionalSaveData(ValueInput input) {
		super.readAdditionalSaveData(input);
		// If the key is absent, the current value is kept, which is normally the default 200.
		this.entityData.set(DATA_scale, input.getIntOr("Datascale", this.entityData.get(DATA_scale)));
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// The lowest number has the highest priority. While a target exists, this goal throws
		// every 20 ticks within 10 blocks at 1.25 times speed and holds movement over the stroll
		// and look goals.
		this.goalSelector.addGoal(1, new RangedAttackGoal(this, 1.25, 20, 10.0F));
		// Seeks players only; the hurt-by goal below lets it strike back at any other attacker.
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.targetSelector.addGoal(3, new HurtByTargetGoal(this));
		this.goalSelector.addGoal(4, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(5, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(6, new FloatGoal(this));
	}

	@Override
	public void performRangedAttack(LivingEntity target, float flval) {
		// SnowballEntity.shoot fixes damage at 1 and knockback at 0, and the pull value passed in
		// is not used.
		SnowballEntity.shoot(this, target);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after the parent's base tick, every tick, on whichever side is ticking.
		SnowmanOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// REPLACE discards any spawn predicate registered earlier for this type.
		event.register(MorerandomgarbageModEntities.SNOWMAN.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> Monster.checkMonsterSpawnRules(entityType, world, reason, pos, random), RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.2);
		builder = builder.add(Attributes.MAX_HEALTH, 14);
		builder = builder.add(Attributes.ARMOR, 0);
		// Attack damage is 0 because all harm comes from the snowballs.
		builder = builder.add(Attributes.ATTACK_DAMAGE, 0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
