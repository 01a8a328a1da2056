/*
 * A standing sign that uses the mod's wicked sign wood type, has hardness and resistance 1, does
 * not conduct redstone and is forced to count as solid.
 */
package net.mcreator.morerandomgarbage.block;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModWoodTypes;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * noCollision lets entities walk through it. It shares its wood type with the wall sign.
 */
public class WickedSignBlock extends StandingSignBlock {
	public WickedSignBlock(BlockBehaviour.Properties properties) {
		super(MorerandomgarbageModWoodTypes.WICKED_SIGN_WOOD_TYPE, properties.sound(SoundType.NETHER_WOOD).strength(1f).noCollision().isRedstoneConductor((bs, br, bp) -> false).forceSolidOn());
	}
}
