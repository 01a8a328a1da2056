/*
 * A deepslate-sounding ore whose only settings are its sound, strength and tool rule for drops. It
 * has no state or behaviour of its own.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class NestCoalOreBlock extends Block {
	public NestCoalOreBlock(BlockBehaviour.Properties properties) {
		// Hardness 3, resistance 6, and the correct tool is required, like the other nest ores.
		super(properties.sound(SoundType.DEEPSLATE).strength(3f, 6f).requiresCorrectToolForDrops());
	}
}
