/*
 * Stairs with the basalt strength and tool rule; their base state is air, so any behaviour
 * StairBlock forwards to its base block comes from air.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class VolcanicBasaltBrickStairsBlock extends StairBlock {
	public VolcanicBasaltBrickStairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.strength(1.25f, 4.2f).requiresCorrectToolForDrops());
	}
}
