/*
 * A slab with bone block sounds, hardness 1.5 and explosion resistance 3 that drops loot only with
 * the correct tool.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MarrowSlabBlock extends SlabBlock {

    public MarrowSlabBlock(BlockBehaviour.Properties properties) {
        super(properties
                .sound(SoundType.BONE_BLOCK)
                .strength(1.5f, 3f)
                .requiresCorrectToolForDrops()
        );
    }
}
