/*
 * Same settings as the tube bottom: glass sound, hardness and resistance 1, no occlusion and no
 * redstone conduction; only its identity differs.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The top of a cloning tube; a cloning vat joined to it by wire counts as connected
 * (CheckIfConnectedToTubeProcedure).
 */
public class TubeTopBlock extends Block {
	public TubeTopBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GLASS).strength(1f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
	}
}
