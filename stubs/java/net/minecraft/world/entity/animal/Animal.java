// Stand-in for Minecraft's Animal: an ageable creature with food, love and its spawn rule.
package net.minecraft.world.entity.animal;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.Blocks;

public abstract class Animal extends AgeableMob {
	private int inLove;

	protected Animal(EntityType<? extends Animal> type, Level level) {
		super(type, level);
	}

	public abstract boolean isFood(ItemStack stack);

	public boolean isInLove() {
		return inLove > 0;
	}

	/** Feeding food puts an adult in love; its BreedGoal finds it a partner. */
	@Override
	protected InteractionResult mobInteract(Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		// Food given to a baby does nothing here, unlike Minecraft, where it speeds up growing.
		if (!isFood(stack) || isBaby() || getAge() != 0)
			return super.mobInteract(player, hand);
		if (!player.hasInfiniteMaterials())
			stack.shrink(1);
		inLove = 600;
		return InteractionResult.SUCCESS;
	}

	/** Another animal of the same kind, also in love. */
	public boolean canMate(Animal other) {
		return other != this && other.getClass() == getClass() && isInLove() && other.isInLove();
	}

	public void spawnChildFromBreeding(ServerLevel level, Animal mate) {
		AgeableMob baby = getBreedOffspring(level, mate);
		if (baby != null) {
			baby.setBaby(true);
			baby.snapTo(getX(), getY(), getZ());
			level.addFreshEntity(baby);
		}
		// No experience is dropped for breeding here, unlike Minecraft.
		inLove = mate.inLove = 0;
		setAge(6000);
		mate.setAge(6000);
	}

	@Override
	public void aiStep() {
		super.aiStep();
		if (inLove > 0)
			inLove--;
	}

	public static boolean checkAnimalSpawnRules(EntityType<? extends Animal> type, LevelAccessor level, EntitySpawnReason reason, BlockPos pos, RandomSource random) {
		// Only grass and sky light count here, where Minecraft uses a block tag and the combined
		// light level.
		return level.getBlockState(pos.below()).is(Blocks.GRASS_BLOCK) && level.getBrightness(LightLayer.SKY, pos) > 8;
	}
}
