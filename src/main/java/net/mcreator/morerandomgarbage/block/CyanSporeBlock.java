package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;

/**
 * Bush-type plant that breaks instantly, has no collision, uses grass sounds, and is destroyed
 * rather than moved when a piston pushes it.
 */
public class CyanSporeBlock extends BushBlock {
	public CyanSporeBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GRASS).instabreak().noCollision().pushReaction(PushReaction.DESTROY));
	}
}
