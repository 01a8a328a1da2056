/*
 * A plain block with deepslate-brick sounds, hardness 3 and resistance 6 that drops only with the
 * correct tool.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class NestChiseledBricksBlock extends Block {
	public NestChiseledBricksBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.DEEPSLATE_BRICKS).strength(3f, 6f).requiresCorrectToolForDrops());
	}
}
