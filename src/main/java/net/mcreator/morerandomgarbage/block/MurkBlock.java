/*
 * A full block with hardness 1.5 and explosion resistance 3 that drops loot only with the correct
 * tool and reports that any plant can grow on it.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.TriState;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class MurkBlock extends Block {

    public MurkBlock(BlockBehaviour.Properties properties) {
        super(properties
                .strength(1.5f, 3f)
                .requiresCorrectToolForDrops()
        );
    }

    /**
     * Ignores state, world, position, face and plant, returning TRUE every time.
     */
    public TriState canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction facing, BlockState plant) {
        return TriState.TRUE;
    }
}
