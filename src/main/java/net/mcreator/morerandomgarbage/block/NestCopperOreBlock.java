/*
 * Ore block that adds only fixed settings to whatever properties it is given.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class NestCopperOreBlock extends Block {
	public NestCopperOreBlock(BlockBehaviour.Properties properties) {
		// Hardness 3 and blast resistance 6; if it is mined without the correct tool, it drops
		// nothing.
		super(properties.sound(SoundType.DEEPSLATE).strength(3f, 6f).requiresCorrectToolForDrops());
	}
}
