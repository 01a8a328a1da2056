/*
 * Very hard block with hardness 25 and explosion resistance 1200 that gives off full light level
 * 15 in every state.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HolyBlockBlock extends Block {
	public HolyBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(25f, 1200f).lightLevel(s -> 15));
	}
}
