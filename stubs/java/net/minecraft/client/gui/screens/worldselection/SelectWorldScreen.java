// Stand-in for Minecraft's SelectWorldScreen: the singleplayer world list, with its title and nothing in it; Escape goes back.
package net.minecraft.client.gui.screens.worldselection;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class SelectWorldScreen extends Screen {
	public SelectWorldScreen(Screen lastScreen) {
		super(Component.translatable("selectWorld.title"), lastScreen);
	}
}
