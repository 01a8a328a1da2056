/*
 * Registers 45 block entity types under the "morerandomgarbage" namespace, each tied to exactly
 * one block, and gives each one a side-aware item capability. The static holders are queued on one
 * deferred register while the class initializes, but each type object is built later, when that
 * register is filled during registry setup. After registries are complete, the capability event
 * handler reads every holder and attaches a wrapper around the block entity's side-aware
 * container. Other code can then move items into and out of these block entities by side. The
 * holder list and the capability list appear in the same order, so each type has a matching line
 * in both places.
 */
package net.mcreator.morerandomgarbage.init;

import net.mcreator.morerandomgarbage.block.entity.BlackstoneXrayBlockEntity;
import net.mcreator.morerandomgarbage.block.entity.BrickBlockEntity;
import net.mcreator.morerandomgarbage.block.entity.BrickFurnaceBlockEntity;
import net.mcreator.morerandomgarbage.block.entity.CarbonslateXrayBlockEntity;
import net.mcreator.morerandomgarbage.block.entity.CeliyteXRayBlockEntity;
import net.mcreator.morerandomgarbage.block.entity.ClayMoldBlockEntity;
import net.mcreator.morerandomgarbage.block.entity.CloningVatBlockEntity;
import net.mcreator.morerandomgarbage.block.entity.CombinerBlockEntity;
import net.mcreator.morerandomgarbage.block.entity.CompressorBlockEntity;
import net.mcreator.morerandomgarbage.block.entity.CopperWireEBlockEntity;
import net.mcreator.morerandomgarbage.block.entity.CopperWireFBlockEntity;
import net.mcreator.morerandomgarbage.block.entity.CopperWireIBlockEntity;
import net.mcreator.morerandomgarbage.block.entity.CopperWireLBlockEntity;
import net.mcreator.morerandomgarbage.block.entity.CopperWireLCBlockEntity;
import net.mcreator.morerandomgarbage.block.entity.CopperWireLCCBlockEntity;
import net.mcreator.morerandomgarbage.block.entity.CopperWireLTBlockEntity;
import net.mcreator.morerandomgarbage.block.entity.CopperWireLTCBlockEntity;
import net.mcreator.morerandomgarbage.block.entity.CopperWireNBlockEntity;
import net.mcreator.morerandomgarbage.block.entity.CopperWireSBlockEntity;
import net.mcreator.morerandomgarbage.block.entity.CopperWireTBlockEntity;
import net.mcreator.morerandomgarbage.block.entity.CopperWireTCBlockEntity;
import net.mcreator.morerandomgarbage.block.entity.CopperWireTXBlockEntity;
import net.mcreator.morerandomgarbage.block.entity.CopperWireTXCBlockEntity;
import net.mcreator.morerandomgarbage.block.entity.CopperWireTXCCBlockEntity;
import net.mcreator.morerandomgarbage.block.entity.CopperWireXBlockEntity;
import net.mcreator.morerandomgarbage.block.entity.CopperWireXCBlockEntity;
import net.mcreator.morerandomgarbage.block.entity.CrucibleBlockEntity;
import net.mcreator.morerandomgarbage.block.entity.CrusherBlockEntity;
import net.mcreator.morerandomgarbage.block.entity.CrystalizerBlockEntity;
import net.mcreator.morerandomgarbage.block.entity.DeepslateXrayBlockEntity;
import net.mcreator.morerandomgarbage.block.entity.DrillBlockEntity;
import net.mcreator.morerandomgarbage.block.entity.EnchantingTableBlockEntity;
import net.mcreator.morerandomgarbage.block.entity.FrozstoneXrayBlockEntity;
import net.mcreator.morerandomgarbage.block.entity.GeneratorBlockEntity;
import net.mcreator.morerandomgarbage.block.entity.InswitchptorBlockEntity;
import net.mcreator.morerandomgarbage.block.entity.LithopXrayBlockEntity;
import net.mcreator.morerandomgarbage.block.entity.MagicalGeneratorBlockEntity;
import net.mcreator.morerandomgarbage.block.entity.MarrowXrayBlockEntity;
import net.mcreator.morerandomgarbage.block.entity.MurkXrayBlockEntity;
import net.mcreator.morerandomgarbage.block.entity.NestXrayBlockEntity;
import net.mcreator.morerandomgarbage.block.entity.OPGeneratorBlockEntity;
import net.mcreator.morerandomgarbage.block.entity.StoneXrayBlockEntity;
import net.mcreator.morerandomgarbage.block.entity.TaintifierBlockEntity;
import net.mcreator.morerandomgarbage.block.entity.ToolChargingStationBlockEntity;
import net.mcreator.morerandomgarbage.block.entity.ToolMolderBlockEntity;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.transfer.item.WorldlyContainerWrapper;

