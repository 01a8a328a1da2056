/*
 * Standing sign with wood sounds and hardness 1 that entities pass through, never conducts
 * redstone, and takes its wood type from the mod's wood types.
 */
package net.mcreator.morerandomgarbage.block;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModWoodTypes;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MushroomSignBlock extends StandingSignBlock {
	public MushroomSignBlock(BlockBehaviour.Properties properties) {
		// The isRedstoneConductor lambda returns false for every state and position; noCollision
		// lets entities walk through the sign.
		super(MorerandomgarbageModWoodTypes.MUSHROOM_SIGN_WOOD_TYPE, properties.sound(SoundType.WOOD).strength(1f).noCollision().isRedstoneConductor((bs, br, bp) -> false).forceSolidOn());
	}
}
