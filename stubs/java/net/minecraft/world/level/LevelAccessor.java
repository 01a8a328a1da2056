// Stand-in for Minecraft's LevelAccessor: what procedures ask of a world.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends LevelReader, ScheduledTickAccess {
	boolean setBlock(BlockPos pos, BlockState state, int flags);

	boolean removeBlock(BlockPos pos, boolean moving);

	boolean destroyBlock(BlockPos pos, boolean drop, Entity breaker);

	default boolean destroyBlock(BlockPos pos, boolean drop) {
		return destroyBlock(pos, drop, null);
	}

	RandomSource getRandom();

	MinecraftServer getServer();

	long getGameTime();

	long getDayTime();

	void playSound(Entity except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);

	void levelEvent(Entity except, int type, BlockPos pos, int data);

	default void levelEvent(int type, BlockPos pos, int data) {
		levelEvent(null, type, pos, data);
	}

	void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);

	boolean addFreshEntity(Entity entity);

	<T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter);

	/**
	 * Here every entity in the box is returned, spectator players included; in Minecraft this
	 * two-argument form leaves out spectators.
	 */
	default <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) {
		return getEntitiesOfClass(type, box, e -> true);
	}

	List<Entity> getEntities(Entity except, AABB box, Predicate<? super Entity> filter);

	/**
	 * Likewise this stub applies no filter, unlike Minecraft's two-argument getEntities, which
	 * leaves out spectators.
	 */
	default List<Entity> getEntities(Entity except, AABB box) {
		return getEntities(except, box, e -> true);
	}

	List<? extends Player> players();
}
