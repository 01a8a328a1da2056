/*
 * Defines a block with hardness 1.5 and blast resistance 3 that gives drops only when broken with
 * a correct tool.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlackstoneIronOreBlock extends Block {
	public BlackstoneIronOreBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.5f, 3f).requiresCorrectToolForDrops());
	}
}
