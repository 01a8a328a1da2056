/*
 * A stone-set pressure plate with bone block sounds, with hardness and resistance 0.5, forced to
 * count as solid.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class MarrowPressurePlateBlock extends PressurePlateBlock {

    public MarrowPressurePlateBlock(BlockBehaviour.Properties properties) {
        // BlockSetType.STONE decides the plate's sounds and which entities it reacts to.
        super(BlockSetType.STONE, properties
                .sound(SoundType.BONE_BLOCK)
                .strength(0.5f)
                .forceSolidOn()
        );
    }
}
