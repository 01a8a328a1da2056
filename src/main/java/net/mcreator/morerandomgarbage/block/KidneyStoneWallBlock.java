/*
 * Wall with bone block sounds, hardness and resistance 3, and drops needing the correct tool;
 * forceSolidOn makes the game treat it as solid whatever its shape.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class KidneyStoneWallBlock extends WallBlock {
	public KidneyStoneWallBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.BONE_BLOCK).strength(3f).requiresCorrectToolForDrops().forceSolidOn());
	}
}
