/*
 * Stone-type button with hardness 0.5 that stays pressed for 20 ticks, one second at the normal
 * tick rate, after being pushed.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class MyceleiteButtonBlock extends ButtonBlock {
	public MyceleiteButtonBlock(BlockBehaviour.Properties properties) {
		super(BlockSetType.STONE, 20, properties.strength(0.5F));
	}
}
