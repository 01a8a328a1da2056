// Stand-in for Minecraft's SurfaceRules: rules that pick the block of a column's surface, asked one position at a time.
package net.minecraft.world.level.levelgen;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;

/**
 * UNDER_FLOOR in this stub reaches a fixed three blocks below the top, unlike Minecraft, where
 * that depth comes from the surface noise of each column.
 */
public class SurfaceRules {
	/** The top block of the column. */
	public static final ConditionSource ON_FLOOR = context -> context.depth() == 0;
	/** The top block and the few below it. */
	public static final ConditionSource UNDER_FLOOR = context -> context.depth() <= 3;

	/** Where a rule is asked: the biome, and how many blocks below the surface (0 is the top block). */
	public record Context(Holder<Biome> biome, int depth) {
	}

	public interface ConditionSource {
		boolean test(Context context);
	}

	public interface RuleSource {
		/** The block for this position, or null when the rule does not apply. */
		@Nullable
		BlockState tryApply(Context context);
	}

	public record SequenceRuleSource(List<RuleSource> sequence) implements RuleSource {
		@Override
		public BlockState tryApply(Context context) {
			for (RuleSource rule : sequence) {
				BlockState state = rule.tryApply(context);
				if (state != null)
					return state;
			}
			return null;
		}
	}

	public static RuleSource sequence(RuleSource... rules) {
		return new SequenceRuleSource(List.of(rules));
	}

	public static RuleSource ifTrue(ConditionSource condition, RuleSource rule) {
		return context -> condition.test(context) ? rule.tryApply(context) : null;
	}

	public static RuleSource state(BlockState state) {
		return context -> state;
	}

	@SafeVarargs
	public static ConditionSource isBiome(ResourceKey<Biome>... biomes) {
		List<ResourceKey<Biome>> keys = List.of(biomes);
		return context -> context.biome().unwrapKey().map(keys::contains).orElse(false);
	}
}
