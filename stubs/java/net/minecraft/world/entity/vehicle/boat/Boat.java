// Stand-in for Minecraft's Boat: a rideable entity that floats on water and breaks into its item.
package net.minecraft.world.entity.vehicle.boat;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Boat extends Entity {
	private final Supplier<Item> dropItem;

	public Boat(EntityType<? extends Boat> type, Level level, Supplier<Item> dropItem) {
		super(type, level);
		this.dropItem = dropItem;
	}

	public Item getDropItem() {
		return dropItem.get();
	}

	@Override
	protected double getDefaultGravity() {
		return 0.04;
	}

	@Override
	public void tick() {
		super.tick();
		Vec3 m = getDeltaMovement();
		// Nothing steers it here, while in Minecraft a ridden boat moves by its rider's input.
		m = isInWater() ? new Vec3(m.x * 0.9, 0.01, m.z * 0.9) : m.add(0, -getGravity(), 0);
		setDeltaMovement(m);
		move(m);
	}

	@Override
	public InteractionResult interact(Player player, InteractionHand hand) {
		if (player.isShiftKeyDown() || getPassengers().size() >= 2)
			return InteractionResult.PASS;
		return player.startRiding(this) ? InteractionResult.SUCCESS : InteractionResult.PASS;
	}

	@Override
	public boolean isPickable() {
		return !isRemoved();
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		if (isInvulnerable() || isRemoved())
			return false;
		if (!(source.getEntity() instanceof Player p && p.isCreative()))
			level.addFreshEntity(new ItemEntity(level, getX(), getY(), getZ(), new ItemStack(getDropItem())));
		// Any hit breaks it here, while Minecraft adds up damage and breaks the boat only past a
		// threshold, or at once for a creative player.
		discard();
		return true;
	}
}
