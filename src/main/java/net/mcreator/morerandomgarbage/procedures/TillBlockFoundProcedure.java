/*
 * Returns true when the block at the position is tagged minecraft:dirt or minecraft:grass_blocks
 * and the block directly above is empty. For example, grass with air above passes, but dirt under
 * a torch fails.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;

public class TillBlockFoundProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return ((world.isEmptyBlock(BlockPos.containing(x, (y + 1), z))) && ((world.getBlockState(BlockPos.containing(x, y, z))).is(BlockTags.create(Identifier.parse("minecraft:dirt")))
				|| (world.getBlockState(BlockPos.containing(x, y, z))).is(BlockTags.create(Identifier.parse("minecraft:grass_blocks")))));
	}
}
