/*
 * A metal block with hardness 4 that glows at light level 7 in every state, withstands explosions
 * with blast resistance 1200, and yields drops only to the correct tool.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PalladiumArtifactBlock extends Block {
	public PalladiumArtifactBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(4f, 1200f).requiresCorrectToolForDrops().noOcclusion().lightLevel(s -> 7));
	}
}
