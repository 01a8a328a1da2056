/*
 * Stairs with hardness 1.5 and blast resistance 3, dropping only under the correct tool, built on
 * air's default state as StairBlock's base state.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FrozstoneBrickStairsBlock extends StairBlock {
	public FrozstoneBrickStairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.strength(1.5f, 3f).requiresCorrectToolForDrops());
	}
}
