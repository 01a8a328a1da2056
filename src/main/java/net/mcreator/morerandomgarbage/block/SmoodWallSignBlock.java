/*
 * The wall-mounted smood sign. It shares the standing sign's wood type and build properties, but
 * uses that sign's loot table and description id.
 */
package net.mcreator.morerandomgarbage.block;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModBlocks;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModWoodTypes;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SmoodWallSignBlock extends WallSignBlock {
	public SmoodWallSignBlock(BlockBehaviour.Properties properties) {
		// SMOOD_SIGN.get() runs during construction, so the standing sign has to be registered
		// before this block is created. This block then drops and is named as the standing sign.
		super(MorerandomgarbageModWoodTypes.SMOOD_SIGN_WOOD_TYPE,
				properties.sound(SoundType.WOOD).strength(1f).noCollision().isRedstoneConductor((bs, br, bp) -> false).forceSolidOn()
						.overrideLootTable(MorerandomgarbageModBlocks.SMOOD_SIGN.get().getLootTable())
						.overrideDescription(MorerandomgarbageModBlocks.SMOOD_SIGN.get().getDescriptionId()));
	}
}
