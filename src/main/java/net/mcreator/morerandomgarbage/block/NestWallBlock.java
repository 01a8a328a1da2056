/*
 * Wall form of the nest blocks, with deepslate sound, hardness 3 and resistance 6, and drops only
 * with the correct tool.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class NestWallBlock extends WallBlock {
	public NestWallBlock(BlockBehaviour.Properties properties) {
		// forceSolidOn makes the game count the wall as solid even though its shape is thin.
		super(properties.sound(SoundType.DEEPSLATE).strength(3f, 6f).requiresCorrectToolForDrops().forceSolidOn());
	}
}
