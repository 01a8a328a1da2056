/*
 * Standing sign of the fleshwood wood type with nether wood sounds, hardness and resistance 1, no
 * collision, no redstone conduction and forced solidity; the wall sign borrows its loot and name.
 */
package net.mcreator.morerandomgarbage.block;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModWoodTypes;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FleshwoodSignBlock extends StandingSignBlock {
	public FleshwoodSignBlock(BlockBehaviour.Properties properties) {
		super(MorerandomgarbageModWoodTypes.FLESHWOOD_SIGN_WOOD_TYPE, properties.sound(SoundType.NETHER_WOOD).strength(1f).noCollision().isRedstoneConductor((bs, br, bp) -> false).forceSolidOn());
	}
}
