/*
 * Removes the bud block and places one of four flower structure templates around its spot, picking
 * both the flower and a rotation of none or 180 degrees at random. An anonymous structure
 * processor keeps every non-air world block as it is, so the template only fills air. Templates
 * are placed only when the world is a ServerLevel.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorType;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class FlowerBudOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double random = 0;
		// Flag 3 updates neighbours and sends the change to clients. Clearing the bud first turns
		// its spot into air, so the processor lets the template fill it.
		world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
		// Mth.nextInt includes both bounds, giving 1 to 4. The value 1 picks blue, 2 pink, 3
		// yellow and 4 red.
		random = Mth.nextInt(RandomSource.create(), 1, 4);
		{
			// A draw of 0 or 1 gives an even chance of no rotation or a 180 degree rotation.
			Rotation _rotation = Mth.nextInt(RandomSource.create(), 0, 1) == 0 ? Rotation.NONE : Rotation.CLOCKWISE_180;
			// The origin also serves as the rotation pivot in placeInWorld, so both branches put
			// template offset (4, 0, 2) on the bud. Unrotated, the origin is (x-4, z-2), and
			// adding 4 and 2 gives (x, z). Rotated 180, that offset maps to (-4, -2), and the
			// origin at (x+4, z+2) brings it back to (x, z).
			BlockPos _pos = _rotation == Rotation.CLOCKWISE_180 ? BlockPos.containing(x + 4, y, z + 2) : BlockPos.containing(x - 4, y, z - 2);

			// Create a custom processor that only places blocks in air
			StructureProcessor _processor = new StructureProcessor() {
				@Override
				public StructureTemplate.StructureBlockInfo processBlock(LevelReader _reader, BlockPos _structurePos, BlockPos _localTemplatePos, StructureTemplate.StructureBlockInfo _originalBlockInfo, StructureTemplate.StructureBlockInfo _processedBlockInfo, StructurePlaceSettings _settings) {
					// The processed block info already carries the world position after offset and
					// rotation, so it can be read from the world directly.
					BlockPos _worldPos = _processedBlockInfo.pos();
					BlockState _currentWorldState = _reader.getBlockState(_worldPos);
					// For an occupied spot, the returned info holds the block already there, so
					// placing it leaves the world unchanged at that position. The template's nbt
					// is still attached.
					if (!_currentWorldState.isAir()) {
						return new StructureTemplate.StructureBlockInfo(_worldPos, _currentWorldState, _processedBlockInfo.nbt());
					}
					return _processedBlockInfo;
				}

				@Override
				protected StructureProcessorType<?> getType() {
					// The anonymous processor has no registered type of its own, so it reports the
					// built-in NOP type.
					return StructureProcessorType.NOP;
				}
			};

			// With setIgnoreEntities(false), any entities saved in the template are spawned along
			// with its blocks.
			StructurePlaceSettings _settings = new StructurePlaceSettings().setRotation(_rotation).setMirror(Mirror.NONE).setIgnoreEntities(false).addProcessor(_processor);
			if (random == 1) {
				if (world instanceof ServerLevel _level) {
					// The same settings, processor and origin serve all four templates; only the
					// template id differs between branches. Nothing is placed if the manager
					// returns null.
					StructureTemplate _template = _level.getStructureManager().getOrCreate(Identifier.fromNamespaceAndPath("morerandomgarbage", "blue_flower"));
					if (_template != null)
						_template.placeInWorld(_level, _pos, _pos, _settings, _level.getRandom(), 3);
				}
			} else if (random == 2) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate _template = _level.getStructureManager().getOrCreate(Identifier.fromNamespaceAndPath("morerandomgarbage", "pink_flower"));
					if (_template != null)
						_template.placeInWorld(_level, _pos, _pos, _settings, _level.getRandom(), 3);
				}
			} else if (random == 3) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate _template = _level.getStructureManager().getOrCreate(Identifier.fromNamespaceAndPath("morerandomgarbage", "yellow_flower"));
					if (_template != null)
						_template.placeInWorld(_level, _pos, _pos, _settings, _level.getRandom(), 3);
				}
			} else {
				if (world instanceof ServerLevel _level) {
					StructureTemplate _template = _level.getStructureManager().getOrCreate(Identifier.fromNamespaceAndPath("morerandomgarbage", "red_flower"));
					if (_template != null)
						_template.placeInWorld(_level, _pos, _pos, _settings, _level.getRandom(), 3);
				}
			}
		}
	}
}
