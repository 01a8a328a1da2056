/*
 * Defines a block with metal sounds, hardness 6 and blast resistance 100 that yields drops only
 * when broken with a correct tool.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlockOfPalladiumBlock extends Block {
	public BlockOfPalladiumBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(6f, 100f).requiresCorrectToolForDrops());
	}
}
