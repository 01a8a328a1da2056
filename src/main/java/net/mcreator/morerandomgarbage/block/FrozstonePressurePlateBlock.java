/*
 * A stone-type pressure plate whose hardness and blast resistance are both 0.5; forceSolidOn makes
 * it count as solid although it is nearly flat.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class FrozstonePressurePlateBlock extends PressurePlateBlock {
	public FrozstonePressurePlateBlock(BlockBehaviour.Properties properties) {
		super(BlockSetType.STONE, properties.strength(0.5f).forceSolidOn());
	}
}
