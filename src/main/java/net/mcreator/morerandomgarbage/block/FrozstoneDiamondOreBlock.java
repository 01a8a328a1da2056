/*
 * A full block with hardness 1.5 and blast resistance 3; mined without the correct tool, it drops
 * nothing.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FrozstoneDiamondOreBlock extends Block {
	public FrozstoneDiamondOreBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.5f, 3f).requiresCorrectToolForDrops());
	}
}
