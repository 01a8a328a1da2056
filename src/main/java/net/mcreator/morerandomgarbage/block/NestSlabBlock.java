/*
 * Slab form of the nest blocks, with deepslate sound, hardness 3, resistance 6 and a tool
 * requirement.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class NestSlabBlock extends SlabBlock {
	public NestSlabBlock(BlockBehaviour.Properties properties) {
		// The single and double slab states share these settings, because both are states of this
		// one block.
		super(properties.sound(SoundType.DEEPSLATE).strength(3f, 6f).requiresCorrectToolForDrops());
	}
}
