/*
 * A plant trapdoor that uses oak's block set for its sounds and hand opening, with hardness 3 and
 * blast resistance 2.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class PlantTrapdoorBlock extends TrapDoorBlock {
	public PlantTrapdoorBlock(BlockBehaviour.Properties properties) {
		// noOcclusion stops it hiding neighbouring faces, and the lambda makes sure it never
		// conducts redstone.
		super(BlockSetType.OAK, properties.sound(SoundType.WOOD).strength(3f, 2f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
	}
}
