/*
 * Hardest of the murk ores here: hardness 3 and explosion resistance 10, with drops only from the
 * correct tool.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MurkTitaniumOreBlock extends Block {
	public MurkTitaniumOreBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(3f, 10f).requiresCorrectToolForDrops());
	}
}
