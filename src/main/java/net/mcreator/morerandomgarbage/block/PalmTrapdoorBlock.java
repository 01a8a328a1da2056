/*
 * Wooden trapdoor that uses oak's block set settings and cannot carry redstone power.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class PalmTrapdoorBlock extends TrapDoorBlock {
	public PalmTrapdoorBlock(BlockBehaviour.Properties properties) {
		// Hardness 3 and resistance 2; noOcclusion keeps it from hiding neighbouring faces, and
		// the predicate returns false, so it conducts no redstone.
		super(BlockSetType.OAK, properties.sound(SoundType.WOOD).strength(3f, 2f).noOcclusion().isRedstoneConductor((bs, br, bp) -> {
			return false;
		}));
	}
}
