/*
 * Shows a client-side recipe page for the taintifier: a fixed backdrop and centre icon, plus input
 * and output icons and labels. Whether each icon or label appears is decided by a Recipe1, Recipe2
 * or Recipe3 procedure, checked against the player on every frame. Three buttons send a
 * TaintifierRecipesButtonMessage with ids 0, 1 and 2 to the server, then run the same handler
 * locally with the same player and position. Every container tick, the display procedures show or
 * hide the buttons with ids 0 and 1, and their click handlers check the same procedure again, so a
 * click only acts when the procedure currently allows it.
 */
package net.mcreator.morerandomgarbage.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModScreens;
import net.mcreator.morerandomgarbage.network.TaintifierRecipesButtonMessage;
import net.mcreator.morerandomgarbage.procedures.EnablePreviousRecipeProcedureProcedure;
import net.mcreator.morerandomgarbage.procedures.Recipe1Procedure;
import net.mcreator.morerandomgarbage.procedures.Recipe2Procedure;
import net.mcreator.morerandomgarbage.procedures.Recipe3Procedure;
import net.mcreator.morerandomgarbage.procedures.TaintifierNextButtonDisplayProcedure;
import net.mcreator.morerandomgarbage.world.inventory.TaintifierRecipesMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class TaintifierRecipesScreen extends AbstractContainerScreen<TaintifierRecipesMenu> implements MorerandomgarbageModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position copied from the menu. The button lambdas shadow x and y with local copies but
	 * read z from this field directly, so all three values sent are the screen's own.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private Button button_empty1;
	private Button button_empty;
	private Button button_empty2;

	private static final Identifier BACKGROUND = Identifier.parse("morerandomgarbage:textures/screens/taintifier_recipes.png");
	private static final Identifier IMAGE_0 = Identifier.parse("morerandomgarbage:textures/screens/taintifier_recipes_background.png");
	private static final Identifier IMAGE_1 = Identifier.parse("morerandomgarbage:textures/screens/pentagram.png");
	private static final Identifier IMAGE_2 = Identifier.parse("morerandomgarbage:textures/screens/demonic_dust.png");
	private static final Identifier IMAGE_3 = Identifier.parse("morerandomgarbage:textures/screens/demon_core.png");
	private static final Identifier IMAGE_4 = Identifier.parse("morerandomgarbage:textures/screens/laser_cell_0_8.png");
	private static final Identifier IMAGE_5 = Identifier.parse("morerandomgarbage:textures/screens/laser_cell.png");
	private static final Identifier IMAGE_6 = Identifier.parse("morerandomgarbage:textures/screens/acid_bucket.png");
	private static final Identifier IMAGE_7 = Identifier.parse("morerandomgarbage:textures/screens/puke_droplet.png");

	public TaintifierRecipesScreen(TaintifierRecipesMenu container, Inventory inventory, Component text) {
		// The 176 by 166 size becomes imageWidth and imageHeight. extractBackground uses them to
		// size the BACKGROUND blit, and super.init uses them to work out leftPos and topPos, which
		// place the buttons.
		super(container, inventory, text, 176, 166);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;
		this.menuStateUpdateActive = false;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth,
				this.imageHeight);
		// IMAGE_0 is drawn at the full 176x166 size straight over BACKGROUND, so it covers it
		// wherever its texture is opaque; every later blit is painted on top of both.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 0, this.topPos + 0, 0, 0, 176, 166, 176, 166);
		// The 16x16 icon at (81, 71) is always drawn; the recipe icons sit either side of it, at x
		// 44 on the left and x 116 on the right.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 81, this.topPos + 71, 0, 0, 16, 16, 16, 16);
		// Each recipe procedure is called twice per frame, once per icon. If more than one returns
		// true, the later recipe's icons are drawn over the earlier ones in the same slots, so
		// Recipe3 covers Recipe2 and Recipe2 covers Recipe1.
		if (Recipe1Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 44, this.topPos + 71, 0, 0, 16, 16, 16, 16);
		if (Recipe1Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 116, this.topPos + 71, 0, 0, 16, 16, 16, 16);
		if (Recipe2Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 44, this.topPos + 71, 0, 0, 16, 16, 16, 16);
		if (Recipe2Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 116, this.topPos + 71, 0, 0, 16, 16, 16, 16);
		if (Recipe3Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos + 44, this.topPos + 71, 0, 0, 16, 16, 16, 16);
		if (Recipe3Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, this.leftPos + 116, this.topPos + 71, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// 256 is GLFW's Escape key code: it closes the container through the player instead of
		// running the default key handling, and returns true so the key counts as handled.
		if (InputConstants.getKey(event).getValue() == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the GUI's top-left corner, unlike the blits in
		// extractBackground, which add leftPos and topPos themselves. A colour of -1 is opaque
		// white, and the last argument turns on the text shadow.
		if (Recipe2Procedure.execute(entity))
			guiGraphics.text(font, Component.translatable("gui.morerandomgarbage.taintifier_recipes.label_refuels_laser_cell"), 37, 57, -1, true);
		if (Recipe3Procedure.execute(entity))
			guiGraphics.text(font, Component.translatable("gui.morerandomgarbage.taintifier_recipes.label_8"), 127, 77, -1, true);
	}

	@Override
	public void init() {
		super.init();
		// Button id 0 sits on the right edge. The click only sends and runs the action when
		// TaintifierNextButtonDisplayProcedure returns true, the same test containerTick uses for
		// its visibility.
		button_empty1 = Button.builder(Component.translatable("gui.morerandomgarbage.taintifier_recipes.button_empty1"), e -> {
			int x = TaintifierRecipesScreen.this.x;
			int y = TaintifierRecipesScreen.this.y;
			if (TaintifierNextButtonDisplayProcedure.execute(entity)) {
				// The message carries the button id and block position to the server; the same
				// handler then runs on the client with the local player, so the action happens on
				// both sides.
				ClientPacketDistributor.sendToServer(new TaintifierRecipesButtonMessage(0, x, y, z));
				TaintifierRecipesButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos + 144, this.topPos + 69, 25, 20).build();
		addRenderableWidget(button_empty1);
		// Button id 1 sits on the left edge, gated by EnablePreviousRecipeProcedureProcedure in
		// the same way as id 0.
		button_empty = Button.builder(Component.translatable("gui.morerandomgarbage.taintifier_recipes.button_empty"), e -> {
			int x = TaintifierRecipesScreen.this.x;
			int y = TaintifierRecipesScreen.this.y;
			if (EnablePreviousRecipeProcedureProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new TaintifierRecipesButtonMessage(1, x, y, z));
				TaintifierRecipesButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).bounds(this.leftPos + 7, this.topPos + 69, 25, 20).build();
		addRenderableWidget(button_empty);
		// Button id 2, in the top-left corner, has no condition: it is always visible, and every
		// click sends and runs its action.
		button_empty2 = Button.builder(Component.translatable("gui.morerandomgarbage.taintifier_recipes.button_empty2"), e -> {
			int x = TaintifierRecipesScreen.this.x;
			int y = TaintifierRecipesScreen.this.y;
			ClientPacketDistributor.sendToServer(new TaintifierRecipesButtonMessage(2, x, y, z));
			TaintifierRecipesButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 7, this.topPos + 8, 25, 20).build();
		addRenderableWidget(button_empty2);
	}

	@Override
	protected void containerTick() {
		super.containerTick();
		// Visibility is recomputed every tick, so until the first tick after init both buttons
		// show, using the builder's default of visible.
		button_empty1.visible = TaintifierNextButtonDisplayProcedure.execute(entity);
		button_empty.visible = EnablePreviousRecipeProcedureProcedure.execute(entity);
	}
}
