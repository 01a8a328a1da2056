/*
 * A wall block that takes the caller's properties and then sets hardness 1.5, blast resistance 3
 * and a correct-tool rule for drops.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LithopWallBlock extends WallBlock {
	public LithopWallBlock(BlockBehaviour.Properties properties) {
		// forceSolidOn keeps every wall state counted as solid.
		super(properties.strength(1.5f, 3.0f).requiresCorrectToolForDrops().forceSolidOn());
	}
}
