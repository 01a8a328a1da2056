/*
 * A mossy variant of celiyte with destroy time 1.5 and blast resistance 3, dropping only with the
 * correct tool.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CeliyteMossBlock extends Block {
	public CeliyteMossBlock(BlockBehaviour.Properties properties) {
		// Moss-grown celiyte: grass sounds, celiyte strength.
		super(properties.sound(SoundType.GRASS).strength(1.5f, 3f).requiresCorrectToolForDrops());
	}
}
