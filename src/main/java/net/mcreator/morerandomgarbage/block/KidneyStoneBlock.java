/*
 * A bone-sounding full block, with no behaviour of its own, that drops anything only when mined
 * with the correct tool.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class KidneyStoneBlock extends Block {
	public KidneyStoneBlock(BlockBehaviour.Properties properties) {
		// A single strength value sets hardness and blast resistance both to 3.
		super(properties.sound(SoundType.BONE_BLOCK).strength(3f).requiresCorrectToolForDrops());
	}
}
