/*
 * Ore block that applies fixed sound, strength and tool settings to the given properties.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class NestIronOreBlock extends Block {
	public NestIronOreBlock(BlockBehaviour.Properties properties) {
		// Hardness 3 and blast resistance 6; it drops nothing if it is broken without the correct
		// tool.
		super(properties.sound(SoundType.DEEPSLATE).strength(3f, 6f).requiresCorrectToolForDrops());
	}
}
