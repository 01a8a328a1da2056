/*
 * Defines a block with metal sounds, hardness 3 and blast resistance 6 that yields drops only when
 * broken with a correct tool.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlockOfNitroniumBlock extends Block {
	public BlockOfNitroniumBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(3f, 6f).requiresCorrectToolForDrops());
	}
}
