/*
 * Adds the mod's biome surfaces to world generation. Just before the server starts, every
 * overworld or nether level stem with a noise generator passes its dimension type to its noise
 * settings through the setter interface. adaptSurfaceRule then takes a dimension's existing
 * surface rule and puts one rule per mod biome in front of it. addSurfaceRule builds each biome
 * rule from two block ids, and blockState resolves those ids, so an unknown block drops its biome
 * rule without failing.
 */
package net.mcreator.morerandomgarbage.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.BuiltinDimensionTypes;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;

/**
 * Gives the mod's biomes their ground. Before the server starts, each overworld and nether noise
 * setting learns its dimension type; from then on its surface rule starts with the mod's biome rules.
 */
@EventBusSubscriber
public class MorerandomgarbageModBiomes {
	/**
	 * Runs once per server start, before levels are created, so the settings know their dimension
	 * type before any chunk is generated.
	 */
	@SubscribeEvent
	public static void onServerAboutToStart(ServerAboutToStartEvent event) {
		MinecraftServer server = event.getServer();
		Registry<LevelStem> levelStemTypeRegistry = server.registryAccess().lookupOrThrow(Registries.LEVEL_STEM);
		// toList takes a snapshot of the stems before the loop walks them.
		for (LevelStem levelStem : levelStemTypeRegistry.stream().toList()) {
			Holder<DimensionType> dimensionType = levelStem.type();
			if (dimensionType.is(BuiltinDimensionTypes.OVERWORLD) || dimensionType.is(BuiltinDimensionTypes.NETHER)) {
				// Stems with any other generator type are skipped and keep no dimension-type
				// reference.
				if (levelStem.generator() instanceof NoiseBasedChunkGenerator noiseGenerator) {
					// The value is the settings object the generator itself uses, so the setter
					// below acts on that shared instance.
					NoiseGeneratorSettings noiseGeneratorSettings = noiseGenerator.generatorSettings().value();
					((MorerandomgarbageModNoiseGeneratorSettings) (Object) noiseGeneratorSettings).setmorerandomgarbageDimensionTypeReference(dimensionType);
				}
			}
		}
	}

	/**
	 * The overworld and nether rules get the mod's biome rules in front; any other dimension keeps its
	 * rule.
	 */
	public static SurfaceRules.RuleSource adaptSurfaceRule(SurfaceRules.RuleSource currentRuleSource, Holder<DimensionType> dimensionType) {
		// Order matters: a surface sequence uses the first rule that yields a block, so rules
		// added first win over the dimension's own.
		List<SurfaceRules.RuleSource> customSurfaceRules = new ArrayList<>();
		// Example: in the overworld with all twelve blocks registered, six biome rules are added;
		// in the nether there are three.
		if (dimensionType.is(BuiltinDimensionTypes.OVERWORLD)) {
			addSurfaceRule(customSurfaceRules, "flowery_fields", "morerandomgarbage:pollen", "morerandomgarbage:lithop");
			addSurfaceRule(customSurfaceRules, "meat_biome", "morerandomgarbage:flesh", "morerandomgarbage:marrow");
			addSurfaceRule(customSurfaceRules, "quarry", "morerandomgarbage:cobbleslate", "morerandomgarbage:carbonslate");
			addSurfaceRule(customSurfaceRules, "swamp", "morerandomgarbage:scum_block", "morerandomgarbage:murk");
			addSurfaceRule(customSurfaceRules, "drylands", "minecraft:sand", "morerandomgarbage:carbonate");
			addSurfaceRule(customSurfaceRules, "winters", "morerandomgarbage:flurry", "morerandomgarbage:frozstone");
		} else if (dimensionType.is(BuiltinDimensionTypes.NETHER)) {
			addSurfaceRule(customSurfaceRules, "rot", "morerandomgarbage:rot", "morerandomgarbage:rotten_flesh_block");
			addSurfaceRule(customSurfaceRules, "infernum", "morerandomgarbage:ash", "morerandomgarbage:hellstone");
			addSurfaceRule(customSurfaceRules, "wicked_forest", "morerandomgarbage:hellstone_moss", "morerandomgarbage:hellstone");
		}
		// An empty list covers any other dimension and the case where no pair of blocks resolved;
		// the original rule is returned as it was.
		if (customSurfaceRules.isEmpty())
			return currentRuleSource;
		// A sequence is flattened so the mod's rules sit in the same list, ahead of the dimension's own.
		if (currentRuleSource instanceof SurfaceRules.SequenceRuleSource sequenceRuleSource)
			customSurfaceRules.addAll(sequenceRuleSource.sequence());
		else
			customSurfaceRules.add(currentRuleSource);
		// Example: six mod rules in front of an existing sequence of three gives one sequence of
		// nine; a non-sequence rule gives seven.
		return SurfaceRules.sequence(customSurfaceRules.toArray(SurfaceRules.RuleSource[]::new));
	}

	/**
	 * In the biome, the ground block tops the column and the underground block fills the few blocks
	 * under it. A block that is not registered leaves the biome out.
	 */
	private static void addSurfaceRule(List<SurfaceRules.RuleSource> rules, String biome, String groundBlock, String undergroundBlock) {
		// Both ids are resolved first, so one missing block is enough to skip the whole biome.
		BlockState ground = blockState(groundBlock);
		BlockState underground = blockState(undergroundBlock);
		if (ground == null || underground == null)
			return;
		// ON_FLOOR matches the topmost solid block and UNDER_FLOOR the blocks beneath it; outside
		// the biome neither applies, so the next rule in the sequence is tried.
		rules.add(SurfaceRules.ifTrue(SurfaceRules.isBiome(ResourceKey.create(Registries.BIOME, Identifier.fromNamespaceAndPath("morerandomgarbage", biome))),
				SurfaceRules.sequence(SurfaceRules.ifTrue(SurfaceRules.ON_FLOOR, SurfaceRules.state(ground)), SurfaceRules.ifTrue(SurfaceRules.UNDER_FLOOR, SurfaceRules.state(underground)))));
	}

	private static BlockState blockState(String id) {
		// The registry lookup yields an empty Optional for an unknown id, which becomes null for
		// the caller to test.
		return BuiltInRegistries.BLOCK.get(Identifier.parse(id)).map(block -> block.value().defaultBlockState()).orElse(null);
	}

	/**
	 * The cast target for settings objects; onServerAboutToStart casts through Object because
	 * NoiseGeneratorSettings does not declare this interface, and a settings object that does not
	 * implement it fails the cast at runtime.
	 */
	public interface MorerandomgarbageModNoiseGeneratorSettings {
		void setmorerandomgarbageDimensionTypeReference(Holder<DimensionType> dimensionType);
	}
}
