/*
 * A plain full block whose constructor only adds strength and the correct-tool rule to the
 * properties it is given.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LithopCoalOreBlock extends Block {
	public LithopCoalOreBlock(BlockBehaviour.Properties properties) {
		// Hardness and blast resistance 3, like the other lithop ores; drops only with the correct
		// tool.
		super(properties.strength(3.0f).requiresCorrectToolForDrops());
	}
}