@EventBusSubscriber
public class MorerandomgarbageModBlockEntities {
	/**
	 * The register for block entity types under the mod's namespace; registry names passed to
	 * register below become its paths, for example "clay_mold" becomes
	 * morerandomgarbage:clay_mold. It must stay declared above every holder, because Java runs
	 * static initializers top to bottom and each holder initializer calls register, which reads
	 * this field. If the field were declared after the holders, it would still be null and class
	 * loading would fail. Nothing in this class attaches the register to a bus, so the entries
	 * only exist once that is done where the mod starts up.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "morerandomgarbage");
	/**
	 * Each holder follows the same pattern: a registry name, the block holder the type is valid
	 * for, and the block entity constructor as a factory. The holder stays empty until
	 * registration completes, so calling get() before then fails. Each registry name must be
	 * unique within the register, and reusing one would clash at registration.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ClayMoldBlockEntity>> CLAY_MOLD = register("clay_mold", MorerandomgarbageModBlocks.CLAY_MOLD, ClayMoldBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BrickBlockEntity>> BRICK = register("brick", MorerandomgarbageModBlocks.BRICK, BrickBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BrickFurnaceBlockEntity>> BRICK_FURNACE = register("brick_furnace", MorerandomgarbageModBlocks.BRICK_FURNACE, BrickFurnaceBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ToolMolderBlockEntity>> TOOL_MOLDER = register("tool_molder", MorerandomgarbageModBlocks.TOOL_MOLDER, ToolMolderBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CrucibleBlockEntity>> CRUCIBLE = register("crucible", MorerandomgarbageModBlocks.CRUCIBLE, CrucibleBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<GeneratorBlockEntity>> GENERATOR = register("generator", MorerandomgarbageModBlocks.GENERATOR, GeneratorBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CrusherBlockEntity>> CRUSHER = register("crusher", MorerandomgarbageModBlocks.CRUSHER, CrusherBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CombinerBlockEntity>> COMBINER = register("combiner", MorerandomgarbageModBlocks.COMBINER, CombinerBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<EnchantingTableBlockEntity>> ENCHANTING_TABLE = register("enchanting_table", MorerandomgarbageModBlocks.ENCHANTING_TABLE, EnchantingTableBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<DrillBlockEntity>> DRILL = register("drill", MorerandomgarbageModBlocks.DRILL, DrillBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MagicalGeneratorBlockEntity>> MAGICAL_GENERATOR = register("magical_generator", MorerandomgarbageModBlocks.MAGICAL_GENERATOR, MagicalGeneratorBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CompressorBlockEntity>> COMPRESSOR = register("compressor", MorerandomgarbageModBlocks.COMPRESSOR, CompressorBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<OPGeneratorBlockEntity>> OP_GENERATOR = register("op_generator", MorerandomgarbageModBlocks.OP_GENERATOR, OPGeneratorBlockEntity::new);
	/**
	 * The call is wrapped over two lines only for length; the arguments have the same three-part
	 * shape as the single-line entries.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ToolChargingStationBlockEntity>> TOOL_CHARGING_STATION = register("tool_charging_station", MorerandomgarbageModBlocks.TOOL_CHARGING_STATION,
			ToolChargingStationBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CloningVatBlockEntity>> CLONING_VAT = register("cloning_vat", MorerandomgarbageModBlocks.CLONING_VAT, CloningVatBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CrystalizerBlockEntity>> CRYSTALIZER = register("crystalizer", MorerandomgarbageModBlocks.CRYSTALIZER, CrystalizerBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<InswitchptorBlockEntity>> INSWITCHPTOR = register("inswitchptor", MorerandomgarbageModBlocks.INSWITCHPTOR, InswitchptorBlockEntity::new);
	/**
	 * A run of ten types with the same layout begins here; each binds its own block and
	 * constructor, so none of these types is shared between blocks.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MarrowXrayBlockEntity>> MARROW_XRAY = register("marrow_xray", MorerandomgarbageModBlocks.MARROW_XRAY, MarrowXrayBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<LithopXrayBlockEntity>> LITHOP_XRAY = register("lithop_xray", MorerandomgarbageModBlocks.LITHOP_XRAY, LithopXrayBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CarbonslateXrayBlockEntity>> CARBONSLATE_XRAY = register("carbonslate_xray", MorerandomgarbageModBlocks.CARBONSLATE_XRAY,
			CarbonslateXrayBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FrozstoneXrayBlockEntity>> FROZSTONE_XRAY = register("frozstone_xray", MorerandomgarbageModBlocks.FROZSTONE_XRAY,
			FrozstoneXrayBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MurkXrayBlockEntity>> MURK_XRAY = register("murk_xray", MorerandomgarbageModBlocks.MURK_XRAY, MurkXrayBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<StoneXrayBlockEntity>> STONE_XRAY = register("stone_xray", MorerandomgarbageModBlocks.STONE_XRAY, StoneXrayBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BlackstoneXrayBlockEntity>> BLACKSTONE_XRAY = register("blackstone_xray", MorerandomgarbageModBlocks.BLACKSTONE_XRAY,
			BlackstoneXrayBlockEntity::new);
	/**
	 * The registry name "celiyte_x_ray" and the field name keep the extra underscore, so the
	 * resource id path differs in spelling from the "_xray" entries around it. Any data or code
	 * that looks the id up must use this exact string.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CeliyteXRayBlockEntity>> CELIYTE_X_RAY = register("celiyte_x_ray", MorerandomgarbageModBlocks.CELIYTE_X_RAY,
			CeliyteXRayBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<NestXrayBlockEntity>> NEST_XRAY = register("nest_xray", MorerandomgarbageModBlocks.NEST_XRAY, NestXrayBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<DeepslateXrayBlockEntity>> DEEPSLATE_XRAY = register("deepslate_xray", MorerandomgarbageModBlocks.DEEPSLATE_XRAY,
			DeepslateXrayBlockEntity::new);
	/**
	 * A run of seventeen wire types begins here, one per block holder; each suffix is a separate
	 * type with its own constructor and block.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CopperWireNBlockEntity>> COPPER_WIRE_N = register("copper_wire_n", MorerandomgarbageModBlocks.COPPER_WIRE_N, CopperWireNBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CopperWireEBlockEntity>> COPPER_WIRE_E = register("copper_wire_e", MorerandomgarbageModBlocks.COPPER_WIRE_E, CopperWireEBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CopperWireIBlockEntity>> COPPER_WIRE_I = register("copper_wire_i", MorerandomgarbageModBlocks.COPPER_WIRE_I, CopperWireIBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CopperWireLBlockEntity>> COPPER_WIRE_L = register("copper_wire_l", MorerandomgarbageModBlocks.COPPER_WIRE_L, CopperWireLBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CopperWireLCBlockEntity>> COPPER_WIRE_LC = register("copper_wire_lc", MorerandomgarbageModBlocks.COPPER_WIRE_LC,
			CopperWireLCBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CopperWireLCCBlockEntity>> COPPER_WIRE_LCC = register("copper_wire_lcc", MorerandomgarbageModBlocks.COPPER_WIRE_LCC,
			CopperWireLCCBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CopperWireLTBlockEntity>> COPPER_WIRE_LT = register("copper_wire_lt", MorerandomgarbageModBlocks.COPPER_WIRE_LT,
			CopperWireLTBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CopperWireLTCBlockEntity>> COPPER_WIRE_LTC = register("copper_wire_ltc", MorerandomgarbageModBlocks.COPPER_WIRE_LTC,
			CopperWireLTCBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CopperWireTBlockEntity>> COPPER_WIRE_T = register("copper_wire_t", MorerandomgarbageModBlocks.COPPER_WIRE_T, CopperWireTBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CopperWireTCBlockEntity>> COPPER_WIRE_TC = register("copper_wire_tc", MorerandomgarbageModBlocks.COPPER_WIRE_TC, CopperWireTCBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CopperWireTXBlockEntity>> COPPER_WIRE_TX = register("copper_wire_tx", MorerandomgarbageModBlocks.COPPER_WIRE_TX, CopperWireTXBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CopperWireTXCBlockEntity>> COPPER_WIRE_TXC = register("copper_wire_txc", MorerandomgarbageModBlocks.COPPER_WIRE_TXC,
			CopperWireTXCBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CopperWireTXCCBlockEntity>> COPPER_WIRE_TXCC = register("copper_wire_txcc", MorerandomgarbageModBlocks.COPPER_WIRE_TXCC,
			CopperWireTXCCBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CopperWireXBlockEntity>> COPPER_WIRE_X = register("copper_wire_x", MorerandomgarbageModBlocks.COPPER_WIRE_X, CopperWireXBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CopperWireXCBlockEntity>> COPPER_WIRE_XC = register("copper_wire_xc", MorerandomgarbageModBlocks.COPPER_WIRE_XC,
			CopperWireXCBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CopperWireFBlockEntity>> COPPER_WIRE_F = register("copper_wire_f", MorerandomgarbageModBlocks.COPPER_WIRE_F, CopperWireFBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CopperWireSBlockEntity>> COPPER_WIRE_S = register("copper_wire_s", MorerandomgarbageModBlocks.COPPER_WIRE_S, CopperWireSBlockEntity::new);
	/**
	 * The last holder; a type added after it also needs a matching line in registerCapabilities,
	 * or it exposes no item capability.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<TaintifierBlockEntity>> TAINTIFIER = register("taintifier", MorerandomgarbageModBlocks.TAINTIFIER, TaintifierBlockEntity::new);

	/**
	 * The generic T is inferred from the supplier, so each holder is typed to its own block entity
	 * class. The lambda delays both the block.get() lookup and the BlockEntityType construction
	 * until the register is filled, when the block holders are already bound. Calling block.get()
	 * directly in a field initializer would run during class loading, before any block exists, and
	 * would fail. The type is built with that single block as its only valid block, so this block
	 * entity is only accepted on that block.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		return REGISTRY.register(registryname, () -> new BlockEntityType<>(supplier, block.get()));
	}

	/**
	 * Runs once per capability registration event, after all registries are filled, so every get()
	 * on the holders here returns a bound type. For each of the 45 types it registers a provider
	 * for the item capability on blocks, in the same order as the holder fields.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The provider receives the block entity and the queried side as context, and builds a new
		// wrapper on each call, holding only that entity and side. The wrapper constructor needs a
		// WorldlyContainer, so the lambda only compiles because the block entity class implements
		// that interface. A type whose class dropped the interface would stop this line from
		// compiling. Which slots are reachable from a side, and whether items may enter or leave
		// through it, comes from the container's own face rules.
		event.registerBlockEntity(Capabilities.Item.BLOCK, CLAY_MOLD.get(), (tile, context) -> new WorldlyContainerWrapper(tile, context));
		event.registerBlockEntity(Capabilities.Item.BLOCK, BRICK.get(), (tile, context) -> new WorldlyContainerWrapper(tile, context));
		event.registerBlockEntity(Capabilities.Item.BLOCK, BRICK_FURNACE.get(), (tile, context) -> new WorldlyContainerWrapper(tile, context));
		event.registerBlockEntity(Capabilities.Item.BLOCK, TOOL_MOLDER.get(), (tile, context) -> new WorldlyContainerWrapper(tile, context));
		event.registerBlockEntity(Capabilities.Item.BLOCK, CRUCIBLE.get(), (tile, context) -> new WorldlyContainerWrapper(tile, context));
		// This line follows the same pattern as the lines above it: one provider per type, with no
		// extra checks, so every side is governed only by the block entity's own container rules.
		event.registerBlockEntity(Capabilities.Item.BLOCK, GENERATOR.get(), (tile, context) -> new WorldlyContainerWrapper(tile, context));
		event.registerBlockEntity(Capabilities.Item.BLOCK, CRUSHER.get(), (tile, context) -> new WorldlyContainerWrapper(tile, context));
		event.registerBlockEntity(Capabilities.Item.BLOCK, COMBINER.get(), (tile, context) -> new WorldlyContainerWrapper(tile, context));
		event.registerBlockEntity(Capabilities.Item.BLOCK, ENCHANTING_TABLE.get(), (tile, context) -> new WorldlyContainerWrapper(tile, context));
		event.registerBlockEntity(Capabilities.Item.BLOCK, DRILL.get(), (tile, context) -> new WorldlyContainerWrapper(tile, context));
		event.registerBlockEntity(Capabilities.Item.BLOCK, MAGICAL_GENERATOR.get(), (tile, context) -> new WorldlyContainerWrapper(tile, context));
		event.registerBlockEntity(Capabilities.Item.BLOCK, COMPRESSOR.get(), (tile, context) -> new WorldlyContainerWrapper(tile, context));
		event.registerBlockEntity(Capabilities.Item.BLOCK, OP_GENERATOR.get(), (tile, context) -> new WorldlyContainerWrapper(tile, context));
		event.registerBlockEntity(Capabilities.Item.BLOCK, TOOL_CHARGING_STATION.get(), (tile, context) -> new WorldlyContainerWrapper(tile, context));
		event.registerBlockEntity(Capabilities.Item.BLOCK, CLONING_VAT.get(), (tile, context) -> new WorldlyContainerWrapper(tile, context));
		event.registerBlockEntity(Capabilities.Item.BLOCK, CRYSTALIZER.get(), (tile, context) -> new WorldlyContainerWrapper(tile, context));
		event.registerBlockEntity(Capabilities.Item.BLOCK, INSWITCHPTOR.get(), (tile, context) -> new WorldlyContainerWrapper(tile, context));
		// The ten registrations from here through the deepslate line mirror the run of ten holder
		// fields in the same order. They give those block entities the same side-aware item access
		// as every other type.
		event.registerBlockEntity(Capabilities.Item.BLOCK, MARROW_XRAY.get(), (tile, context) -> new WorldlyContainerWrapper(tile, context));
		event.registerBlockEntity(Capabilities.Item.BLOCK, LITHOP_XRAY.get(), (tile, context) -> new WorldlyContainerWrapper(tile, context));
		event.registerBlockEntity(Capabilities.Item.BLOCK, CARBONSLATE_XRAY.get(), (tile, context) -> new WorldlyContainerWrapper(tile, context));
		event.registerBlockEntity(Capabilities.Item.BLOCK, FROZSTONE_XRAY.get(), (tile, context) -> new WorldlyContainerWrapper(tile, context));
		event.registerBlockEntity(Capabilities.Item.BLOCK, MURK_XRAY.get(), (tile, context) -> new WorldlyContainerWrapper(tile, context));
		event.registerBlockEntity(Capabilities.Item.BLOCK, STONE_XRAY.get(), (tile, context) -> new WorldlyContainerWrapper(tile, context));
		event.registerBlockEntity(Capabilities.Item.BLOCK, BLACKSTONE_XRAY.get(), (tile, context) -> new WorldlyContainerWrapper(tile, context));
		event.registerBlockEntity(Capabilities.Item.BLOCK, CELIYTE_X_RAY.get(), (tile, context) -> new WorldlyContainerWrapper(tile, context));
		event.registerBlockEntity(Capabilities.Item.BLOCK, NEST_XRAY.get(), (tile, context) -> new WorldlyContainerWrapper(tile, context));
		event.registerBlockEntity(Capabilities.Item.BLOCK, DEEPSLATE_XRAY.get(), (tile, context) -> new WorldlyContainerWrapper(tile, context));
		// The wire types get the same item capability as the other types; the seventeen lines from
		// here through COPPER_WIRE_S map one to one onto the seventeen wire holders.
		event.registerBlockEntity(Capabilities.Item.BLOCK, COPPER_WIRE_N.get(), (tile, context) -> new WorldlyContainerWrapper(tile, context));
		event.registerBlockEntity(Capabilities.Item.BLOCK, COPPER_WIRE_E.get(), (tile, context) -> new WorldlyContainerWrapper(tile, context));
		event.registerBlockEntity(Capabilities.Item.BLOCK, COPPER_WIRE_I.get(), (tile, context) -> new WorldlyContainerWrapper(tile, context));
		event.registerBlockEntity(Capabilities.Item.BLOCK, COPPER_WIRE_L.get(), (tile, context) -> new WorldlyContainerWrapper(tile, context));
		event.registerBlockEntity(Capabilities.Item.BLOCK, COPPER_WIRE_LC.get(), (tile, context) -> new WorldlyContainerWrapper(tile, context));
		event.registerBlockEntity(Capabilities.Item.BLOCK, COPPER_WIRE_LCC.get(), (tile, context) -> new WorldlyContainerWrapper(tile, context));
		event.registerBlockEntity(Capabilities.Item.BLOCK, COPPER_WIRE_LT.get(), (tile, context) -> new WorldlyContainerWrapper(tile, context));
		event.registerBlockEntity(Capabilities.Item.BLOCK, COPPER_WIRE_LTC.get(), (tile, context) -> new WorldlyContainerWrapper(tile, context));
		event.registerBlockEntity(Capabilities.Item.BLOCK, COPPER_WIRE_T.get(), (tile, context) -> new WorldlyContainerWrapper(tile, context));
		event.registerBlockEntity(Capabilities.Item.BLOCK, COPPER_WIRE_TC.get(), (tile, context) -> new WorldlyContainerWrapper(tile, context));
		event.registerBlockEntity(Capabilities.Item.BLOCK, COPPER_WIRE_TX.get(), (tile, context) -> new WorldlyContainerWrapper(tile, context));
		event.registerBlockEntity(Capabilities.Item.BLOCK, COPPER_WIRE_TXC.get(), (tile, context) -> new WorldlyContainerWrapper(tile, context));
		event.registerBlockEntity(Capabilities.Item.BLOCK, COPPER_WIRE_TXCC.get(), (tile, context) -> new WorldlyContainerWrapper(tile, context));
		event.registerBlockEntity(Capabilities.Item.BLOCK, COPPER_WIRE_X.get(), (tile, context) -> new WorldlyContainerWrapper(tile, context));
		event.registerBlockEntity(Capabilities.Item.BLOCK, COPPER_WIRE_XC.get(), (tile, context) -> new WorldlyContainerWrapper(tile, context));
		event.registerBlockEntity(Capabilities.Item.BLOCK, COPPER_WIRE_F.get(), (tile, context) -> new WorldlyContainerWrapper(tile, context));
		event.registerBlockEntity(Capabilities.Item.BLOCK, COPPER_WIRE_S.get(), (tile, context) -> new WorldlyContainerWrapper(tile, context));
		// The last registration; a type registered above but left out of this method would still
		// exist and tick as a block entity. However, any lookup of the item capability on its
		// block would find no provider for that type.
		event.registerBlockEntity(Capabilities.Item.BLOCK, TAINTIFIER.get(), (tile, context) -> new WorldlyContainerWrapper(tile, context));
	}
}
