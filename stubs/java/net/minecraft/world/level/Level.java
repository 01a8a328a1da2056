// Stand-in for Minecraft's Level: block states by position, block entities, entities, scheduled ticks and recorded sounds, particles and explosions.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeAccess;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.common.extensions.ILevelExtension;

public abstract class Level implements LevelAccessor, ILevelExtension {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, Identifier.withDefaultNamespace("overworld"));
	public static final ResourceKey<Level> NETHER = ResourceKey.create(Registries.DIMENSION, Identifier.withDefaultNamespace("the_nether"));
	public static final ResourceKey<Level> END = ResourceKey.create(Registries.DIMENSION, Identifier.withDefaultNamespace("the_end"));

	/** What one dimension holds; the client level views the integrated server's copy. */
	public static class Storage {
		public final Map<BlockPos, BlockState> blocks = new HashMap<>();
		public final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
		public final List<Entity> entities = new ArrayList<>();
		public final PriorityQueue<ScheduledTick> ticks = new PriorityQueue<>();
		public final Map<BlockPos, Holder<Biome>> biomes = new HashMap<>();
		public final List<String> events = new ArrayList<>();
		public long gameTime;
		public long dayTime = 1000;
		public BiomeSource biomeSource;
		public int groundLevel = -1;
	}

	public record ScheduledTick(BlockPos pos, Block block, long due, long order) implements Comparable<ScheduledTick> {
		@Override
		public int compareTo(ScheduledTick o) {
			return due != o.due ? Long.compare(due, o.due) : Long.compare(order, o.order);
		}
	}

	protected final Storage storage;
	protected final ResourceKey<Level> dimension;
	protected final DimensionType dimensionType;
	public final RandomSource random = RandomSource.create();
	private final DamageSources damageSources = new DamageSources();
	private long tickOrder;

	protected Level(Storage storage, ResourceKey<Level> dimension, DimensionType dimensionType) {
		this.storage = storage;
		this.dimension = dimension;
		this.dimensionType = dimensionType;
	}

	/**
	 * Always normal difficulty with no local scaling here; the game works it out from the world
	 * difficulty, the day time and how long the chunk has been lived in.
	 */
	public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) {
		return new DifficultyInstance(Difficulty.NORMAL);
	}

	public Storage storage() {
		return storage;
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	@Override
	public DimensionType dimensionType() {
		return dimensionType;
	}

	@Override
	public RegistryAccess registryAccess() {
		return RegistryAccess.GAME;
	}

	public RecipeAccess recipeAccess() {
		return getServer().getRecipeManager();
	}

	/**
	 * A new chunk source on every call, holding nothing of this level; the game returns the
	 * level's own chunk source.
	 */
	public net.minecraft.world.level.chunk.ChunkSource getChunkSource() {
		return new net.minecraft.world.level.chunk.ChunkSource();
	}

	public DamageSources damageSources() {
		return damageSources;
	}

	@Override
	public RandomSource getRandom() {
		return random;
	}

	@Override
	public long getGameTime() {
		return storage.gameTime;
	}

	@Override
	public long getDayTime() {
		return storage.dayTime;
	}

	/**
	 * Judged from day time alone here, in every dimension and all weather; the game goes by sky
	 * darkness, which rain and fixed-time dimensions change.
	 */
	public boolean isBrightOutside() {
		long t = storage.dayTime % 24000;
		return t < 12300 || t > 23850;
	}

	public boolean isDarkOutside() {
		return !isBrightOutside();
	}

	/**
	 * Weather never comes in this stub: both always give false, where the game reads the level's
	 * rain and thunder levels.
	 */
	public boolean isRaining() {
		return false;
	}

	public boolean isThundering() {
		return false;
	}

	// Blocks

	@Override
	public BlockState getBlockState(BlockPos pos) {
		BlockState s = storage.blocks.get(pos);
		if (s != null)
			return s;
		// Positions never set read as stone from the minimum height up to groundLevel and as air
		// elsewhere; with the default groundLevel of -1, y from -64 to -1 is stone.
		return pos.getY() <= storage.groundLevel && pos.getY() >= getMinY() ? Blocks.STONE.defaultBlockState() : Blocks.AIR.defaultBlockState();
	}

	@Override
	public BlockEntity getBlockEntity(BlockPos pos) {
		return storage.blockEntities.get(pos);
	}

	public void setBlockEntity(BlockEntity be) {
		be.setLevel(this);
		storage.blockEntities.put(be.getBlockPos(), be);
	}

	public void removeBlockEntity(BlockPos pos) {
		BlockEntity be = storage.blockEntities.remove(pos);
		if (be != null)
			be.setRemoved();
	}

	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		pos = pos.immutable();
		if (pos.getY() < getMinY() || pos.getY() > getMaxY())
			return false;
		BlockState old = getBlockState(pos);
		if (old == state)
			return false;
		storage.blocks.put(pos, state);
		boolean blockChanged = old.getBlock() != state.getBlock();
		if (blockChanged) {
			BlockEntity oldBe = storage.blockEntities.get(pos);
			if (oldBe != null)
				oldBe.preRemoveSideEffects(pos, old);
			if (this instanceof ServerLevel server)
				old.affectNeighborsAfterRemoval(server, pos, false);
			removeBlockEntity(pos);
		}
		if (state.getBlock() instanceof EntityBlock eb && getBlockEntity(pos) == null) {
			BlockEntity be = eb.newBlockEntity(pos, state);
			if (be != null)
				setBlockEntity(be);
		} else if (getBlockEntity(pos) != null) {
			getBlockEntity(pos).setBlockState(state);
		}
		if (!isClientSide())
			state.onPlace(this, pos, old, false);
		if ((flags & 1) != 0)
			updateNeighborsAt(pos, state.getBlock());
		if ((flags & 16) == 0)
			for (Direction d : Direction.values()) {
				BlockPos np = pos.relative(d);
				BlockState ns = getBlockState(np);
				if (ns.isAir())
					continue;
				BlockState updated = ns.updateShape(this, this, np, d.getOpposite(), pos, state, random);
				if (updated != ns && updated != null)
					setBlock(np, updated, flags & ~1);
			}
		return true;
	}

	public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
		return setBlock(pos, state, 3);
	}

	@Override
	public boolean removeBlock(BlockPos pos, boolean moving) {
		return setBlock(pos, getFluidState(pos).createLegacyBlock(), 3);
	}

	@Override
	public boolean destroyBlock(BlockPos pos, boolean drop, Entity breaker) {
		BlockState state = getBlockState(pos);
		if (state.isAir())
			return false;
		levelEvent(null, 2001, pos, 0);
		if (drop)
			Block.dropResources(state, this, pos);
		return setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}

	public void updateNeighborsAt(BlockPos pos, Block block) {
		for (Direction d : Direction.values()) {
			BlockPos np = pos.relative(d);
			BlockState ns = getBlockState(np);
			if (!ns.isAir())
				ns.handleNeighborChanged(this, np, block, null, false);
		}
	}

	/**
	 * Does nothing here; in the game it passes the change on to clients and renderers.
	 */
	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	public void blockUpdated(BlockPos pos, Block block) {
		updateNeighborsAt(pos, block);
	}

	public int getSignal(BlockPos pos, Direction direction) {
		BlockState s = getBlockState(pos);
		return s.getSignal(this, pos, direction);
	}

	public boolean hasNeighborSignal(BlockPos pos) {
		return getBestNeighborSignal(pos) > 0;
	}

	public int getBestNeighborSignal(BlockPos pos) {
		int best = 0;
		for (Direction d : Direction.values())
			best = Math.max(best, getSignal(pos.relative(d), d));
		return best;
	}

	@Override
	public void scheduleTick(BlockPos pos, Block block, int delay) {
		storage.ticks.add(new ScheduledTick(pos.immutable(), block, storage.gameTime + Math.max(delay, 0), tickOrder++));
	}

	public boolean hasScheduledTick(BlockPos pos, Block block) {
		return storage.ticks.stream().anyMatch(t -> t.pos().equals(pos) && t.block() == block);
	}

	@Override
	public Holder<Biome> getBiome(BlockPos pos) {
		Holder<Biome> b = storage.biomes.get(new BlockPos(pos.getX() >> 2, pos.getY() >> 2, pos.getZ() >> 2));
		return b != null ? b : storage.biomeSource.getNoiseBiome(pos.getX() >> 2, pos.getY() >> 2, pos.getZ() >> 2);
	}

	/** Stand-in helper: sets the biome of the 4x4x4 cell holding pos. */
	public void setBiome(BlockPos pos, Holder<Biome> biome) {
		storage.biomes.put(new BlockPos(pos.getX() >> 2, pos.getY() >> 2, pos.getZ() >> 2), biome);
	}

	@Override
	public int getBrightness(LightLayer layer, BlockPos pos) {
		// Sky light is only 15 or 0, and block light comes only from the block and its six
		// neighbours less one; the game spreads light through its light engine over any distance.
		if (layer == LightLayer.SKY)
			return dimensionType.hasSkyLight() && canSeeSky(pos) ? 15 : 0;
		int best = getBlockState(pos).getLightEmission(this, pos);
		for (Direction d : Direction.values())
			best = Math.max(best, getBlockState(pos.relative(d)).getLightEmission(this, pos.relative(d)) - 1);
		return Math.max(best, 0);
	}

	@Override
	public boolean canSeeSky(BlockPos pos) {
		// Looks only 64 blocks up for a solid block; the game reads a heightmap for the whole
		// column.
		for (BlockPos p = pos; p.getY() <= Math.min(getMaxY(), pos.getY() + 64); p = p.above())
			if (getBlockState(p).isSolidRender())
				return false;
		return true;
	}

	public int getHeight(Heightmap.Types type, int x, int z) {
		// The heightmap type is ignored and the scan starts no higher than 128; the game keeps a
		// separate heightmap for each type.
		for (int y = Math.min(getMaxY(), 128); y >= getMinY(); y--)
			if (!getBlockState(new BlockPos(x, y, z)).isAir())
				return y + 1;
		return getMinY();
	}

	// Entities

	@Override
	public boolean addFreshEntity(Entity entity) {
		if (storage.entities.contains(entity))
			return false;
		entity.setLevel(this);
		storage.entities.add(entity);
		entity.onAddedToLevel();
		return true;
	}

	public List<Entity> getAllEntities() {
		return new ArrayList<>(storage.entities);
	}

	public Entity getEntity(int id) {
		for (Entity e : storage.entities)
			if (e.getId() == id)
				return e;
		return null;
	}

	public Entity getEntity(UUID uuid) {
		for (Entity e : storage.entities)
			if (e.getUUID().equals(uuid))
				return e;
		return null;
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> out = new ArrayList<>();
		for (Entity e : new ArrayList<>(storage.entities))
			if (type.isInstance(e) && !e.isRemoved() && e.getBoundingBox().intersects(box) && filter.test(type.cast(e)))
				out.add(type.cast(e));
		return out;
	}

	@Override
	public List<Entity> getEntities(Entity except, AABB box, Predicate<? super Entity> filter) {
		List<Entity> out = getEntitiesOfClass(Entity.class, box, filter);
		out.remove(except);
		return out;
	}

	@Override
	public List<? extends Player> players() {
		return getEntitiesOfClass(Player.class, AABB.INFINITE, p -> true);
	}

	public Player getPlayerByUUID(UUID uuid) {
		for (Player p : players())
			if (p.getUUID().equals(uuid))
				return p;
		return null;
	}

	/**
	 * creativeToo is ignored and spectators are not skipped; the game always leaves out
	 * spectators, and creative players too when creativeToo is false.
	 */
	public Player getNearestPlayer(double x, double y, double z, double range, boolean creativeToo) {
		Player best = null;
		double bestD = range < 0 ? Double.MAX_VALUE : range * range;
		for (Player p : players()) {
			double d = p.distanceToSqr(x, y, z);
			if (d < bestD) {
				best = p;
				bestD = d;
			}
		}
		return best;
	}

	public Player getNearestPlayer(Entity entity, double range) {
		return getNearestPlayer(entity.getX(), entity.getY(), entity.getZ(), range, true);
	}

	// Recorded effects

	/** Stand-in helper: what the level played, showed or blew up, oldest first. */
	public List<String> events() {
		return storage.events;
	}

	protected void record(String what) {
		storage.events.add(what);
	}

	@Override
	public void playSound(Entity except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Only a line in events is recorded; nothing is played or sent to players.
		record("sound " + sound.location() + " at " + pos);
	}

	public void playSound(Entity except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playSound(except, BlockPos.containing(x, y, z), sound, source, volume, pitch);
	}

	public void playSound(Entity except, double x, double y, double z, Holder<SoundEvent> sound, SoundSource source, float volume, float pitch) {
		playSound(except, x, y, z, sound.value(), source, volume, pitch);
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (isClientSide())
			playSound(null, x, y, z, sound, source, volume, pitch);
	}

	public void playLocalSound(BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		playLocalSound(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch, distanceDelay);
	}

	@Override
	public void levelEvent(Entity except, int type, BlockPos pos, int data) {
		record("levelEvent " + type + " at " + pos);
	}

	@Override
	public void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		record("particle " + particle.getType() + " at " + BlockPos.containing(x, y, z));
	}

	public void addAlwaysVisibleParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		addParticle(particle, x, y, z, dx, dy, dz);
	}

	/** Sends an entity event to the clients; a client's level sends none. */
	public void broadcastEntityEvent(Entity entity, byte id) {
	}

	public Explosion explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		return explode(source, x, y, z, radius, false, interaction);
	}

	public Explosion explode(Entity source, double x, double y, double z, float radius, boolean fire, ExplosionInteraction interaction) {
		// Only recorded: no blocks break and no entity is hurt, and fire and interaction are
		// ignored, unlike the game's explosion.
		record("explosion " + radius + " at " + BlockPos.containing(x, y, z));
		return new Explosion(x, y, z, radius);
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT, TRIGGER
	}

	// Ticking

	/** One game tick: scheduled block ticks, block-entity tickers, random ticks, then entity ticks. */
	public void tick() {
		storage.gameTime++;
		storage.dayTime++;
		if (this instanceof ServerLevel server) {
			while (!storage.ticks.isEmpty() && storage.ticks.peek().due() <= storage.gameTime) {
				ScheduledTick t = storage.ticks.poll();
				BlockState s = getBlockState(t.pos());
				if (s.getBlock() == t.block())
					s.tick(server, t.pos(), random);
			}
			// Random ticks reach only states stored by setBlock, not the implied stone, each with
			// a 3 in 4096 chance per tick; the game picks random positions in each chunk section.
			for (Map.Entry<BlockPos, BlockState> e : new ArrayList<>(storage.blocks.entrySet()))
				if (e.getValue().isRandomlyTicking() && random.nextInt(4096) < 3 && getBlockState(e.getKey()) == e.getValue())
					e.getValue().randomTick(server, e.getKey(), random);
		}
		tickBlockEntities();
		for (Iterator<Entity> it = new ArrayList<>(storage.entities).iterator(); it.hasNext();) {
			Entity e = it.next();
			if (!e.isRemoved() && e.level() == this)
				e.tick();
		}
		storage.entities.removeIf(Entity::isRemoved);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void tickBlockEntities() {
		for (BlockEntity be : new ArrayList<>(storage.blockEntities.values())) {
			if (be.isRemoved())
				continue;
			BlockState s = be.getBlockState();
			if (s.getBlock() instanceof EntityBlock eb) {
				BlockEntityTicker ticker = eb.getTicker(this, s, be.getType());
				if (ticker != null)
					ticker.tick(this, be.getBlockPos(), s, be);
			}
		}
	}
}
