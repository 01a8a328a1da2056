/*
 * Ore block whose only customisation is the settings chained onto the incoming properties.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class NestGoldOreBlock extends Block {
	public NestGoldOreBlock(BlockBehaviour.Properties properties) {
		// It takes 3 to break and resists blasts at 6, and it yields drops only with the right
		// tool.
		super(properties.sound(SoundType.DEEPSLATE).strength(3f, 6f).requiresCorrectToolForDrops());
	}
}
