/*
 * A nether-wood trapdoor, sturdier than the other wicked blocks at hardness 3 and resistance 2,
 * that uses the oak block set, hides no neighbouring faces and does not conduct redstone.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class WickedTrapdoorBlock extends TrapDoorBlock {
	public WickedTrapdoorBlock(BlockBehaviour.Properties properties) {
		super(BlockSetType.OAK, properties.sound(SoundType.NETHER_WOOD).strength(3f, 2f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
	}
}
