/*
 * The standing plant sign, whose look and sounds come from the plant sign wood type it shares with
 * the wall variant.
 */
package net.mcreator.morerandomgarbage.block;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModWoodTypes;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PlantSignBlock extends StandingSignBlock {
	public PlantSignBlock(BlockBehaviour.Properties properties) {
		// noCollision lets entities pass through it, and the lambda makes sure it never conducts
		// redstone power.
		super(MorerandomgarbageModWoodTypes.PLANT_SIGN_WOOD_TYPE, properties.sound(SoundType.WOOD).strength(1f).noCollision().isRedstoneConductor((bs, br, bp) -> false).forceSolidOn());
	}
}
