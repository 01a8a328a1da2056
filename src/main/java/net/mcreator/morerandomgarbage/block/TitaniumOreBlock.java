/*
 * A plain block with the default sound that changes nothing but its mining and explosion
 * properties, set once in the constructor.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TitaniumOreBlock extends Block {
	public TitaniumOreBlock(BlockBehaviour.Properties properties) {
		// Hardness 3 and blast resistance 10. It drops only when mined with the correct tool.
		super(properties.strength(3f, 10f).requiresCorrectToolForDrops());
	}
}
