/*
 * A stone-like block with hardness 1.25 and blast resistance 4.2 that yields drops only to the
 * correct tool.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PolishedVolcanicBasaltBlock extends Block {
	public PolishedVolcanicBasaltBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.25f, 4.2f).requiresCorrectToolForDrops());
	}
}
