/*
 * Myceleite wall with hardness 1.5, explosion resistance 3 and forced solid status, dropping only
 * with the correct tool.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MyceleiteWallBlock extends WallBlock {
	public MyceleiteWallBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.5F, 3f).requiresCorrectToolForDrops().forceSolidOn());
	}
}
