/*
 * Stone-type pressure plate with hardness 0.5 that is forced solid; unlike the murk plate it keeps
 * the parent plant behaviour.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class MyceleitePressurePlateBlock extends PressurePlateBlock {
	public MyceleitePressurePlateBlock(BlockBehaviour.Properties properties) {
		super(BlockSetType.STONE, properties.strength(0.5F).forceSolidOn());
	}
}
