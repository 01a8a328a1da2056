/*
 * A reed plant that uses BushBlock's placement rules, so it survives only on the blocks that class
 * allows.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;

/**
 * A reed that stands on dirt; it breaks at a touch and pistons destroy it.
 */
public class CattailBlock extends BushBlock {
	public CattailBlock(BlockBehaviour.Properties properties) {
		// noCollision lets entities walk through it, and grass sounds play when it is broken or
		// placed.
		super(properties.sound(SoundType.GRASS).instabreak().noCollision().pushReaction(PushReaction.DESTROY));
	}
}
