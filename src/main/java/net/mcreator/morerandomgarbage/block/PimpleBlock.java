/*
 * Soft block with slime sounds and no custom behaviour.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PimpleBlock extends Block {
	public PimpleBlock(BlockBehaviour.Properties properties) {
		// Hardness 0.2 makes it quick to break; its blast resistance is 1.
		super(properties.sound(SoundType.SLIME_BLOCK).strength(0.2f, 1f));
	}
}
