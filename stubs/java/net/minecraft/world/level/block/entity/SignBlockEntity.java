// Stand-in for Minecraft's sign block entity: the front text lines.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class SignBlockEntity extends BlockEntity {
	/**
	 * Starts as four nulls; Minecraft keeps front and back SignText instead.
	 */
	public final String[] lines = new String[4];

	public SignBlockEntity(BlockPos pos, BlockState state) {
		super(BlockEntityType.SIGN, pos, state);
	}
}
