/*
 * A full block with hardness 1.5 and blast resistance 3 that drops anything only under the correct
 * tool.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FrozstoneIronOreBlock extends Block {
	public FrozstoneIronOreBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.5f, 3f).requiresCorrectToolForDrops());
	}
}
