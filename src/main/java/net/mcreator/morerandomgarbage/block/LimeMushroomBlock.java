/*
 * A wood-sounding full block with strength 0.2 for hardness and blast resistance, and no behaviour
 * of its own.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LimeMushroomBlock extends Block {
	public LimeMushroomBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOD).strength(0.2f));
	}
}
