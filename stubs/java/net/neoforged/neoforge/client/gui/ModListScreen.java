// Stand-in for NeoForge's ModListScreen: the mod list, with its title and nothing in it; Escape goes back.
package net.neoforged.neoforge.client.gui;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class ModListScreen extends Screen {
	public ModListScreen(Screen lastScreen) {
		super(Component.translatable("fml.menu.mods.title"), lastScreen);
	}
}
