/*
 * Nest brick wall with deepslate brick sounds, hardness 3 and explosion resistance 6, forced solid
 * and dropping only with the correct tool.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class NestBrickWallBlock extends WallBlock {
	public NestBrickWallBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.DEEPSLATE_BRICKS).strength(3f, 6f).requiresCorrectToolForDrops().forceSolidOn());
	}
}
