// Stand-in for Minecraft's StructureProcessor.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;

public abstract class StructureProcessor {
	public StructureTemplate.StructureBlockInfo processBlock(LevelReader level, BlockPos origin, BlockPos localPos, StructureTemplate.StructureBlockInfo original, StructureTemplate.StructureBlockInfo processed,
			StructurePlaceSettings settings) {
		return processed;
	}

	protected abstract StructureProcessorType<?> getType();
}
