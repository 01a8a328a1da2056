// Stand-in for Minecraft's Entity: position, motion, a simple fall-and-land physics, persistent data and removal.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentHolder;
import net.neoforged.neoforge.capabilities.EntityCapability;

/**
 * Keeps position, motion, rotation, riding and removal state in plain fields, with a much reduced
 * tick and movement model.
 */
public abstract class Entity extends AttachmentHolder {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private Level level;
	private final int id = ENTITY_COUNTER.incrementAndGet();
	protected UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.ZERO;
	private float yRot, xRot;
	public float yRotO, xRotO;
	private boolean onGround;
	public double fallDistance;
	public int tickCount;
	private int remainingFireTicks;
	private int ticksFrozen;
	private int portalCooldown;
	private RemovalReason removalReason;
	private final CompoundTag persistentData = new CompoundTag();
	private final Set<String> tags = new HashSet<>();
	private Component customName;
	private boolean noGravity;
	private boolean invulnerable;
	private boolean shiftKeyDown;
	public boolean noPhysics;
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();
	protected final RandomSource random = RandomSource.create();
	protected final SynchedEntityData entityData = new SynchedEntityData(this);

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		defineSynchedData(new SynchedEntityData.Builder(entityData));
	}

	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	public SynchedEntityData getEntityData() {
		return entityData;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public int getId() {
		return id;
	}

	public UUID getUUID() {
		return uuid;
	}

	public void setUUID(UUID uuid) {
		this.uuid = uuid;
	}

	public String getStringUUID() {
		return uuid.toString();
	}

	public RandomSource getRandom() {
		return random;
	}

	// Position and motion

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public BlockPos getOnPos() {
		return BlockPos.containing(x, y - 0.2, z);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void setPos(Vec3 v) {
		setPos(v.x, v.y, v.z);
	}

	public void snapTo(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		setYRot(yRot);
		setXRot(xRot);
	}

	public void snapTo(Vec3 pos) {
		setPos(pos);
	}

	public void snapTo(double x, double y, double z) {
		setPos(x, y, z);
	}

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		snapTo(x, y, z, yRot, xRot);
	}

	public void teleportTo(double x, double y, double z) {
		setPos(x, y, z);
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 v) {
		deltaMovement = v;
	}

	public void setDeltaMovement(double dx, double dy, double dz) {
		setDeltaMovement(new Vec3(dx, dy, dz));
	}

	public void push(double dx, double dy, double dz) {
		setDeltaMovement(deltaMovement.add(dx, dy, dz));
	}

	public float getYRot() {
		return yRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	/**
	 * Returns the body yaw here. The game's Entity returns 0 and LivingEntity returns its own head
	 * yaw, but this stub's LivingEntity does not override it.
	 */
	public float getYHeadRot() {
		return yRot;
	}

	public void setYHeadRot(float rot) {
	}

	public void setYBodyRot(float rot) {
	}

	public boolean onGround() {
		return onGround;
	}

	public void setOnGround(boolean onGround) {
		this.onGround = onGround;
	}

	public Vec3 getLookAngle() {
		float p = xRot * Mth.DEG_TO_RAD, w = -yRot * Mth.DEG_TO_RAD;
		return new Vec3(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
	}

	/**
	 * Ignores partialTick, where the game interpolates between the previous and current rotation.
	 */
	public Vec3 getViewVector(float partialTick) {
		return getLookAngle();
	}

	public float getBbWidth() {
		return type.getWidth();
	}

	public float getBbHeight() {
		return type.getHeight();
	}

	public float getEyeHeight() {
		return getBbHeight() * 0.85f;
	}

	public double getEyeY() {
		return y + getEyeHeight();
	}

	public Vec3 getEyePosition() {
		return new Vec3(x, getEyeY(), z);
	}

	/**
	 * Built from the type's fixed size on every call, so SCALE and pose never change it, unlike
	 * the game.
	 */
	public AABB getBoundingBox() {
		double w = getBbWidth() / 2;
		return new AABB(x - w, y, z - w, x + w, y + getBbHeight(), z + w);
	}

	public double distanceToSqr(double px, double py, double pz) {
		double dx = x - px, dy = y - py, dz = z - pz;
		return dx * dx + dy * dy + dz * dz;
	}

	public double distanceToSqr(Vec3 v) {
		return distanceToSqr(v.x, v.y, v.z);
	}

	public double distanceToSqr(Entity e) {
		return distanceToSqr(e.x, e.y, e.z);
	}

	public float distanceTo(Entity e) {
		return (float) Math.sqrt(distanceToSqr(e));
	}

	public BlockState getInBlockState() {
		return level.getBlockState(blockPosition());
	}

	public boolean isInWater() {
		return getInBlockState().getFluidState().is(net.minecraft.world.level.material.Fluids.WATER);
	}

	public boolean isInLava() {
		return getInBlockState().getFluidState().is(net.minecraft.world.level.material.Fluids.LAVA);
	}

	public boolean isNoGravity() {
		return noGravity;
	}

	public void setNoGravity(boolean noGravity) {
		this.noGravity = noGravity;
	}

	protected double getDefaultGravity() {
		return 0;
	}

	public double getGravity() {
		return noGravity ? 0 : getDefaultGravity();
	}

	// Ticking

	public void tick() {
		baseTick();
	}

	/**
	 * Fire here only counts down, while the game also hurts a burning entity once a second and
	 * water puts it out.
	 */
	public void baseTick() {
		tickCount++;
		yRotO = yRot;
		xRotO = xRot;
		if (remainingFireTicks > 0)
			remainingFireTicks--;
		if (ticksFrozen > 0)
			ticksFrozen--;
		if (portalCooldown > 0)
			portalCooldown--;
		if (y < level.getMinY() - 64)
			discard();
	}

	/** Sets the ticks before a portal may take the entity again. */
	public void setPortalCooldown() {
		portalCooldown = 300;
	}

	public boolean isOnPortalCooldown() {
		return portalCooldown > 0;
	}

	/** Moves by the current motion; lands on solid blocks and counts fall distance. */
	public void move(Vec3 motion) {
		// Landing scans only the single block column under the entity, and sideways motion is
		// cancelled whole when the target block is solid. The game instead collides the full
		// bounding box with block shapes.
		double ny = y + motion.y;
		boolean landed = false;
		if (!noPhysics && motion.y < 0) {
			for (int by = (int) Math.floor(y) - 1; by >= Math.floor(ny); by--) {
				if (level.getBlockState(BlockPos.containing(x, by, z)).isSolid()) {
					ny = by + 1;
					landed = true;
					break;
				}
			}
		}
		double nx = x + motion.x, nz = z + motion.z;
		if (!noPhysics && level.getBlockState(BlockPos.containing(nx, ny, nz)).isSolid()) {
			nx = x;
			nz = z;
		}
		if (motion.y < 0 && !landed)
			fallDistance -= motion.y;
		setPos(nx, ny, nz);
		if (landed) {
			double fell = fallDistance;
			fallDistance = 0;
			setDeltaMovement(deltaMovement.x, 0, deltaMovement.z);
			BlockState on = level.getBlockState(getOnPos());
			on.getBlock().fallOn(level, on, getOnPos(), this, fell);
			if (fell > 0)
				causeFallDamage(fell, 1f, level.damageSources().fall());
		}
		onGround = landed || (!noPhysics && level.getBlockState(getOnPos()).isSolid() && y - Math.floor(y) < 1.0E-6);
		if (onGround) {
			BlockState on = level.getBlockState(getOnPos());
			on.getBlock().stepOn(level, getOnPos(), on, this);
		}
		level.getBlockState(blockPosition()).entityInside(level, blockPosition(), this);
	}

	public boolean causeFallDamage(double fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	// Damage and removal

	public DamageSources damageSources() {
		return level.damageSources();
	}

	/**
	 * Any hit not stopped by invulnerability removes the entity as killed, where the game's Entity
	 * leaves damage handling to each subclass.
	 */
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		if (isInvulnerable())
			return false;
		kill(level);
		return true;
	}

	/** The old client-and-server hurt call; on the server it is hurtServer. */
	public boolean hurt(DamageSource source, float amount) {
		return level instanceof ServerLevel server && hurtServer(server, source, amount);
	}

	public boolean isInvulnerable() {
		return invulnerable;
	}

	public void setInvulnerable(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	public void kill(ServerLevel level) {
		remove(RemovalReason.KILLED);
	}

	public boolean isAlive() {
		return !isRemoved();
	}

	public boolean isRemoved() {
		return removalReason != null;
	}

	public RemovalReason getRemovalReason() {
		return removalReason;
	}

	/**
	 * The vehicle link is dropped for every reason here, while the game stops riding only for
	 * reasons that destroy.
	 */
	public void remove(RemovalReason reason) {
		if (removalReason == null)
			removalReason = reason;
		ejectPassengers();
		stopRiding();
	}

	public void discard() {
		remove(RemovalReason.DISCARDED);
	}

	/** NeoForge hook after the level adds the entity. */
	public void onAddedToLevel() {
	}

	public boolean isOnFire() {
		return remainingFireTicks > 0;
	}

	public void igniteForSeconds(float seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, Mth.floor(seconds * 20));
	}

	public void setRemainingFireTicks(int ticks) {
		remainingFireTicks = ticks;
	}

	public int getRemainingFireTicks() {
		return remainingFireTicks;
	}

	public void clearFire() {
		remainingFireTicks = 0;
	}

	public int getTicksFrozen() {
		return ticksFrozen;
	}

	public void setTicksFrozen(int ticks) {
		ticksFrozen = ticks;
	}

	// Data and names

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public Set<String> getTags() {
		return tags;
	}

	public boolean addTag(String tag) {
		return tags.add(tag);
	}

	public boolean removeTag(String tag) {
		return tags.remove(tag);
	}

	public Component getName() {
		return customName != null ? customName : type.getDescription();
	}

	public Component getDisplayName() {
		return getName();
	}

	public Component getCustomName() {
		return customName;
	}

	public boolean hasCustomName() {
		return customName != null;
	}

	public void setCustomName(Component name) {
		customName = name;
	}

	public boolean isShiftKeyDown() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean down) {
		shiftKeyDown = down;
	}

	public SoundSource getSoundSource() {
		return SoundSource.NEUTRAL;
	}

	public void playSound(SoundEvent sound, float volume, float pitch) {
		level.playSound(null, x, y, z, sound, getSoundSource(), volume, pitch);
	}

	// Riding

	public boolean isPassenger() {
		return vehicle != null;
	}

	public Entity getVehicle() {
		return vehicle;
	}

	public List<Entity> getPassengers() {
		return passengers;
	}

	public boolean isVehicle() {
		return !passengers.isEmpty();
	}

	/**
	 * Refuses while already riding, where the game first dismounts from the old vehicle and also
	 * asks the vehicle whether it can take the passenger.
	 */
	public boolean startRiding(Entity other) {
		if (other == this || vehicle != null)
			return false;
		vehicle = other;
		other.passengers.add(this);
		return true;
	}

	public void stopRiding() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	public void ejectPassengers() {
		for (Entity p : new ArrayList<>(passengers))
			p.stopRiding();
	}

	/** Writes the entity's own data when the game saves it; the stand-in never saves a world. */
	protected void addAdditionalSaveData(ValueOutput output) {
	}

	/** Reads back what addAdditionalSaveData wrote when the game loads the entity. */
	protected void readAdditionalSaveData(ValueInput input) {
	}

	/** Handles an entity event that the server broadcast. */
	public void handleEntityEvent(byte id) {
	}

	/** Called when a synched data value changes. */
	public void onSyncedDataUpdated(net.minecraft.network.syncher.EntityDataAccessor<?> key) {
	}

	/** Called on the killer when something it damaged dies. */
	public boolean killedEntity(ServerLevel level, LivingEntity victim, DamageSource source) {
		return true;
	}

	public InteractionResult interact(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public <T, C> T getCapability(EntityCapability<T, C> capability, C context) {
		return capability.getCapability(this, context);
	}

	public boolean isPickable() {
		return false;
	}

	public boolean isSpectator() {
		return false;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + id + " at " + blockPosition() + "]";
	}

	public enum RemovalReason {
		KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION;

		public boolean shouldDestroy() {
			return this == KILLED || this == DISCARDED;
		}
	}
}
