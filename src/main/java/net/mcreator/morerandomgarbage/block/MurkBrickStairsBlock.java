/*
 * A stair block based on air with hardness 1.5 and resistance 3, whose drops need the correct
 * tool. It answers TRUE to plant support.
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

public class MurkBrickStairsBlock extends StairBlock {

    public MurkBrickStairsBlock(BlockBehaviour.Properties properties) {
        // Air is the base state StairBlock delegates to.
        super(
                Blocks.AIR.defaultBlockState(),
                properties
                        .strength(1.5f, 3f)
                        .requiresCorrectToolForDrops()
        );
    }

    /**
     * StairBlock would report the air base's resistance. This returns 3, matching strength(1.5f,
     * 3f).
     */
    @Override
    public float getExplosionResistance() {
        return 3f;
    }

    /**
     * TRUE for every argument.
     */
    public TriState canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction facing, BlockState plant) {
        return TriState.TRUE;
    }
}
