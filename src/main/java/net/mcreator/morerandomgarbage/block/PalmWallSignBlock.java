/*
 * Wall-mounted palm sign that borrows its drops and name from the standing palm sign.
 */
package net.mcreator.morerandomgarbage.block;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModBlocks;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModWoodTypes;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PalmWallSignBlock extends WallSignBlock {
	public PalmWallSignBlock(BlockBehaviour.Properties properties) {
		// It uses the same custom wood type as the standing sign, so both forms match.
		super(MorerandomgarbageModWoodTypes.PALM_SIGN_WOOD_TYPE,
				properties.sound(SoundType.WOOD).strength(1f).noCollision().isRedstoneConductor((bs, br, bp) -> {
					return false;
				}).forceSolidOn().overrideLootTable(MorerandomgarbageModBlocks.PALM_SIGN.get().getLootTable()).overrideDescription(MorerandomgarbageModBlocks.PALM_SIGN.get().getDescriptionId()));
	}
}
