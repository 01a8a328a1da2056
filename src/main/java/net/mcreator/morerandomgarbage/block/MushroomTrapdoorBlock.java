/*
 * Oak-type trapdoor with wood sounds, hardness 3 and explosion resistance 2 that does not occlude
 * neighbours and never conducts redstone.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class MushroomTrapdoorBlock extends TrapDoorBlock {
	public MushroomTrapdoorBlock(BlockBehaviour.Properties properties) {
		// noOcclusion stops the block hiding adjacent faces, which its partial, openable shape
		// needs to render correctly.
		super(BlockSetType.OAK, properties.sound(SoundType.WOOD).strength(3f, 2f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
	}
}
