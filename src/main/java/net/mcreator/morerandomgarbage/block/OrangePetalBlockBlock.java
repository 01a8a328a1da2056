/*
 * Fragile block with snow sounds and no custom behaviour.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class OrangePetalBlockBlock extends Block {
	public OrangePetalBlockBlock(BlockBehaviour.Properties properties) {
		// Hardness 0.05 lets it break almost at once, and a resistance of 0 gives it no protection
		// from blasts.
		super(properties.sound(SoundType.SNOW).strength(0.05f, 0f));
	}
}
