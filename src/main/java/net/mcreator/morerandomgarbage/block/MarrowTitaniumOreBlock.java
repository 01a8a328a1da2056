/*
 * A plain ore block with hardness 3 and explosion resistance 10 that drops loot only when mined
 * with the correct tool.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MarrowTitaniumOreBlock extends Block {

    public MarrowTitaniumOreBlock(BlockBehaviour.Properties properties) {
        super(properties
                .strength(3f, 10f)
                .requiresCorrectToolForDrops()
        );
    }
}
