/*
 * A plain full block with no behaviour of its own; it drops anything only when mined with the
 * correct tool.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HellstoneMossBlock extends Block {
	public HellstoneMossBlock(BlockBehaviour.Properties properties) {
		// Moss-grown hellstone: grass sounds, hellstone strength.
		super(properties.sound(SoundType.GRASS).strength(1.5f, 3.0f).requiresCorrectToolForDrops());
	}
}
