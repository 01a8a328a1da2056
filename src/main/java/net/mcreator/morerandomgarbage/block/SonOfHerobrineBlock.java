/*
 * A block with hardness 2 and blast resistance 1200 that leaves the faces of neighbouring blocks
 * drawn.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SonOfHerobrineBlock extends Block {
	public SonOfHerobrineBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(2f, 1200f).noOcclusion());
	}
}
