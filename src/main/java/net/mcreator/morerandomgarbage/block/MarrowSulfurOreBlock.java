/*
 * A plain ore block with hardness 1.5 and explosion resistance 3 that drops loot only when mined
 * with the correct tool.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MarrowSulfurOreBlock extends Block {

    public MarrowSulfurOreBlock(BlockBehaviour.Properties properties) {
        super(properties
                .strength(1.5f, 3f)
                .requiresCorrectToolForDrops()
        );
    }
}
