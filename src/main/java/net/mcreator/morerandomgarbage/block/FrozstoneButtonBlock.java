/*
 * A stone-type button whose hardness and blast resistance are both 0.5; the stone set type
 * supplies its sounds and decides what may press it.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class FrozstoneButtonBlock extends ButtonBlock {
	public FrozstoneButtonBlock(BlockBehaviour.Properties properties) {
		// Stays pressed for 20 ticks, one second.
		super(BlockSetType.STONE, 20, properties.strength(0.5f));
	}
}
