/*
 * A trapdoor on the oak block set type, with wood sounds, hardness 3 and resistance 2. noOcclusion
 * keeps neighbouring faces visible, and it never conducts redstone.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class SmoodTrapdoorBlock extends TrapDoorBlock {
	public SmoodTrapdoorBlock(BlockBehaviour.Properties properties) {
		super(BlockSetType.OAK, properties.sound(SoundType.WOOD).strength(3f, 2f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
	}
}
