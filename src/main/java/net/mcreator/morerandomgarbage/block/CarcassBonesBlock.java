/*
 * A bone-sounding block with destroy time and blast resistance both 2; it needs no particular tool
 * for its drops.
 */
package net.mcreator.morerandomgarbage.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CarcassBonesBlock extends Block {
	public CarcassBonesBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.BONE_BLOCK).strength(2f));
	}
}
