/*
 * Wall with hardness 1.5 and resistance 3, forced to count as solid, dropping only with the
 * correct tool.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CobbledCeleiteWallBlock extends WallBlock {
	public CobbledCeleiteWallBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.5f, 3f).requiresCorrectToolForDrops().forceSolidOn());
	}
}
