/*
 * A coal ore set in carbonslate, with no behaviour beyond the mining properties set in its
 * constructor.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CarbonslateCoalOreBlock extends Block {
	/**
	 * Destroy time 1.2, resistance 3; drops only with the correct tool.
	 */
	public CarbonslateCoalOreBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.2f, 3f).requiresCorrectToolForDrops());
	}
}
