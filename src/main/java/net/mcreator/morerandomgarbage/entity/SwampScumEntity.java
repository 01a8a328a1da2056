/*
 * Defines a hostile ground mob that syncs two values to clients: a texture name and a sick flag.
 * Only the sick flag is written to save data and read back. Right-clicks by a player, kills it
 * scores and every base tick are each handed to an outside procedure together with this entity, so
 * any behaviour beyond the stock melee and targeting goals lives in those procedures.
 * createAttributes and init are static hooks meant to be passed to registration before any
 * instance exists.
 */
package net.mcreator.morerandomgarbage.entity;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModEntities;
import net.mcreator.morerandomgarbage.procedures.SwampScumGrowOnKillProcedure;
import net.mcreator.morerandomgarbage.procedures.SwampScumOnEntityTickUpdateProcedure;
import net.mcreator.morerandomgarbage.procedures.SwampScumRightclickedOnEntityProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementTypes;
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
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * A swamp blob that can fall sick and be cured with a feather, and grows with every kill.
 */
public class SwampScumEntity extends Monster {
	/**
	 * Synced texture name; changes made on the server reach clients, but it is not saved here, so
	 * after a reload it returns to the default set in defineSynchedData.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(SwampScumEntity.class, EntityDataSerializers.STRING);
	/**
	 * Synced sick flag; unlike TEXTURE it is also persisted, under the "DataSick" key.
	 */
	public static final EntityDataAccessor<Boolean> DATA_Sick = SynchedEntityData.defineId(SwampScumEntity.class, EntityDataSerializers.BOOLEAN);

	public SwampScumEntity(EntityType<SwampScumEntity> type, Level world) {
		super(type, world);
		xpReward = 5;
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		// super must run first so inherited keys are defined, and every accessor this class
		// declares needs a default here or reading it fails.
		super.defineSynchedData(builder);
		builder.define(TEXTURE, "swampscumtexture");
		builder.define(DATA_Sick, false);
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
		// The key written here must match the one read in readAdditionalSaveData.
		output.putBoolean("DataSick", this.entityData.get(DATA_Sick));
	}

	@Override
	public void readAdditionalSaveData(ValueInput input) {
		super.readAdditionalSaveData(input);
		// If "DataSick" is absent, the current value is kept, which is false from
		// defineSynchedData on a fresh entity.
		this.entityData.set(DATA_Sick, input.getBooleanOr("DataSick", this.entityData.get(DATA_Sick)));
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Lower numbers take priority, so melee at 1.2 times speed outranks strolling and looking
		// around; targeting prefers players, then retaliates and alerts nearby mobs of the same
		// kind.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.targetSelector.addGoal(3, new HurtByTargetGoal(this).setAlertOthers());
		this.goalSelector.addGoal(4, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(5, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(6, new FloatGoal(this));
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// The result of super is discarded and SUCCESS is always returned, so every right-click
		// counts as handled whatever the procedure does; the position and level locals only feed
		// its parameters.
		InteractionResult retval = InteractionResult.SUCCESS;
		super.mobInteract(sourceentity, hand);
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Entity entity = this;
		Level world = this.level();
		SwampScumRightclickedOnEntityProcedure.execute(world, x, y, z, entity, sourceentity);
		return retval;
	}

	@Override
	public boolean killedEntity(ServerLevel world, LivingEntity entity, DamageSource damagesource) {
		// super's result is passed back unchanged; the grow procedure runs afterwards on every
		// kill this mob makes.
		boolean retval = super.killedEntity(world, entity, damagesource);
		SwampScumGrowOnKillProcedure.execute(this);
		return retval;
	}

	@Override
	public void baseTick() {
		// super runs first so the base update finishes before the procedure sees this entity; the
		// procedure receives whichever level this copy lives in.
		super.baseTick();
		SwampScumOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// Replaces any earlier placement for this type: spawns stand on the ground at the highest
		// motion-blocking block ignoring leaves, and must pass the standard monster checks on
		// darkness and difficulty.
		event.register(MorerandomgarbageModEntities.SWAMP_SCUM.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> Monster.checkMonsterSpawnRules(entityType, world, reason, pos, random), RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the mob defaults and overrides them; 16 health is eight hearts, and step
		// height 0.6 climbs slabs but not full blocks without jumping.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.23);
		builder = builder.add(Attributes.MAX_HEALTH, 16);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
