/*
 * A wall with hardness 1.5 and blast resistance 3; forceSolidOn makes it count as solid despite
 * its partial shape.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FrozobbleWallBlock extends WallBlock {
	public FrozobbleWallBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.5f, 3f).requiresCorrectToolForDrops().forceSolidOn());
	}
}
