/*
 * Chiseled volcanic basalt: destroy time 1.25, blast resistance 4.2, and drops only with the
 * correct tool.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ChiseledVolcanicBasaltBlock extends Block {
	public ChiseledVolcanicBasaltBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.25f, 4.2f).requiresCorrectToolForDrops());
	}
}
