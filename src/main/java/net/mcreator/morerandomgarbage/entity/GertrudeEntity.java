/*
 * Defines a companion mob with a level, an experience total and an experience threshold. All three
 * are held as synced entity data, so clients see the server's numbers. They are written to the
 * save data under fixed keys and read back from it. Each kill adds the victim's max health to the
 * experience total, and on every base tick a shared procedure receives the mob and its position.
 * When a server player uses it, its UUID is recorded in that player's variables and its menu
 * opens, with the player's block position and this mob's network id sent along.
 */
package net.mcreator.morerandomgarbage.entity;

import io.netty.buffer.Unpooled;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModEntities;
import net.mcreator.morerandomgarbage.network.MorerandomgarbageModVariables;
import net.mcreator.morerandomgarbage.procedures.GertrudeOnEntityTickUpdateProcedure;
import net.mcreator.morerandomgarbage.world.inventory.GertrudeGUIMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * Gertrude, a companion that levels up on its experience and opens its menu for the player who uses it.
 */
public class GertrudeEntity extends PathfinderMob {
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(GertrudeEntity.class, EntityDataSerializers.STRING);
	/**
	 * Level, starting at 1.
	 */
	public static final EntityDataAccessor<Integer> DATA_level = SynchedEntityData.defineId(GertrudeEntity.class, EntityDataSerializers.INT);
	/**
	 * Experience total, starting at 0 and raised in killedEntity.
	 */
	public static final EntityDataAccessor<Integer> DATA_currentXP = SynchedEntityData.defineId(GertrudeEntity.class, EntityDataSerializers.INT);
	/**
	 * Experience threshold, starting at 50.
	 */
	public static final EntityDataAccessor<Integer> DATA_xpNeeded = SynchedEntityData.defineId(GertrudeEntity.class, EntityDataSerializers.INT);

	public GertrudeEntity(EntityType<GertrudeEntity> type, Level world) {
		super(type, world);
		// An xpReward of 0 means killing Gertrude gives the killer no experience orbs.
		xpReward = 0;
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(TEXTURE, "gertrude_texture");
		builder.define(DATA_level, 1);
		builder.define(DATA_currentXP, 0);
		builder.define(DATA_xpNeeded, 50);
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
		// These key strings must stay fixed: readAdditionalSaveData looks up the same ones, and a
		// renamed key makes saved values fall back to defaults.
		output.putInt("Datalevel", this.entityData.get(DATA_level));
		output.putInt("DatacurrentXP", this.entityData.get(DATA_currentXP));
		output.putInt("DataxpNeeded", this.entityData.get(DATA_xpNeeded));
	}

	@Override
	public void readAdditionalSaveData(ValueInput input) {
		super.readAdditionalSaveData(input);
		// getIntOr falls back to the current value, which is the defineSynchedData default on a
		// freshly loaded entity. A save without these keys therefore loads level 1, 0 experience
		// and a threshold of 50.
		this.entityData.set(DATA_level, input.getIntOr("Datalevel", this.entityData.get(DATA_level)));
		this.entityData.set(DATA_currentXP, input.getIntOr("DatacurrentXP", this.entityData.get(DATA_currentXP)));
		this.entityData.set(DATA_xpNeeded, input.getIntOr("DataxpNeeded", this.entityData.get(DATA_xpNeeded)));
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// No goal picks targets on its own. MeleeAttackGoal only acts once HurtByTargetGoal sets
		// an attacker as the target, and setAlertOthers rallies nearby Gertrudes.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		this.targetSelector.addGoal(2, new HurtByTargetGoal(this).setAlertOthers());
		this.goalSelector.addGoal(3, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(4, new LookAtPlayerGoal(this, Player.class, 6.0F));
		this.goalSelector.addGoal(5, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(6, new FloatGoal(this));
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// SUCCESS is returned on both client and server, whatever super.mobInteract reports.
		InteractionResult retval = InteractionResult.SUCCESS;
		// The instance check only passes on the server, so on the client nothing is stored or
		// opened.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			// The Gertrude screens find this Gertrude through the player's stored entity UUID.
			var _vars = sourceentity.getData(MorerandomgarbageModVariables.PLAYER_VARIABLES);
			_vars.entityUUID = this.getStringUUID();
			_vars.markSyncDirty();
			serverPlayer.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Gertrude");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// Builds the server-side menu from a buffer laid out exactly like the client
					// data below: block position, a zero byte, then the entity id. Both writers
					// feed the same GertrudeGUIMenu constructor, so their field order must stay
					// identical.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.writeBlockPos(sourceentity.blockPosition());
					packetBuffer.writeByte(0);
					packetBuffer.writeVarInt(GertrudeEntity.this.getId());
					return new GertrudeGUIMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				// Extra data sent to the client for its copy of the menu; the fields and their
				// order mirror the buffer built in createMenu.
				buf.writeBlockPos(sourceentity.blockPosition());
				buf.writeByte(0);
				buf.writeVarInt(this.getId());
			});
		}
		super.mobInteract(sourceentity, hand);
		return retval;
	}

	@Override
	public boolean killedEntity(ServerLevel world, LivingEntity entity, DamageSource damagesource) {
		// super runs first, and its result is passed back unchanged.
		boolean retval = super.killedEntity(world, entity, damagesource);
		// Each kill is worth the victim's max health in experience; the tick procedure levels up from it.
		this.entityData.set(DATA_currentXP, this.entityData.get(DATA_currentXP) + (int) entity.getMaxHealth());
		return retval;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after super.baseTick on every tick, on client and server alike, with the current
		// position.
		GertrudeOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// ON_GROUND with the general mob rules rather than the monster ones, so darkness and
		// difficulty do not limit its spawning; REPLACE drops any earlier predicate.
		event.register(MorerandomgarbageModEntities.GERTRUDE.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> Mob.checkMobSpawnRules(entityType, world, reason, pos, random), RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		// 20 health, no armor and 2 attack damage for its melee hits.
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 2);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
