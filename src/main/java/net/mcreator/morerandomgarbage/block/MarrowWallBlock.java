/*
 * A wall with bone block sounds, hardness 1.5 and resistance 3, whose drops need the correct tool.
 * forceSolidOn makes it count as solid despite its shape.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MarrowWallBlock extends WallBlock {

    public MarrowWallBlock(BlockBehaviour.Properties properties) {
        super(properties
                .sound(SoundType.BONE_BLOCK)
                .strength(1.5f, 3f)
                .requiresCorrectToolForDrops()
                .forceSolidOn()
        );
    }
}
