// Stand-in for a client screen: a title, a size and the widgets added in init.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.input.MouseButtonEvent;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component title;
	/** The screen Escape goes back to; none goes back to the game. */
	private final Screen lastScreen;
	protected Minecraft minecraft;
	protected Font font;
	public int width, height;
	public final List<Renderable> renderables = new ArrayList<>();
	public final List<AbstractWidget> children = new ArrayList<>();

	protected Screen(Component title) {
		this(title, null);
	}

	/** A screen opened from another: the game's screens keep it to go back to. */
	protected Screen(Component title, Screen lastScreen) {
		this.title = title;
		this.lastScreen = lastScreen;
	}

	public Component getTitle() {
		return title;
	}

	public final void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.font = minecraft.font;
		this.width = width;
		this.height = height;
		renderables.clear();
		children.clear();
		init();
	}

	protected <T extends AbstractWidget> T addRenderableWidget(T widget) {
		renderables.add(widget);
		children.add(widget);
		return widget;
	}

	/** Draws the background, then every widget, into the recording extractor. */
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
		extractBackground(guiGraphics, mouseX, mouseY, partialTick);
		for (Renderable r : renderables)
			r.extractRenderState(guiGraphics, mouseX, mouseY, partialTick);
	}

	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
	}

	/** Escape closes the screen. */
	public boolean keyPressed(KeyEvent event) {
		// Escape always closes here; vanilla first asks shouldCloseOnEsc.
		if (event.key() == 256) {
			onClose();
			return true;
		}
		return false;
	}

	/** A click presses the topmost widget under the mouse. */
	public boolean mouseClicked(MouseButtonEvent event, boolean doubleClick) {
		// Checks the last-added widget first; vanilla takes the first child in list order under
		// the mouse.
		for (int i = children.size() - 1; i >= 0; i--)
			if (children.get(i).mouseClicked(event, doubleClick))
				return true;
		return false;
	}

	protected void init() {
	}

	public void tick() {
	}

	public void removed() {
	}

	public void onClose() {
		// Vanilla's base Screen closes to no screen; this one returns to lastScreen.
		minecraft.setScreen(lastScreen);
	}

	public boolean isPauseScreen() {
		return true;
	}
}
