/*
 * A mob that carries a three-slot item container, which players open by interacting with it. The
 * server writes the player's block position, a zero byte and this entity's id twice: once into the
 * server-side menu's buffer and once into the extra data sent to the client. So both menus are
 * built from the same values. The slots are saved with the entity, exposed through getInventory,
 * and dropped as items on death. Every base tick runs AbracadabrinatorOnEntityTickUpdateProcedure,
 * and the synced ANIM value starts or stops animationState0.
 */
package net.mcreator.morerandomgarbage.entity;

import io.netty.buffer.Unpooled;
import net.mcreator.morerandomgarbage.procedures.AbracadabrinatorOnEntityTickUpdateProcedure;
import net.mcreator.morerandomgarbage.world.inventory.AbracadabrinatorGUIMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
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
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.WorldlyContainerWrapper;

/**
 * A three-slot crafter on legs: empty inscriptions and a material go in, an inscription comes out.
 */
public class AbracadabrinatorEntity extends PathfinderMob {
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(AbracadabrinatorEntity.class, EntityDataSerializers.STRING);
	/**
	 * A synced integer. Its default of 1000 matches neither branch in onSyncedDataUpdated, so a
	 * freshly spawned machine plays nothing until ANIM is set to 0 or below.
	 */
	public static final EntityDataAccessor<Integer> ANIM = SynchedEntityData.defineId(AbracadabrinatorEntity.class, EntityDataSerializers.INT);
	/**
	 * Started with the current tickCount so the model can tell how long the animation has been
	 * running.
	 */
	public final AnimationState animationState0 = new AnimationState();
	/**
	 * Holds the three slots; the same item list is saved, loaded, emptied on death and wrapped by
	 * getInventory.
	 */
	private final SimpleContainer inventory = new SimpleContainer(3);

	public AbracadabrinatorEntity(EntityType<AbracadabrinatorEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(TEXTURE, "abracadabrinator");
		builder.define(ANIM, 1000);
	}

	public void setTexture(String texture) {
		this.entityData.set(TEXTURE, texture);
	}

	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	/** The machine's slots as the item capability sees them. */
	public ResourceHandler<ItemResource> getInventory() {
		// Each call makes a new wrapper around the same container, so items moved through any
		// wrapper end up in the slots that are saved and dropped.
		return new WorldlyContainerWrapper(inventory, null);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		this.goalSelector.addGoal(1, new PanicGoal(this, 1.2));
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(3, new LookAtPlayerGoal(this, Player.class, 6.0F));
		this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(5, new FloatGoal(this));
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// SUCCESS is returned on both sides and whatever super.mobInteract reports, so the
		// interaction is always consumed.
		InteractionResult retval = InteractionResult.SUCCESS;
		// Only a server player can open the menu; on the client this test fails and only the
		// result is returned.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			serverPlayer.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Abracadabrinator");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// Same three fields, in the same order as the writer lambda below, so the
					// server menu and the client menu receive identical data.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.writeBlockPos(sourceentity.blockPosition());
					packetBuffer.writeByte(0);
					packetBuffer.writeVarInt(AbracadabrinatorEntity.this.getId());
					return new AbracadabrinatorGUIMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.writeBlockPos(sourceentity.blockPosition());
				buf.writeByte(0);
				buf.writeVarInt(this.getId());
			});
		}
		// Runs after the menu is opened; its result is ignored.
		super.mobInteract(sourceentity, hand);
		return retval;
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		// Items drop only on the server. removeItemNoUpdate takes each stack out of its slot, so
		// the container ends empty: with slots 0 and 2 filled, two item entities appear at the
		// mob's position and slot 1 is skipped.
		if (this.level() instanceof ServerLevel _level)
			for (int i = 0; i < inventory.getContainerSize(); i++) {
				ItemStack stack = inventory.removeItemNoUpdate(i);
				if (!stack.isEmpty())
					_level.addFreshEntity(new ItemEntity(_level, this.getX(), this.getY(), this.getZ(), stack));
			}
	}

	@Override
	public void addAdditionalSaveData(ValueOutput output) {
		super.addAdditionalSaveData(output);
		// The stacks go into the same output as the base entity data, and readAdditionalSaveData
		// reads them back the same way, so each stack returns to its slot on load.
		ContainerHelper.saveAllItems(output, inventory.getItems());
	}

	@Override
	public void readAdditionalSaveData(ValueInput input) {
		super.readAdditionalSaveData(input);
		ContainerHelper.loadAllItems(input, inventory.getItems());
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs every base tick, after the vanilla update, with this entity's current position.
		AbracadabrinatorOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	/** A new ANIM value n starts animationState n; a negative one stops them; 1000 only marks a change. */
	@Override
	public void onSyncedDataUpdated(EntityDataAccessor<?> key) {
		super.onSyncedDataUpdated(key);
		if (ANIM.equals(key)) {
			// For example, setting ANIM to 0 starts the clip at the current tickCount, and -1
			// stops it. Any positive value, such as the default, leaves the animation as it was.
			int anim = this.entityData.get(ANIM);
			if (anim < 0) {
				this.animationState0.stop();
			} else if (anim == 0) {
				this.animationState0.start(this.tickCount);
			}
		}
	}

	/**
	 * 30 health, 0.2 movement speed, and no armour or attack damage; the panic goal is its only
	 * reaction to being hit.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.2);
		builder = builder.add(Attributes.MAX_HEALTH, 30);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
