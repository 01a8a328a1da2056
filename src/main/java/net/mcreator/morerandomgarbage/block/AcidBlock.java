/*
 * Block form of the acid fluid, built on MorerandomgarbageModFluids.ACID; entities pass through
 * it, and a piston breaks it rather than moving it.
 */
package net.mcreator.morerandomgarbage.block;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;

/**
 * The acid fluid's block. It cannot be mined, drops nothing and is replaced by anything placed in
 * it.
 */
public class AcidBlock extends LiquidBlock {
	public AcidBlock(BlockBehaviour.Properties properties) {
		// ACID.get() is called eagerly here, so the fluid must already be available when this
		// constructor runs; strength 100 sets both destroy time and blast resistance.
		super(MorerandomgarbageModFluids.ACID.get(), properties.strength(100f).noCollision().noLootTable().liquid().pushReaction(PushReaction.DESTROY).sound(SoundType.EMPTY).replaceable());
	}
}
