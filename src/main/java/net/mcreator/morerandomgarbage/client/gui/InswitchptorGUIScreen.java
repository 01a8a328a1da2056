/*
 * Draws the client side of InswitchptorGUIMenu: a fixed 176 by 166 panel texture behind the slots
 * that the base container screen renders, plus one translated title label. The position and player
 * fields are copied from the menu once, at construction. Escape closes the container through the
 * player, and every other key or render call falls through to AbstractContainerScreen.
 */
package net.mcreator.morerandomgarbage.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModScreens;
import net.mcreator.morerandomgarbage.world.inventory.InswitchptorGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Screen for InswitchptorGUIMenu: the panel with the block's slots in a row and the player's
 * inventory below.
 */
public class InswitchptorGUIScreen extends AbstractContainerScreen<InswitchptorGUIMenu> implements MorerandomgarbageModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private static final Identifier BACKGROUND = Identifier.parse("morerandomgarbage:textures/screens/inswitchptor_gui.png");

	public InswitchptorGUIScreen(InswitchptorGUIMenu container, Inventory inventory, Component text) {
		// The two numbers become imageWidth and imageHeight, and the base class centres the panel
		// from them, so leftPos is (screen width minus 176) / 2, for example 125 on a 427-wide
		// screen.
		super(container, inventory, text, 176, 166);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// The region size equals the texture size and UV starts at 0,0, so the whole texture is
		// drawn once at one texel per GUI pixel, anchored at the centred corner.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0.0F, 0.0F, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// 256 is the Escape key
		if (key == 256) {
			// Closing through the player ends the container for the menu as well as for the
			// screen. Returning true keeps the base handler from acting on the same key.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel's top-left corner, and the final false turns the
		// text shadow off.
		guiGraphics.text(font, Component.translatable("gui.morerandomgarbage.inswitchptor_gui.label_inswitchptor"), 8, 6, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
	}
}
