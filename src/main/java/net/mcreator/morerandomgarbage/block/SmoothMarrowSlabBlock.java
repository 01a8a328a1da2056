/*
 * A slab with SmoothMarrowBlock's bone sound, hardness 1.5, blast resistance 3 and tool rule; it
 * can sit low, high or doubled.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SmoothMarrowSlabBlock extends SlabBlock {
	public SmoothMarrowSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.BONE_BLOCK).strength(1.5f, 3f).requiresCorrectToolForDrops());
	}
}
