/*
 * Fragile block with snow sounds, hardness 0.05 and no explosion resistance, so it breaks almost
 * instantly and any blast destroys it.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LightGrayPetalBlockBlock extends Block {
	public LightGrayPetalBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.SNOW).strength(0.05f, 0f));
	}
}
