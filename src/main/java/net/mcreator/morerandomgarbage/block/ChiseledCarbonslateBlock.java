/*
 * Chiseled carbonslate: destroy time 1.2, blast resistance 3, and drops only when mined with the
 * correct tool.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ChiseledCarbonslateBlock extends Block {
	public ChiseledCarbonslateBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.2f, 3f).requiresCorrectToolForDrops());
	}
}
