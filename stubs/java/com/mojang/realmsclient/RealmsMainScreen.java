// Stand-in for Minecraft's RealmsMainScreen: the Realms list, with its title and nothing in it; Escape goes back.
package com.mojang.realmsclient;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class RealmsMainScreen extends Screen {
	public RealmsMainScreen(Screen lastScreen) {
		super(Component.translatable("menu.online"), lastScreen);
	}
}
