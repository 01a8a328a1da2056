/*
 * Opens the combiner recipe menu for a server player at a block position. The position is written
 * into the menu's buffer on the server and also sent with the open request, so both sides build
 * the menu for the same block.
 */
package net.mcreator.morerandomgarbage.procedures;

import io.netty.buffer.Unpooled;
import net.mcreator.morerandomgarbage.world.inventory.CombinerRecipesMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;

/**
 * Opens the book that shows the compressor's recipes at the compressor's position.
 */
public class OpenCombinerRecipesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Client-side calls and entities that are not server players do nothing.
		if (entity instanceof ServerPlayer _ent) {
			// Coordinates are floored to the block, so (3.7, 64.0, -0.5) becomes (3, 64, -1).
			BlockPos _bpos = BlockPos.containing(x, y, z);
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("CombinerRecipes");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					return new CombinerRecipesMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
				}
			}, _bpos);
		}
	}
}
