/*
 * A plain full block whose only settings are its strength and needing the correct tool to drop
 * anything.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FrozstoneTitaniumOreBlock extends Block {
	public FrozstoneTitaniumOreBlock(BlockBehaviour.Properties properties) {
		// Hardness 3 and blast resistance 10, like the other titanium ores.
		super(properties.strength(3f, 10f).requiresCorrectToolForDrops());
	}
}
