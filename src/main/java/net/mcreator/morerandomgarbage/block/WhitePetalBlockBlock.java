/*
 * A snow-sounding block with hardness 0.05 and zero blast resistance, so it breaks almost at once
 * and gives no shelter from explosions.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WhitePetalBlockBlock extends Block {
	public WhitePetalBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.SNOW).strength(0.05f, 0f));
	}
}
