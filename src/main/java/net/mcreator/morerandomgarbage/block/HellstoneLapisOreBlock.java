/*
 * Stone-like ore block that takes 1.5 to break, resists explosions at 3, and drops nothing unless
 * mined with the correct tool.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HellstoneLapisOreBlock extends Block {
	public HellstoneLapisOreBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.5f, 3.0f).requiresCorrectToolForDrops());
	}
}
