// Stand-in for Minecraft's MenuScreens: the screen registered for each menu type, and the client's side of opening a menu.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu, U extends Screen> void register(MenuType<? extends M> type, ScreenConstructor<M, U> constructor) {
		if (SCREENS.put(type, constructor) != null)
			throw new IllegalStateException("Duplicate screen registration for " + type);
	}

	/** Builds the client's own menu from the type with the opener's data, makes it the player's open menu and shows the screen registered for it; null when none is. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static <T extends AbstractContainerMenu> T create(MenuType<T> type, Minecraft minecraft, int containerId, Component title, RegistryFriendlyByteBuf data) {
		ScreenConstructor constructor = SCREENS.get(type);
		LocalPlayer player = minecraft.player;
		// With no registered screen this returns null silently; vanilla logs a warning and opens
		// nothing.
		if (constructor == null || player == null)
			return null;
		T menu = type.create(containerId, player.getInventory(), data);
		if (player.containerMenu != player.inventoryMenu)
			player.containerMenu.removed(player);
		player.containerMenu = menu;
		minecraft.setScreen(constructor.create(menu, player.getInventory(), title));
		return menu;
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
		U create(T menu, Inventory inventory, Component title);
	}
}
