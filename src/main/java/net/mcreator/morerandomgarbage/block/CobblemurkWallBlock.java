/*
 * Cobblemurk wall with hardness 1.5, resistance 3 and the tool rule; forceSolidOn makes it report
 * as solid regardless of its shape.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CobblemurkWallBlock extends WallBlock {
	public CobblemurkWallBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.5f, 3f).requiresCorrectToolForDrops().forceSolidOn());
	}
}
