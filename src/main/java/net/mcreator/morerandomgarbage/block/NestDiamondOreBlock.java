/*
 * Ore block with no behaviour of its own beyond the fixed settings it adds to its properties.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class NestDiamondOreBlock extends Block {
	public NestDiamondOreBlock(BlockBehaviour.Properties properties) {
		// Hardness 3, blast resistance 6, and no drops unless it is broken with the correct tool.
		super(properties.sound(SoundType.DEEPSLATE).strength(3f, 6f).requiresCorrectToolForDrops());
	}
}
