/*
 * A storage-style block with grass sounds, destroy time 3 and blast resistance 6, yielding drops
 * only when mined with the correct tool.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlockOfChlorophyllBlock extends Block {
	public BlockOfChlorophyllBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GRASS).strength(3f, 6f).requiresCorrectToolForDrops());
	}
}
