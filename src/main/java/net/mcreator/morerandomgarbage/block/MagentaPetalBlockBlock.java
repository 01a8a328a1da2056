/*
 * A petal block with snow sounds, hardness 0.05 so it breaks almost at once, and explosion
 * resistance 0.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MagentaPetalBlockBlock extends Block {

    public MagentaPetalBlockBlock(BlockBehaviour.Properties properties) {
        super(properties
                .sound(SoundType.SNOW)
                .strength(0.05f, 0f)
        );
    }
}
