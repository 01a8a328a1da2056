/*
 * A stair block built on air as its base state, with hardness 1.5, resistance 3, no occlusion and
 * no redstone conduction, that accepts any plant.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.TriState;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class LithopStairBlock extends StairBlock {

    public LithopStairBlock(BlockBehaviour.Properties properties) {
        // StairBlock delegates some behaviour to this base state, and air is used here.
        super(
                Blocks.AIR.defaultBlockState(),
                properties
                        .strength(1.5f, 3f)
                        .requiresCorrectToolForDrops()
                        .noOcclusion()
                        .isRedstoneConductor((bs, br, bp) -> false)
        );
    }

    /**
     * StairBlock's own version returns the base block's resistance, which would be air's. This
     * override pins it at 3, matching the second strength argument.
     */
    @Override
    public float getExplosionResistance() {
        return 3f;
    }

    /**
     * TRUE whatever the arguments.
     */
    public TriState canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction facing, BlockState plant) {
        return TriState.TRUE;
    }
}
