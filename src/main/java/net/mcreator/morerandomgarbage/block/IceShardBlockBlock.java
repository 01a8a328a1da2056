/*
 * Plain block with gravel sounds, hardness 1 and explosion resistance 10, which drops normally
 * whatever tool breaks it.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class IceShardBlockBlock extends Block {
	public IceShardBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GRAVEL).strength(1f, 10f));
	}
}
