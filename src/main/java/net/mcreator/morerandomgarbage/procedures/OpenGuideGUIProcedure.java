/*
 * Opens the guide hint menu for a server player while keeping the menu state value label_spawn.
 * The value is read from the menu the player has open before openMenu replaces it, then pushed
 * into the new menu. The order of these steps matters: reading afterwards would see the new menu
 * instead of the one being left.
 */
package net.mcreator.morerandomgarbage.procedures;

import io.netty.buffer.Unpooled;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModMenus;
import net.mcreator.morerandomgarbage.world.inventory.GuideGUIMenu;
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
 * Opens the guide's hint screen.
 */
public class OpenGuideGUIProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Server players only; for any other entity nothing is read or opened.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.containing(x, y, z);
			// Which guide opened the guide screens comes back with the hint screen.
			String _spawn = _ent.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _old ? _old.getMenuState(0, "label_spawn", "") : "";
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("GuideGUI");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					return new GuideGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
				}
			}, _bpos);
			// containerMenu now holds the new menu; if it is not a MenuAccessor, the carried value
			// is dropped. When the old menu was not one, the carried value is the empty string.
			if (_ent.containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_ent, 0, "label_spawn", _spawn, true);
		}
	}
}
