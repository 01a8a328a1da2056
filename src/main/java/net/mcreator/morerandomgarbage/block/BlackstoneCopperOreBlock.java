/*
 * Defines a block with hardness 1.5 and blast resistance 3 that drops items only when mined with a
 * correct tool.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlackstoneCopperOreBlock extends Block {
	public BlackstoneCopperOreBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.5f, 3f).requiresCorrectToolForDrops());
	}
}
