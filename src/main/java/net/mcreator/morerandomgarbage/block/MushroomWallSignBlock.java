/*
 * Wall-mounted sign sharing the standing sign's wood type, sounds, collision and redstone
 * settings, and reusing its loot table and display name.
 */
package net.mcreator.morerandomgarbage.block;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModBlocks;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModWoodTypes;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MushroomWallSignBlock extends WallSignBlock {
	public MushroomWallSignBlock(BlockBehaviour.Properties properties) {
		// Calls MUSHROOM_SIGN.get(), so the standing sign must already be registered when this
		// constructor runs; breaking a wall sign then drops the standing sign's loot and shows its
		// name.
		super(MorerandomgarbageModWoodTypes.MUSHROOM_SIGN_WOOD_TYPE, properties.sound(SoundType.WOOD).strength(1f).noCollision().isRedstoneConductor((bs, br, bp) -> false).forceSolidOn().overrideLootTable(MorerandomgarbageModBlocks.MUSHROOM_SIGN.get().getLootTable()).overrideDescription(MorerandomgarbageModBlocks.MUSHROOM_SIGN.get().getDescriptionId()));
	}
}
