/*
 * Plain ore block with hardness 1.5 and explosion resistance 3 that drops items only when mined
 * with the correct tool.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MurkCopperOreBlock extends Block {
	public MurkCopperOreBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.5F, 3f).requiresCorrectToolForDrops());
	}
}
