/*
 * The wall-mounted sign paired with WickedSignBlock; it uses the same wood type and the same
 * strength, collision and redstone settings, so the two differ mainly in how they attach.
 */
package net.mcreator.morerandomgarbage.block;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModBlocks;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModWoodTypes;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Drops and is named as the standing sign, so WICKED_SIGN must already resolve when this
 * constructor runs.
 */
public class WickedWallSignBlock extends WallSignBlock {
	public WickedWallSignBlock(BlockBehaviour.Properties properties) {
		super(MorerandomgarbageModWoodTypes.WICKED_SIGN_WOOD_TYPE,
				properties.sound(SoundType.NETHER_WOOD).strength(1f).noCollision().isRedstoneConductor((bs, br, bp) -> false).forceSolidOn()
						.overrideLootTable(MorerandomgarbageModBlocks.WICKED_SIGN.get().getLootTable())
						.overrideDescription(MorerandomgarbageModBlocks.WICKED_SIGN.get().getDescriptionId()));
	}
}
