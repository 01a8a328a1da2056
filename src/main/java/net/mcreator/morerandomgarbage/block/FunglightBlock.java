/*
 * A wood-sounding full block with strength 1 whose light level is the same in every state.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FunglightBlock extends Block {
	public FunglightBlock(BlockBehaviour.Properties properties) {
		// A glowing fungus block: full light level 15.
		super(properties.sound(SoundType.WOOD).strength(1f).lightLevel(s -> 15));
	}
}
