// Stand-in for Minecraft's JoinMultiplayerScreen: the server list, with its title and nothing in it; Escape goes back.
package net.minecraft.client.gui.screens.multiplayer;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class JoinMultiplayerScreen extends Screen {
	public JoinMultiplayerScreen(Screen lastScreen) {
		super(Component.translatable("multiplayer.title"), lastScreen);
	}
}
