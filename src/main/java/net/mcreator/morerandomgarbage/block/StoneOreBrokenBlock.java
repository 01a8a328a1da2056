/*
 * A block with hardness 1.5 and blast resistance 6 that yields drops only to the correct tool.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StoneOreBrokenBlock extends Block {
	/**
	 * Stone left behind where an ore was cracked out; it mines like plain stone.
	 */
	public StoneOreBrokenBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.5f, 6f).requiresCorrectToolForDrops());
	}
}
