/*
 * A quartz ore set in celiyte, with no behaviour beyond the mining properties set in its
 * constructor.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CeliyteQuartzOreBlock extends Block {
	/**
	 * Destroy time 1.5, resistance 3; drops only with the correct tool.
	 */
	public CeliyteQuartzOreBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.5f, 3f).requiresCorrectToolForDrops());
	}
}
