/*
 * Slab form of the cobbled marrow block, with the same bone-block sound, hardness 1.5, blast
 * resistance 3 and correct-tool drop rule, but without the plant override.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CobbledMarrowSlabBlock extends SlabBlock {
	public CobbledMarrowSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.BONE_BLOCK).strength(1.5f, 3f).requiresCorrectToolForDrops());
	}
}
