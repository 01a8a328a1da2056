/*
 * A pressure plate whose hardness and blast resistance are both 0.5; forceSolidOn makes it count
 * as solid although its shape is a thin slab.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class LithopPressurePlateBlock extends PressurePlateBlock {
	public LithopPressurePlateBlock(BlockBehaviour.Properties properties) {
		// The stone set type makes only mobs and players press it.
		super(BlockSetType.STONE, properties.strength(0.5f).forceSolidOn());
	}
}
