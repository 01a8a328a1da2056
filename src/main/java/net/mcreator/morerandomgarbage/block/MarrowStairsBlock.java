/*
 * A bone-sounding stair block based on air, with hardness 1.5 and resistance 3, whose drops need
 * the correct tool.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MarrowStairsBlock extends StairBlock {

    public MarrowStairsBlock(BlockBehaviour.Properties properties) {
        super(
                Blocks.AIR.defaultBlockState(),
                properties
                        .sound(SoundType.BONE_BLOCK)
                        .strength(1.5f, 3f)
                        .requiresCorrectToolForDrops()
        );
    }

    /**
     * StairBlock would otherwise report the air base's resistance. This override returns 3 to
     * match strength(1.5f, 3f).
     */
    @Override
    public float getExplosionResistance() {
        return 3f;
    }
}
