/*
 * A petal block with snow sounds, hardness 0.05 and zero blast resistance, so it breaks almost
 * instantly.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RedPetalBlockBlock extends Block {
	public RedPetalBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.SNOW).strength(0.05f, 0));
	}
}
