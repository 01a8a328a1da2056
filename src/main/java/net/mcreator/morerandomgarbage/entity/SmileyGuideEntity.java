/*
 * Defines a passive guide mob with synced mood, happiness and talking values that outside
 * procedures read and change. Procedures hook in at four points: once after spawn setup, on every
 * incoming hit before damage is applied, on every base tick, and each tick to decide whether its
 * animation plays. Mood and happiness are saved and loaded with the entity. Using it on the server
 * opens the guide menu the same way as the other guide, tagging the menu with its own label.
 */
package net.mcreator.morerandomgarbage.entity;

import io.netty.buffer.Unpooled;
import javax.annotation.Nullable;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModMenus;
import net.mcreator.morerandomgarbage.procedures.SmileyGuideEntityIsHurtProcedure;
import net.mcreator.morerandomgarbage.procedures.SmileyGuideOnEntityTickUpdateProcedure;
import net.mcreator.morerandomgarbage.procedures.SmileyGuideOnInitialEntitySpawnProcedure;
import net.mcreator.morerandomgarbage.procedures.SmileyGuidePlaybackConditionProcedure;
import net.mcreator.morerandomgarbage.world.inventory.GuideGUIMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/**
 * The smiley guide: it greets, talks, sulks when hit and opens the guide for a player who uses it.
 */
public class SmileyGuideEntity extends PathfinderMob {
	/**
	 * Synced texture name; not saved, so it reverts to the default after reload.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(SmileyGuideEntity.class, EntityDataSerializers.STRING);
	/**
	 * Synced mood text, default "happy", saved under Datamood.
	 */
	public static final EntityDataAccessor<String> DATA_mood = SynchedEntityData.defineId(SmileyGuideEntity.class, EntityDataSerializers.STRING);
	/**
	 * Synced happiness number, default 50, saved under Datahappiness.
	 */
	public static final EntityDataAccessor<Integer> DATA_happiness = SynchedEntityData.defineId(SmileyGuideEntity.class, EntityDataSerializers.INT);
	/**
	 * Synced talking number, default 0. It is not saved, so it resets to 0 whenever the entity is
	 * reloaded.
	 */
	public static final EntityDataAccessor<Integer> DATA_talking = SynchedEntityData.defineId(SmileyGuideEntity.class, EntityDataSerializers.INT);
	public final AnimationState animationState0 = new AnimationState();

	public SmileyGuideEntity(EntityType<SmileyGuideEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(TEXTURE, "verity_texture");
		// These defaults apply to a new entity and stay in place for any value a save does not
		// hold.
		builder.define(DATA_mood, "happy");
		builder.define(DATA_happiness, 50);
		builder.define(DATA_talking, 0);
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
		// The keys written here must match those read in readAdditionalSaveData.
		output.putString("Datamood", this.entityData.get(DATA_mood));
		output.putInt("Datahappiness", this.entityData.get(DATA_happiness));
	}

	@Override
	public void readAdditionalSaveData(ValueInput input) {
		super.readAdditionalSaveData(input);
		// When a key is missing, this falls back to the current value, i.e. the default from
		// defineSynchedData. For example, a save without Datahappiness loads with 50.
		this.entityData.set(DATA_mood, input.getStringOr("Datamood", this.entityData.get(DATA_mood)));
		this.entityData.set(DATA_happiness, input.getIntOr("Datahappiness", this.entityData.get(DATA_happiness)));
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Highest priority: after being hurt it flees at 1.2 × 0.25 = 0.3.
		this.goalSelector.addGoal(1, new PanicGoal(this, 1.2));
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1));
		// Faces a player within 6 blocks.
		this.goalSelector.addGoal(3, new LookAtPlayerGoal(this, Player.class, 6.0F));
		this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(5, new FloatGoal(this));
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// Always SUCCESS on both sides, whatever the superclass call returns.
		InteractionResult retval = InteractionResult.SUCCESS;
		// Only the server opens the menu; clients just return the result.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			serverPlayer.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Smiley Guide");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// Server-side open data: the player's block position, a zero byte, then this
					// entity's id, in the order the client data below repeats.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.writeBlockPos(sourceentity.blockPosition());
					packetBuffer.writeByte(0);
					packetBuffer.writeVarInt(SmileyGuideEntity.this.getId());
					return new GuideGUIMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				// Must mirror packetBuffer field for field and in order, or the client menu is
				// built from different values.
				buf.writeBlockPos(sourceentity.blockPosition());
				buf.writeByte(0);
				buf.writeVarInt(this.getId());
			});
			// Tells the guide screens which guide opened them.
			if (serverPlayer.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(serverPlayer, 0, "label_spawn", "verity", true);
		}
		// Called for its effects only; the result is discarded.
		super.mobInteract(sourceentity, hand);
		return retval;
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		// The superclass runs first so the procedure sees a fully set-up entity; the group data it
		// returns is passed through unchanged.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		SmileyGuideOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		// Runs before the superclass, so it fires on every hit attempt, even one the superclass
		// then rejects. The direct entity (e.g. an arrow) and the causing entity (e.g. its
		// shooter) are passed separately, and either may be null, such as for fall damage.
		SmileyGuideEntityIsHurtProcedure.execute(level, this, damagesource.getDirectEntity(), damagesource.getEntity());
		return super.hurtServer(level, damagesource, amount);
	}

	@Override
	public void baseTick() {
		// Vanilla calls baseTick from inside tick, so this procedure runs before the animation
		// check in tick below, within the same game tick.
		super.baseTick();
		SmileyGuideOnEntityTickUpdateProcedure.execute(this);
	}

	@Override
	public void tick() {
		super.tick();
		// The play state follows the condition procedure each tick; a stop followed by a start
		// restarts the animation from the current tick.
		this.animationState0.animateWhen(SmileyGuidePlaybackConditionProcedure.execute(this), this.tickCount);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// 40 health is twenty hearts. Damage 0 matches having no attack goal.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
		builder = builder.add(Attributes.MAX_HEALTH, 40);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
