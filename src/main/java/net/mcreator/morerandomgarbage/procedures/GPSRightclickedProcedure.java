/*
 * Handles use of the GPS item. It reads the biome code under the player, shifts it into the range
 * of the matching screen and stores it in the player's variables as gps_biome, which the locate
 * procedures later read. It then opens the GPS menu for the current dimension at the player's
 * block.
 */
package net.mcreator.morerandomgarbage.procedures;

import io.netty.buffer.Unpooled;
import net.mcreator.morerandomgarbage.network.MorerandomgarbageModVariables;
import net.mcreator.morerandomgarbage.world.inventory.GPSGuiMenu;
import net.mcreator.morerandomgarbage.world.inventory.GPSHellGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;

/**
 * Using the GPS selects the biome the player stands in (0, shown as "biome", for one the GPS does
 * not list) and opens the GPS of the dimension: the hell one lists codes 7 to 9 as 1 to 3.
 */
public class GPSRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// One flag, from comparing dimension keys, decides the code shift, the allowed range, the
		// menu class and the title.
		boolean hell = entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, Identifier.parse("morerandomgarbage:hell"));
		// In hell, codes 7 to 9 shift down to 1 to 3. Example: code 8 becomes 2.
		double code = GPSBiomeValueProviderProcedure.execute(world, x, y, z) - (hell ? 6 : 0);
		{
			MorerandomgarbageModVariables.PlayerVariables _vars = entity.getData(MorerandomgarbageModVariables.PLAYER_VARIABLES);
			// Any value outside the screen's range is stored as 0. Examples are an overworld code
			// read in hell, which turns negative after the shift, or a hell code read elsewhere,
			// which is above 6.
			_vars.gps_biome = code >= 1 && code <= (hell ? 3 : 6) ? code : 0;
			_vars.markSyncDirty();
		}
		// Only a server player gets a menu. Otherwise the selection is still stored but nothing
		// opens.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.containing(x, y, z);
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal(hell ? "GPSHellGui" : "GPSGui");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server-side menu reads the position from this buffer, and the same
					// position is also passed to openMenu below.
					FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos);
					return hell ? new GPSHellGuiMenu(id, inventory, buf) : new GPSGuiMenu(id, inventory, buf);
				}
			}, _bpos);
		}
	}
}
