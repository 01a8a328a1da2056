/*
 * Standing palm sign that ties the vanilla sign to a custom wood type and sets its physical
 * traits.
 */
package net.mcreator.morerandomgarbage.block;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModWoodTypes;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PalmSignBlock extends StandingSignBlock {
	public PalmSignBlock(BlockBehaviour.Properties properties) {
		// The wood type taken from the mod's registry class decides which sign wood the sign uses.
		super(MorerandomgarbageModWoodTypes.PALM_SIGN_WOOD_TYPE,
				properties.sound(SoundType.WOOD).strength(1f).noCollision().isRedstoneConductor((bs, br, bp) -> {
					return false;
				}).forceSolidOn());
	}
}
