/*
 * A bone-sounding block with hardness 1.5 and blast resistance 3 that yields drops only to the
 * correct tool.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SmoothMarrowBlock extends Block {
	public SmoothMarrowBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.BONE_BLOCK).strength(1.5f, 3f).requiresCorrectToolForDrops());
	}
}
