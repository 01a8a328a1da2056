// Stand-in for Minecraft's structure template: blocks relative to an origin, placed through the settings' processors.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class StructureTemplate {
	public final List<StructureBlockInfo> blocks = new ArrayList<>();

	public record StructureBlockInfo(BlockPos pos, BlockState state, CompoundTag nbt) {
	}

	public boolean placeInWorld(ServerLevelAccessor level, BlockPos origin, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		for (StructureBlockInfo info : blocks) {
			BlockPos rel = info.pos();
			// Positions are only offset from the origin, with the pivot ignored, unlike Minecraft,
			// which also rotates and mirrors each position about the pivot.
			BlockPos world = origin.offset(rel);
			StructureBlockInfo placed = new StructureBlockInfo(world, info.state().rotate(settings.getRotation()).mirror(settings.getMirror()), info.nbt());
			for (StructureProcessor p : settings.getProcessors()) {
				placed = p.processBlock(level, origin, rel, info, placed, settings);
				if (placed == null)
					break;
			}
			if (placed != null)
				level.setBlock(placed.pos(), placed.state(), flags);
		}
		// Always true here, unlike Minecraft, which returns false when there is nothing to place.
		return true;
	}
}
