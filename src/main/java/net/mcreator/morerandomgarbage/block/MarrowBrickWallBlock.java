/*
 * A wall with bone block sounds, hardness 1.5 and resistance 3, whose drops need the correct tool.
 * It is forced solid and accepts any plant.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.TriState;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class MarrowBrickWallBlock extends WallBlock {

    public MarrowBrickWallBlock(BlockBehaviour.Properties properties) {
        // forceSolidOn makes the wall count as solid regardless of its thin shape.
        super(properties
                .sound(SoundType.BONE_BLOCK)
                .strength(1.5f, 3f)
                .requiresCorrectToolForDrops()
                .forceSolidOn()
        );
    }

    /**
     * TRUE for any plant or face, arguments unread.
     */
    public TriState canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction facing, BlockState plant) {
        return TriState.TRUE;
    }
}
