/*
 * A petal block with snow sounds that breaks almost at once (hardness 0.05) and has zero blast
 * resistance.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PurplePetalBlockBlock extends Block {
	public PurplePetalBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.SNOW).strength(0.05f, 0));
	}
}
