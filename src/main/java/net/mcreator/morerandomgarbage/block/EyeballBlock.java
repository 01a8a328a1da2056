package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Slime-sounding block with hardness 0.2 and blast resistance 1, and no behaviour of its own.
 */
public class EyeballBlock extends Block {
	public EyeballBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.SLIME_BLOCK).strength(0.2f, 1f));
	}
}
