/*
 * A plain stone-like block with no extra behaviour; the brick slab, stairs, wall and bricks share
 * the strength and tool rule set here.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class VolcanicBasaltBlock extends Block {
	public VolcanicBasaltBlock(BlockBehaviour.Properties properties) {
		// Basalt-like: hardness 1.25, blast resistance 4.2, drops only with the correct tool.
		super(properties.strength(1.25f, 4.2f).requiresCorrectToolForDrops());
	}
}
