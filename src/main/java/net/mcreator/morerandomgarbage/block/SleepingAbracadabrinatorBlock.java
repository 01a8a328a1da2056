/*
 * A wood-sounding block with hardness 2 that leaves neighbouring faces drawn, so blocks behind it
 * stay visible around its shape.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SleepingAbracadabrinatorBlock extends Block {
	/**
	 * The abracadabrinator asleep, as a block; blast resistance 1200 keeps it from being blown up.
	 */
	public SleepingAbracadabrinatorBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOD).strength(2f, 1200f).noOcclusion());
	}
}
