// Stand-in for Minecraft's AccessibilityOptionsScreen, with its title and nothing in it; Escape goes back.
package net.minecraft.client.gui.screens.options;

import net.minecraft.client.Options;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class AccessibilityOptionsScreen extends Screen {
	public AccessibilityOptionsScreen(Screen lastScreen, Options options) {
		// options is ignored; vanilla lists its settings.
		super(Component.translatable("options.accessibility.title"), lastScreen);
	}
}
