/*
 * A slab with hardness 1.5 and explosion resistance 3 that drops loot only with the correct tool
 * and reports that any plant can grow on it.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.TriState;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class LithopSlabBlock extends SlabBlock {

    public LithopSlabBlock(BlockBehaviour.Properties properties) {
        // noOcclusion stops it from hiding neighbours' faces. The conductor lambda ignores state,
        // level and position and returns false everywhere.
        super(properties
                .strength(1.5f, 3f)
                .requiresCorrectToolForDrops()
                .noOcclusion()
                .isRedstoneConductor((bs, br, bp) -> false)
        );
    }

    /**
     * Same TRUE for any slab half or face.
     */
    public TriState canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction facing, BlockState plant) {
        return TriState.TRUE;
    }
}
