/*
 * Wall of the cobbled marrow set with the same sound, hardness and tool rule; forceSolidOn makes
 * its states report themselves as solid whatever their shape.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CobbledMarrowWallBlock extends WallBlock {
	public CobbledMarrowWallBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.BONE_BLOCK).strength(1.5f, 3f).requiresCorrectToolForDrops().forceSolidOn());
	}
}
