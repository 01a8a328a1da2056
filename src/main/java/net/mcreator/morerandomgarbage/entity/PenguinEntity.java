/*
 * Defines a passive, breedable animal that panics when hurt, wanders, and looks at nearby players.
 * Cod is its breeding food, and two fed adults produce a new penguin through getBreedOffspring.
 * Its only custom state is a synced texture name, which is not saved. init registers natural
 * ground spawning under vanilla animal rules, and createAttributes supplies its stats.
 */
package net.mcreator.morerandomgarbage.entity;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModEntities;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * A waddling penguin.
 */
public class PenguinEntity extends Animal {
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(PenguinEntity.class, EntityDataSerializers.STRING);

	public PenguinEntity(EntityType<PenguinEntity> type, Level world) {
		super(type, world);
		// Killing it gives no experience.
		xpReward = 0;
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(TEXTURE, "penguin_texture");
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
		// Panic at 1.2 speed outranks every other goal, so being hurt interrupts breeding and
		// wandering.
		this.goalSelector.addGoal(1, new PanicGoal(this, 1.2));
		this.goalSelector.addGoal(2, new BreedGoal(this, 1));
		// Shares priority 2 with BreedGoal, and a running goal can only be replaced by one with a
		// strictly lower number. A stroll in progress therefore delays breeding until it ends, and
		// the reverse also holds.
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1));
		// Looks at players within 6 blocks.
		this.goalSelector.addGoal(3, new LookAtPlayerGoal(this, Player.class, 6.0F));
		this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(5, new FloatGoal(this));
	}

	@Override
	public boolean isFood(ItemStack stack) {
		// Only cod passes this check, so no other item starts breeding.
		return stack.is(Items.COD);
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		// EntityType.create can return null, and that result is passed on unchecked.
		return MorerandomgarbageModEntities.PENGUIN.get().create(serverWorld, EntitySpawnReason.BREEDING);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// Vanilla's animal rule checks the ground block and the light level for each natural
		// spawn. REPLACE overrides any placement registered earlier for this type.
		event.register(MorerandomgarbageModEntities.PENGUIN.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> Animal.checkAnimalSpawnRules(entityType, world, reason, pos, random), RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.2);
		builder = builder.add(Attributes.MAX_HEALTH, 8);
		builder = builder.add(Attributes.ARMOR, 0);
		// No attack goal is registered here, so this zero matters only if something else makes it
		// attack.
		builder = builder.add(Attributes.ATTACK_DAMAGE, 0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
