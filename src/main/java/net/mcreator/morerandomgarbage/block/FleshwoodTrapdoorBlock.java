/*
 * Trapdoor with nether wood sounds, hardness 3 and resistance 2 that neighbours show through and
 * that conducts no redstone; BlockSetType.OAK sets its sounds and how it opens.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class FleshwoodTrapdoorBlock extends TrapDoorBlock {
	public FleshwoodTrapdoorBlock(BlockBehaviour.Properties properties) {
		super(BlockSetType.OAK,
				properties.sound(SoundType.NETHER_WOOD).strength(3f, 2f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
	}
}
