/*
 * Defines the wall-mounted pine sign, which borrows its drops and display name from the standing
 * pine sign so that both forms act as one item.
 */
package net.mcreator.morerandomgarbage.block;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModBlocks;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModWoodTypes;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PineWallSignBlock extends WallSignBlock {
	public PineWallSignBlock(BlockBehaviour.Properties properties) {
		// Both PINE_SIGN.get() calls run inside this constructor, so the standing pine sign must
		// already be registered; strength(1f) sets hardness and blast resistance to 1.
		super(MorerandomgarbageModWoodTypes.PINE_SIGN_WOOD_TYPE,
				properties.sound(SoundType.WOOD).strength(1f).noCollision().isRedstoneConductor((bs, br, bp) -> false).forceSolidOn()
						.overrideLootTable(MorerandomgarbageModBlocks.PINE_SIGN.get().getLootTable())
						.overrideDescription(MorerandomgarbageModBlocks.PINE_SIGN.get().getDescriptionId()));
	}
}
