/*
 * A glass-sounding decorative block, with hardness and blast resistance both 1, that lets the
 * faces of blocks behind it render through.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TrappedSoulBlock extends Block {
	public TrappedSoulBlock(BlockBehaviour.Properties properties) {
		// A soul held in glass: faint light level 5, no redstone through it.
		super(properties.sound(SoundType.GLASS).strength(1f).noOcclusion().lightLevel(s -> 5).isRedstoneConductor((bs, br, bp) -> false));
	}
}
