/*
 * Stairs with deepslate-brick sounds, hardness 3 and resistance 6. They drop only when mined with
 * the correct tool.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class NestBricksStairsBlock extends StairBlock {
	public NestBricksStairsBlock(BlockBehaviour.Properties properties) {
		// The strength is set on the properties after the caller's settings, so it replaces any
		// strength passed in.
		super(Blocks.AIR.defaultBlockState(), properties.sound(SoundType.DEEPSLATE_BRICKS).strength(3f, 6f).requiresCorrectToolForDrops());
	}
}
