/*
 * A simple full block with snow sounds and strength 0.2, used for both its hardness and blast
 * resistance.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FlurryBlock extends Block {
	public FlurryBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.SNOW).strength(0.2f));
	}
}
