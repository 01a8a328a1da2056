/*
 * A plain full block, hardness 1.5 and blast resistance 3, that yields drops only under the
 * correct tool.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FrozstonePixieOreBlock extends Block {
	public FrozstonePixieOreBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.5f, 3f).requiresCorrectToolForDrops());
	}
}
