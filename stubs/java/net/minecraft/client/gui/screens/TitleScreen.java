// Stand-in for Minecraft's TitleScreen: the vanilla main menu, drawing its panorama and logo; the menus its buttons open are not in the stand-in.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

public class TitleScreen extends Screen {
	private static final Identifier PANORAMA = Identifier.withDefaultNamespace("textures/gui/title/background/panorama_0.png");
	private static final Identifier LOGO = Identifier.withDefaultNamespace("textures/gui/title/minecraft.png");

	public TitleScreen() {
		super(Component.translatable("narrator.screen.title"));
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
		// Stretches one panorama face flat; vanilla renders a rotating cube map.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, PANORAMA, 0, 0, 0, 0, width, height, width, height);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, LOGO, width / 2 - 128, 30, 0, 0, 256, 44, 256, 64);
	}
}
