/*
 * A metal-sounding block with hardness 1.5 and blast resistance 10 that drops nothing unless it is
 * mined with the correct tool.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PixieBlockBlock extends Block {
	public PixieBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(1.5f, 10f).requiresCorrectToolForDrops());
	}
}
