/*
 * A block whose one strength value sets hardness and blast resistance both to 3, dropping only to
 * the correct tool.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StonePixieOreBlock extends Block {
	public StonePixieOreBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(3f).requiresCorrectToolForDrops());
	}
}
