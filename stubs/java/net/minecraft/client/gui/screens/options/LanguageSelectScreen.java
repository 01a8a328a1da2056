// Stand-in for Minecraft's LanguageSelectScreen, with its title and nothing in it; Escape goes back.
package net.minecraft.client.gui.screens.options;

import net.minecraft.client.Options;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.resources.language.LanguageManager;
import net.minecraft.network.chat.Component;

public class LanguageSelectScreen extends Screen {
	public LanguageSelectScreen(Screen lastScreen, Options options, LanguageManager languageManager) {
		// options and languageManager are ignored here, unlike vanilla.
		super(Component.translatable("options.language.title"), lastScreen);
	}
}
