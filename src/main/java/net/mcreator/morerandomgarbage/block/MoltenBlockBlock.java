/*
 * A plain block that glows in every state, with hardness 3 and resistance 6 and drops only with
 * the correct tool.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MoltenBlockBlock extends Block {
	public MoltenBlockBlock(BlockBehaviour.Properties properties) {
		// Glows at full light level 15 in every state.
		super(properties.strength(3f, 6f).requiresCorrectToolForDrops().lightLevel(s -> 15));
	}
}
