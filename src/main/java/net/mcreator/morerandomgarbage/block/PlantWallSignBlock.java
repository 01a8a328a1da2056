/*
 * Defines the wall-mounted plant sign, which borrows its drops and display name from the standing
 * plant sign so that both forms act as one item.
 */
package net.mcreator.morerandomgarbage.block;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModBlocks;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModWoodTypes;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PlantWallSignBlock extends WallSignBlock {
	public PlantWallSignBlock(BlockBehaviour.Properties properties) {
		// Both PLANT_SIGN.get() calls run inside this constructor, so the standing plant sign must
		// already be registered; strength(1f) sets hardness and blast resistance to 1.
		super(MorerandomgarbageModWoodTypes.PLANT_SIGN_WOOD_TYPE,
				properties.sound(SoundType.WOOD).strength(1f).noCollision().isRedstoneConductor((bs, br, bp) -> false).forceSolidOn()
						.overrideLootTable(MorerandomgarbageModBlocks.PLANT_SIGN.get().getLootTable())
						.overrideDescription(MorerandomgarbageModBlocks.PLANT_SIGN.get().getDescriptionId()));
	}
}
