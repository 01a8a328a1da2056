/*
 * Forces snow sounds onto whatever properties it is given and sets hardness 0.05 with zero blast
 * resistance, so the block breaks almost instantly.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class YellowPetalBlockBlock extends Block {
	public YellowPetalBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.SNOW).strength(0.05f, 0f));
	}
}
