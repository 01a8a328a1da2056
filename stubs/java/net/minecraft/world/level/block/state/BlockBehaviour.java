// Stand-in for Minecraft's block behaviour (net.minecraft.world.level.block.state.BlockBehaviour): properties and the hooks the level calls.
package net.minecraft.world.level.block.state;

import java.util.List;
import java.util.Optional;
import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.redstone.Orientation;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
	protected final Properties properties;
	protected final boolean hasCollision;
	protected final float explosionResistance;
	protected final float friction;
	protected final SoundType soundType;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
		this.hasCollision = properties.hasCollision;
		this.explosionResistance = properties.explosionResistance;
		this.friction = properties.friction;
		this.soundType = properties.soundType;
	}

	public Properties properties() {
		return properties;
	}

	public float getExplosionResistance() {
		return explosionResistance;
	}

	public float getFriction() {
		return friction;
	}

	public void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
	}

	public void affectNeighborsAfterRemoval(BlockState state, ServerLevel level, BlockPos pos, boolean movedByPiston) {
	}

	public void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	public void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		// Calls tick here; Minecraft's default random tick does nothing.
		tick(state, level, pos, random);
	}

	public boolean isRandomlyTicking(BlockState state) {
		return properties.isRandomlyTicking;
	}

	public void neighborChanged(BlockState state, Level level, BlockPos pos, Block neighborBlock, Orientation orientation, boolean movedByPiston) {
	}

	public BlockState updateShape(BlockState state, LevelReader level, ScheduledTickAccess ticks, BlockPos pos, Direction direction, BlockPos neighborPos, BlockState neighborState, RandomSource random) {
		return state;
	}

	public InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.TRY_WITH_EMPTY_HAND;
	}

	public InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	public void attack(BlockState state, Level level, BlockPos pos, Player player) {
	}

	public void entityInside(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	public boolean triggerEvent(BlockState state, Level level, BlockPos pos, int id, int param) {
		return false;
	}

	public MenuProvider getMenuProvider(BlockState state, Level level, BlockPos pos) {
		return null;
	}

	public boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
		return true;
	}

	protected boolean canBeReplaced(BlockState state, BlockPlaceContext context) {
		return state.canBeReplaced();
	}

	public VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return Shapes.block();
	}

	public VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return hasCollision ? getShape(state, level, pos, context) : Shapes.empty();
	}

	public VoxelShape getVisualShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return getCollisionShape(state, level, pos, context);
	}

	public boolean isSignalSource(BlockState state) {
		return false;
	}

	public int getSignal(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
		return 0;
	}

	public int getDirectSignal(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
		return 0;
	}

	public boolean hasAnalogOutputSignal(BlockState state) {
		return false;
	}

	public int getAnalogOutputSignal(BlockState state, Level level, BlockPos pos, Direction direction) {
		return 0;
	}

	public FluidState getFluidState(BlockState state) {
		return Fluids.EMPTY.defaultFluidState();
	}

	public int getLightDampening(BlockState state) {
		return state.isSolidRender() ? 15 : propagatesSkylightDown(state) ? 0 : 1;
	}

	public boolean propagatesSkylightDown(BlockState state) {
		// Minecraft's default instead checks for a non-full shape and no fluid, not the occlusion
		// flag.
		return !properties.canOcclude;
	}

	public BlockState rotate(BlockState state, Rotation rotation) {
		return state;
	}

	public BlockState mirror(BlockState state, Mirror mirror) {
		return state;
	}

	public List<ItemStack> getDrops(BlockState state, ServerLevel level, BlockPos pos) {
		// Always one item of the block itself, since no loot table is read; in Minecraft drops
		// come from the block's loot table.
		return List.of(new ItemStack(state.getBlock().asItem()));
	}

	public static class Properties {
		public ResourceKey<Block> id;
		float destroyTime;
		float explosionResistance;
		boolean requiresCorrectToolForDrops;
		SoundType soundType = SoundType.STONE;
		ToIntFunction<BlockState> lightEmission = s -> 0;
		boolean hasCollision = true;
		boolean canOcclude = true;
		boolean isRandomlyTicking;
		boolean replaceable;
		boolean ignitedByLava;
		boolean forceSolidOn;
		boolean isAir;
		boolean liquid;
		float friction = 0.6f;
		float speedFactor = 1f;
		float jumpFactor = 1f;
		PushReaction pushReaction = PushReaction.NORMAL;
		MapColor mapColor = MapColor.NONE;
		NoteBlockInstrument instrument = NoteBlockInstrument.HARP;
		StatePredicate isRedstoneConductor = (s, l, p) -> s.isSolidRender();
		public Optional<ResourceKey<LootTable>> lootTable;
		public String descriptionId;

		public static Properties of() {
			return new Properties();
		}

		public static Properties ofFullCopy(BlockBehaviour block) {
			// Copies only some fields; Minecraft's full copy also carries push reaction,
			// instrument, speed and jump factors, replaceability and the other flags.
			Properties p = block.properties, c = new Properties();
			c.destroyTime = p.destroyTime;
			c.explosionResistance = p.explosionResistance;
			c.requiresCorrectToolForDrops = p.requiresCorrectToolForDrops;
			c.soundType = p.soundType;
			c.lightEmission = p.lightEmission;
			c.hasCollision = p.hasCollision;
			c.canOcclude = p.canOcclude;
			c.isRandomlyTicking = p.isRandomlyTicking;
			c.friction = p.friction;
			c.mapColor = p.mapColor;
			return c;
		}

		public Properties setId(ResourceKey<Block> id) {
			this.id = id;
			return this;
		}

		public Properties strength(float destroy, float resistance) {
			this.destroyTime = destroy;
			this.explosionResistance = Math.max(0, resistance);
			return this;
		}

		public Properties strength(float both) {
			return strength(both, both);
		}

		public Properties destroyTime(float t) {
			this.destroyTime = t;
			return this;
		}

		public Properties explosionResistance(float r) {
			// Unlike strength and unlike Minecraft, a negative value is kept here as given, not
			// raised to 0.
			this.explosionResistance = r;
			return this;
		}

		public Properties instabreak() {
			return strength(0);
		}

		public Properties requiresCorrectToolForDrops() {
			this.requiresCorrectToolForDrops = true;
			return this;
		}

		public Properties sound(SoundType sound) {
			this.soundType = sound;
			return this;
		}

		public Properties lightLevel(ToIntFunction<BlockState> f) {
			this.lightEmission = f;
			return this;
		}

		public Properties noCollision() {
			this.hasCollision = false;
			this.canOcclude = false;
			return this;
		}

		public Properties noOcclusion() {
			this.canOcclude = false;
			return this;
		}

		public Properties randomTicks() {
			this.isRandomlyTicking = true;
			return this;
		}

		public Properties replaceable() {
			this.replaceable = true;
			return this;
		}

		public Properties ignitedByLava() {
			this.ignitedByLava = true;
			return this;
		}

		public Properties forceSolidOn() {
			this.forceSolidOn = true;
			return this;
		}

		public Properties air() {
			this.isAir = true;
			return this;
		}

		public Properties liquid() {
			this.liquid = true;
			return this;
		}

		public Properties friction(float f) {
			this.friction = f;
			return this;
		}

		public Properties speedFactor(float f) {
			this.speedFactor = f;
			return this;
		}

		public Properties jumpFactor(float f) {
			this.jumpFactor = f;
			return this;
		}

		public Properties pushReaction(PushReaction r) {
			this.pushReaction = r;
			return this;
		}

		public Properties mapColor(MapColor c) {
			this.mapColor = c;
			return this;
		}

		public Properties instrument(NoteBlockInstrument i) {
			this.instrument = i;
			return this;
		}

		public Properties isRedstoneConductor(StatePredicate p) {
			this.isRedstoneConductor = p;
			return this;
		}

		public Properties noLootTable() {
			// Does nothing here, so the block still drops itself through getDrops; in Minecraft it
			// leaves the block with no drops.
			return this;
		}

		public Properties overrideLootTable(Optional<ResourceKey<LootTable>> table) {
			this.lootTable = table;
			return this;
		}

		public Properties overrideDescription(String descriptionId) {
			this.descriptionId = descriptionId;
			return this;
		}

		/**
		 * This setter and the ones below it store nothing here, so their settings never take
		 * effect, unlike in Minecraft.
		 */
		public Properties dynamicShape() {
			return this;
		}

		public Properties noTerrainParticles() {
			return this;
		}

		public Properties hasPostProcess(StatePredicate p) {
			return this;
		}

		public Properties emissiveRendering(StatePredicate p) {
			return this;
		}

		public Properties isSuffocating(StatePredicate p) {
			return this;
		}

		public Properties isViewBlocking(StatePredicate p) {
			return this;
		}

		public Properties offsetType(OffsetType t) {
			return this;
		}
	}

	public enum OffsetType {
		NONE, XZ, XYZ
	}

	@FunctionalInterface
	public interface StatePredicate {
		boolean test(BlockState state, BlockGetter level, BlockPos pos);
	}

	/** The per-state view of a block: what the level asks each placed state. */
	public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
		protected BlockStateBase(Block owner, java.util.Map<net.minecraft.world.level.block.state.properties.Property<?>, Comparable<?>> values) {
			super(owner, values);
		}

		protected abstract BlockState asState();

		public Block getBlock() {
			return owner;
		}

		public boolean is(Block block) {
			return owner == block;
		}

		public boolean is(net.minecraft.tags.TagKey<Block> tag) {
			return tag.contains(owner);
		}

		public boolean is(net.minecraft.core.Holder<Block> holder) {
			return holder.value() == owner;
		}

		public boolean isAir() {
			return owner.properties.isAir;
		}

		public boolean canBeReplaced() {
			return owner.properties.replaceable || isAir();
		}

		public boolean canBeReplaced(BlockPlaceContext context) {
			return owner.canBeReplaced(asState(), context);
		}

		public boolean liquid() {
			return owner.properties.liquid;
		}

		public boolean isSolid() {
			// Minecraft decides solidity from the shape's size unless forced; here only the
			// collision, liquid and air flags count.
			return owner.properties.forceSolidOn || (owner.properties.hasCollision && !owner.properties.liquid && !isAir());
		}

		public boolean isSolidRender() {
			// Minecraft checks that the occlusion shape is a full block; here the flags alone
			// decide.
			return owner.properties.canOcclude && owner.properties.hasCollision && !isAir();
		}

		public boolean canOcclude() {
			return owner.properties.canOcclude;
		}

		public boolean ignitedByLava() {
			return owner.properties.ignitedByLava;
		}

		public boolean requiresCorrectToolForDrops() {
			return owner.properties.requiresCorrectToolForDrops;
		}

		public float getDestroySpeed(BlockGetter level, BlockPos pos) {
			return owner.properties.destroyTime;
		}

		public int getLightEmission() {
			return owner.properties.lightEmission.applyAsInt(asState());
		}

		public int getLightEmission(BlockGetter level, BlockPos pos) {
			return owner.getLightEmission(asState(), level, pos);
		}

		public SoundType getSoundType() {
			return owner.properties.soundType;
		}

		public MapColor getMapColor(BlockGetter level, BlockPos pos) {
			return owner.properties.mapColor;
		}

		public PushReaction getPistonPushReaction() {
			return owner.properties.pushReaction;
		}

		public NoteBlockInstrument instrument() {
			return owner.properties.instrument;
		}

		public boolean isRedstoneConductor(BlockGetter level, BlockPos pos) {
			return owner.properties.isRedstoneConductor.test(asState(), level, pos);
		}

		public boolean isRandomlyTicking() {
			return owner.isRandomlyTicking(asState());
		}

		public FluidState getFluidState() {
			return owner.getFluidState(asState());
		}

		public boolean hasBlockEntity() {
			return owner instanceof net.minecraft.world.level.block.EntityBlock;
		}

		public VoxelShape getShape(BlockGetter level, BlockPos pos) {
			return owner.getShape(asState(), level, pos, CollisionContext.empty());
		}

		public VoxelShape getShape(BlockGetter level, BlockPos pos, CollisionContext context) {
			return owner.getShape(asState(), level, pos, context);
		}

		public VoxelShape getCollisionShape(BlockGetter level, BlockPos pos) {
			return owner.getCollisionShape(asState(), level, pos, CollisionContext.empty());
		}

		public boolean isFaceSturdy(BlockGetter level, BlockPos pos, Direction direction) {
			// Ignores the direction: any solid-rendering state counts as sturdy on all faces,
			// while Minecraft tests the shape of that face.
			return isSolidRender();
		}

		public boolean canSurvive(LevelReader level, BlockPos pos) {
			return owner.canSurvive(asState(), level, pos);
		}

		public void onPlace(Level level, BlockPos pos, BlockState old, boolean moved) {
			owner.onPlace(asState(), level, pos, old, moved);
		}

		public void affectNeighborsAfterRemoval(ServerLevel level, BlockPos pos, boolean moved) {
			owner.affectNeighborsAfterRemoval(asState(), level, pos, moved);
		}

		public void tick(ServerLevel level, BlockPos pos, RandomSource random) {
			owner.tick(asState(), level, pos, random);
		}

		public void randomTick(ServerLevel level, BlockPos pos, RandomSource random) {
			owner.randomTick(asState(), level, pos, random);
		}

		public void handleNeighborChanged(Level level, BlockPos pos, Block neighbor, Orientation orientation, boolean moved) {
			owner.neighborChanged(asState(), level, pos, neighbor, orientation, moved);
		}

		public BlockState updateShape(LevelReader level, ScheduledTickAccess ticks, BlockPos pos, Direction direction, BlockPos neighborPos, BlockState neighborState, RandomSource random) {
			return owner.updateShape(asState(), level, ticks, pos, direction, neighborPos, neighborState, random);
		}

		public InteractionResult useItemOn(ItemStack stack, Level level, Player player, InteractionHand hand, BlockHitResult hit) {
			return owner.useItemOn(stack, asState(), level, hit.getBlockPos(), player, hand, hit);
		}

		public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hit) {
			return owner.useWithoutItem(asState(), level, hit.getBlockPos(), player, hit);
		}

		public void attack(Level level, BlockPos pos, Player player) {
			owner.attack(asState(), level, pos, player);
		}

		public void entityInside(Level level, BlockPos pos, Entity entity) {
			owner.entityInside(asState(), level, pos, entity);
		}

		public boolean triggerEvent(Level level, BlockPos pos, int id, int param) {
			return owner.triggerEvent(asState(), level, pos, id, param);
		}

		public MenuProvider getMenuProvider(Level level, BlockPos pos) {
			return owner.getMenuProvider(asState(), level, pos);
		}

		public boolean isSignalSource() {
			return owner.isSignalSource(asState());
		}

		public int getSignal(BlockGetter level, BlockPos pos, Direction direction) {
			return owner.getSignal(asState(), level, pos, direction);
		}

		public int getDirectSignal(BlockGetter level, BlockPos pos, Direction direction) {
			return owner.getDirectSignal(asState(), level, pos, direction);
		}

		public boolean hasAnalogOutputSignal() {
			return owner.hasAnalogOutputSignal(asState());
		}

		public int getAnalogOutputSignal(Level level, BlockPos pos, Direction direction) {
			return owner.getAnalogOutputSignal(asState(), level, pos, direction);
		}

		public BlockState rotate(Rotation rotation) {
			return owner.rotate(asState(), rotation);
		}

		public BlockState mirror(Mirror mirror) {
			return owner.mirror(asState(), mirror);
		}
	}
}
