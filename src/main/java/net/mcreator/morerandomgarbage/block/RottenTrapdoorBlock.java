/*
 * A trapdoor built on the oak block set type, with wood sounds, hardness 3 and resistance 2.
 * noOcclusion stops it from hiding the faces of nearby blocks, and it never conducts redstone.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class RottenTrapdoorBlock extends TrapDoorBlock {
	public RottenTrapdoorBlock(BlockBehaviour.Properties properties) {
		super(BlockSetType.OAK, properties.sound(SoundType.WOOD).strength(3f, 2f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
	}
}
