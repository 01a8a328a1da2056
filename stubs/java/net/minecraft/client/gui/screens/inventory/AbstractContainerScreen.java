// Stand-in for Minecraft's AbstractContainerScreen: a screen over a menu, drawn as a panel with its slots and labels.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected final T menu;
	protected final Inventory playerInventory;
	protected int imageWidth, imageHeight;
	protected int leftPos, topPos;
	protected int titleLabelX = 8, titleLabelY = 6;

	public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
		this(menu, playerInventory, title, 176, 166);
	}

	public AbstractContainerScreen(T menu, Inventory playerInventory, Component title, int imageWidth, int imageHeight) {
		super(title);
		this.menu = menu;
		this.playerInventory = playerInventory;
		this.imageWidth = imageWidth;
		this.imageHeight = imageHeight;
	}

	public T getMenu() {
		return menu;
	}

	@Override
	protected void init() {
		leftPos = (width - imageWidth) / 2;
		topPos = (height - imageHeight) / 2;
	}

	/** Background and widgets, then each active slot's item, then the labels relative to the panel. */
	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTick);
		for (Slot slot : menu.slots)
			if (slot.isActive() && slot.hasItem())
				guiGraphics.item(slot.getItem(), leftPos + slot.x, topPos + slot.y);
		guiGraphics.translate(leftPos, topPos);
		extractLabels(guiGraphics, mouseX, mouseY);
		guiGraphics.translate(-leftPos, -topPos);
	}

	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Only the title is drawn; vanilla also draws the player inventory's title.
		guiGraphics.text(font, title, titleLabelX, titleLabelY, 0xFF404040, false);
	}

	@Override
	public final void tick() {
		super.tick();
		if (minecraft.player != null && minecraft.player.isAlive())
			containerTick();
	}

	protected void containerTick() {
	}

	/** Escape or the inventory key (E) closes the menu. */
	@Override
	public boolean keyPressed(KeyEvent event) {
		if (super.keyPressed(event))
			return true;
		// Hard-codes GLFW key 69, E; vanilla matches the player's inventory key mapping.
		if (event.key() == 69) {
			onClose();
			return true;
		}
		return false;
	}

	@Override
	public void onClose() {
		if (minecraft.player != null)
			minecraft.player.closeContainer();
		super.onClose();
	}

	/** A screen replaced while its menu is still open tells the menu it was left. */
	@Override
	public void removed() {
		if (minecraft.player != null && minecraft.player.containerMenu == menu)
			menu.removed(minecraft.player);
	}

	@Override
	public boolean isPauseScreen() {
		return false;
	}
}
