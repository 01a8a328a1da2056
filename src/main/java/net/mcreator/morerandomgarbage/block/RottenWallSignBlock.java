/*
 * The wall-mounted rotten sign. It shares the standing sign's wood type and build properties, but
 * takes that sign's loot table and description id as its own.
 */
package net.mcreator.morerandomgarbage.block;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModBlocks;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModWoodTypes;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RottenWallSignBlock extends WallSignBlock {
	public RottenWallSignBlock(BlockBehaviour.Properties properties) {
		// ROTTEN_SIGN.get() is called inside this constructor, so the standing sign must already
		// be registered when this block is built. Breaking this block then yields the standing
		// sign's drops and name.
		super(MorerandomgarbageModWoodTypes.ROTTEN_SIGN_WOOD_TYPE,
				properties.sound(SoundType.WOOD).strength(1f).noCollision().isRedstoneConductor((bs, br, bp) -> false).forceSolidOn()
						.overrideLootTable(MorerandomgarbageModBlocks.ROTTEN_SIGN.get().getLootTable())
						.overrideDescription(MorerandomgarbageModBlocks.ROTTEN_SIGN.get().getDescriptionId()));
	}
}
