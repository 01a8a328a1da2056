/*
 * Very soft block with snow sounds, hardness 0.05 and no blast resistance at all, so it breaks
 * almost at once.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CyanPetalBlockBlock extends Block {
	public CyanPetalBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.SNOW).strength(0.05f, 0f));
	}
}
