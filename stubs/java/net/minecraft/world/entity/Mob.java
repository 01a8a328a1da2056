// Stand-in for Minecraft's Mob: goals, a target and the spawn hook.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	public final GoalSelector goalSelector = new GoalSelector();
	public final GoalSelector targetSelector = new GoalSelector();
	private LivingEntity target;
	private boolean persistenceRequired;
	private boolean noAi;
	protected final PathNavigation navigation;
	protected MoveControl moveControl = new MoveControl(this);
	public int xpReward;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		navigation = createNavigation(level);
		if (level != null && !level.isClientSide())
			registerGoals();
	}

	public static AttributeSupplier.Builder createMobAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.FOLLOW_RANGE, 16);
	}

	/** Spawn rule: any solid block below, or a reason other than natural spawning. */
	public static boolean checkMobSpawnRules(EntityType<? extends Mob> type, LevelAccessor level, EntitySpawnReason reason, BlockPos pos, RandomSource random) {
		// Any reason other than NATURAL passes here and the block below need only be solid;
		// Minecraft lets only spawner reasons skip the check and asks the block below whether it
		// is a valid spawn.
		return reason != EntitySpawnReason.NATURAL || level.getBlockState(pos.below()).isSolid();
	}

	/** Walks on the ground; flying mobs hand back a FlyingPathNavigation. */
	protected PathNavigation createNavigation(Level level) {
		return new PathNavigation(this, level);
	}

	public MoveControl getMoveControl() {
		return moveControl;
	}

	public PathNavigation getNavigation() {
		return navigation;
	}

	public void setNoAi(boolean noAi) {
		this.noAi = noAi;
	}

	public boolean isNoAi() {
		return noAi;
	}

	@Override
	public InteractionResult interact(Player player, InteractionHand hand) {
		return mobInteract(player, hand);
	}

	protected InteractionResult mobInteract(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/** A melee hit for the attack damage attribute. */
	public boolean doHurtTarget(ServerLevel level, Entity target) {
		// With no attack damage attribute this stub falls back to 2 and applies no knockback or
		// enchantment effects, which Minecraft's Mob adds.
		float damage = getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE) ? (float) getAttributeValue(Attributes.ATTACK_DAMAGE) : 2f;
		swing(InteractionHand.MAIN_HAND);
		return target.hurtServer(level, damageSources().mobAttack(this), damage);
	}

	protected void registerGoals() {
	}

	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason reason, SpawnGroupData data) {
		// Returns data unchanged; Minecraft's Mob also adds a random follow-range bonus and may
		// make the mob left-handed.
		return data;
	}

	public LivingEntity getTarget() {
		return target;
	}

	public void setTarget(LivingEntity target) {
		this.target = target;
	}

	public void setPersistenceRequired() {
		persistenceRequired = true;
	}

	public boolean isPersistenceRequired() {
		return persistenceRequired;
	}

	@Override
	public void aiStep() {
		if (!level().isClientSide() && !noAi) {
			if (target != null && !target.isAlive())
				target = null;
			targetSelector.tick();
			goalSelector.tick();
			navigation.tick();
		}
		super.aiStep();
	}
}
