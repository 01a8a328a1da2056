/*
 * A standing sign in the smood sign wood type. It has wood sounds and hardness and resistance both
 * 1. It has no collision box and never conducts redstone.
 */
package net.mcreator.morerandomgarbage.block;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModWoodTypes;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SmoodSignBlock extends StandingSignBlock {
	public SmoodSignBlock(BlockBehaviour.Properties properties) {
		super(MorerandomgarbageModWoodTypes.SMOOD_SIGN_WOOD_TYPE,
				properties.sound(SoundType.WOOD).strength(1f).noCollision().isRedstoneConductor((bs, br, bp) -> false).forceSolidOn());
	}
}
