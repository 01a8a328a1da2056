/*
 * A stone-set button with hardness and resistance 0.5 that also answers TRUE when asked whether a
 * plant can be sustained on it.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.TriState;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class MurkButtonBlock extends ButtonBlock {

    public MurkButtonBlock(BlockBehaviour.Properties properties) {
        // The 20 is how many ticks the button stays pressed, one second at 20 ticks per second.
        super(BlockSetType.STONE, 20, properties
                .strength(0.5f)
        );
    }

    /**
     * TRUE regardless of plant, face or button state.
     */
    public TriState canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction facing, BlockState plant) {
        return TriState.TRUE;
    }
}
