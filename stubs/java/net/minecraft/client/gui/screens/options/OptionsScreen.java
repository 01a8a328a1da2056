// Stand-in for Minecraft's OptionsScreen, with its title and nothing in it; Escape goes back.
package net.minecraft.client.gui.screens.options;

import net.minecraft.client.Options;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class OptionsScreen extends Screen {
	public OptionsScreen(Screen lastScreen, Options options) {
		// options is ignored here, unlike vanilla.
		super(Component.translatable("options.title"), lastScreen);
	}
}
