package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LaserBlockBlock extends Block {
	public LaserBlockBlock(BlockBehaviour.Properties properties) {
		// SoundType.EMPTY plays nothing when placed, stepped on or broken.
		super(properties.sound(SoundType.EMPTY).strength(1f, 10f));
	}
}
