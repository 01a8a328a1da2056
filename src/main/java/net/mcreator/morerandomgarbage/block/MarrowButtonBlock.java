/*
 * A stone-set button with bone block sounds whose hardness and resistance are both 0.5.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class MarrowButtonBlock extends ButtonBlock {

    public MarrowButtonBlock(BlockBehaviour.Properties properties) {
        // The 20 is how many ticks the button stays pressed, one second at 20 ticks per second.
        super(BlockSetType.STONE, 20, properties
                .sound(SoundType.BONE_BLOCK)
                .strength(0.5f)
        );
    }
}
