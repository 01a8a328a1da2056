/*
 * Defines a passive guide mob that opens the guide menu when a player uses it. On the server,
 * mobInteract opens a GuideGUIMenu through a MenuProvider. It writes the same position, zero byte
 * and entity id both into the server's menu buffer and into the data sent to the client, so both
 * sides build the menu from one layout. It then tags the open menu with which guide opened it.
 * Goals make it wander, look at players and flee when hurt, and createAttributes supplies its base
 * stats.
 */
package net.mcreator.morerandomgarbage.entity;

import io.netty.buffer.Unpooled;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModMenus;
import net.mcreator.morerandomgarbage.world.inventory.GuideGUIMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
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
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

/**
 * The guide: a harmless wanderer whose menu opens when a player uses him.
 */
public class SeanEntity extends PathfinderMob {
	/**
	 * Synced texture name; not saved, so it returns to the default after reload.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(SeanEntity.class, EntityDataSerializers.STRING);

	public SeanEntity(EntityType<SeanEntity> type, Level world) {
		super(type, world);
		// Killing it gives no experience.
		xpReward = 0;
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(TEXTURE, "seantexture");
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
		// Highest priority: after being hurt it runs off at 1.2 times base speed, 0.3 × 1.2 =
		// 0.36.
		this.goalSelector.addGoal(1, new PanicGoal(this, 1.2));
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1));
		// Turns to face a player within 6 blocks.
		this.goalSelector.addGoal(3, new LookAtPlayerGoal(this, Player.class, 6.0F));
		this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(5, new FloatGoal(this));
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// SUCCESS is returned on both sides whatever the superclass call below returns, so the
		// click is always consumed.
		InteractionResult retval = InteractionResult.SUCCESS;
		// Only the server opens menus; on the client this branch is skipped and only the result is
		// returned.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			serverPlayer.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Guide");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// Server-side open data, in order: block position, a zero byte, then this
					// entity's id. It must stay in step with the client data written below.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					// The position written is the player's, not this mob's.
					packetBuffer.writeBlockPos(sourceentity.blockPosition());
					packetBuffer.writeByte(0);
					packetBuffer.writeVarInt(SeanEntity.this.getId());
					return new GuideGUIMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				// Extra data sent to the client. It must hold the same fields in the same order as
				// packetBuffer above, or the client menu is built from different values than the
				// server one.
				buf.writeBlockPos(sourceentity.blockPosition());
				buf.writeByte(0);
				buf.writeVarInt(this.getId());
			});
			// Tells the guide screens which guide opened them.
			if (serverPlayer.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(serverPlayer, 0, "label_spawn", "guide", true);
		}
		// Called only for its effects; its result is discarded in favour of retval.
		super.mobInteract(sourceentity, hand);
		return retval;
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		// 250 health is 125 hearts. Attack damage 0 matches having no attack goal.
		builder = builder.add(Attributes.MAX_HEALTH, 250);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
