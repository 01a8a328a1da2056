package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Slime-sounding block with hardness 2 and blast resistance 6; noOcclusion keeps the faces behind
 * it drawn.
 */
public class FleshAltarBlock extends Block {
	public FleshAltarBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.SLIME_BLOCK).strength(2f, 6f).noOcclusion());
	}
}
