/*
 * A full block whose hardness and blast resistance are both 3, dropping anything only under the
 * correct tool.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LithopLapisOreBlock extends Block {
	public LithopLapisOreBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(3.0f).requiresCorrectToolForDrops());
	}
}
