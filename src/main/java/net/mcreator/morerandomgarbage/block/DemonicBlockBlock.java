package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Metal-sounding block with hardness 5 and no behaviour of its own; mining it yields drops only
 * with the correct tool.
 */
public class DemonicBlockBlock extends Block {
	public DemonicBlockBlock(BlockBehaviour.Properties properties) {
		// Blast resistance 1200, so explosions leave it standing.
		super(properties.sound(SoundType.METAL).strength(5f, 1200f).requiresCorrectToolForDrops());
	}
}
