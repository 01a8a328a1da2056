/*
 * Ore block defined entirely by the settings it adds on top of the properties passed in.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class NestLapisOreBlock extends Block {
	public NestLapisOreBlock(BlockBehaviour.Properties properties) {
		// Hardness 3, resistance 6, and loot only when it is mined with the proper tool.
		super(properties.sound(SoundType.DEEPSLATE).strength(3f, 6f).requiresCorrectToolForDrops());
	}
}
