/*
 * A plain full stone block with no behaviour of its own beyond what its constructor adds to the
 * given properties.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FrozstoneBlock extends Block {
	public FrozstoneBlock(BlockBehaviour.Properties properties) {
		// Hardness 1.5, blast resistance 3; drops only with the correct tool.
		super(properties.strength(1.5f, 3f).requiresCorrectToolForDrops());
	}
}
