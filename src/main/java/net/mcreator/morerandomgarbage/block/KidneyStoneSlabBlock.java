/*
 * Slab with bone block sounds, where the single strength(3f) sets both hardness and explosion
 * resistance to 3 and drops need the correct tool.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class KidneyStoneSlabBlock extends SlabBlock {
	public KidneyStoneSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.BONE_BLOCK).strength(3f).requiresCorrectToolForDrops());
	}
}
