/*
 * A bone-sounding stair block based on air, with hardness 1.5 and resistance 3, whose drops need
 * the correct tool and which accepts any plant.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.TriState;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class MarrowBrickStairsBlock extends StairBlock {

    public MarrowBrickStairsBlock(BlockBehaviour.Properties properties) {
        // Air is passed as the base state that StairBlock delegates to.
        super(
                Blocks.AIR.defaultBlockState(),
                properties
                        .sound(SoundType.BONE_BLOCK)
                        .strength(1.5f, 3f)
                        .requiresCorrectToolForDrops()
        );
    }

    /**
     * StairBlock would otherwise report the air base's resistance. This keeps it at 3, like
     * strength(1.5f, 3f).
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
