/*
 * Shows crusher recipes on the client. Each RecipeN procedure is asked about the player, and for
 * each one that returns true an input icon is drawn in the left slot and an output icon in the
 * right. Three buttons send ids 0, 1 and 2 with the menu's position to the server and run the same
 * action locally. Two of them are shown and clickable only while their condition procedures return
 * true, and those conditions are rechecked every tick. This screen stores no page state of its
 * own; everything it draws is decided from the player each frame, so the view changes only when
 * what those procedures read changes.
 */
package net.mcreator.morerandomgarbage.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModScreens;
import net.mcreator.morerandomgarbage.network.CrusherRecipesButtonMessage;
import net.mcreator.morerandomgarbage.procedures.CrusherNextButtonDisplayProcedure;
import net.mcreator.morerandomgarbage.procedures.EnablePreviousRecipeProcedureProcedure;
import net.mcreator.morerandomgarbage.procedures.Recipe1Procedure;
import net.mcreator.morerandomgarbage.procedures.Recipe2Procedure;
import net.mcreator.morerandomgarbage.procedures.Recipe3Procedure;
import net.mcreator.morerandomgarbage.procedures.Recipe4Procedure;
import net.mcreator.morerandomgarbage.procedures.Recipe5Procedure;
import net.mcreator.morerandomgarbage.procedures.Recipe6Procedure;
import net.mcreator.morerandomgarbage.procedures.Recipe7Procedure;
import net.mcreator.morerandomgarbage.procedures.Recipe8Procedure;
import net.mcreator.morerandomgarbage.procedures.Recipe9Procedure;
import net.mcreator.morerandomgarbage.world.inventory.CrusherRecipesMenu;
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

/**
 * The recipe checks and button conditions use only the player; x, y and z are used only in the
 * button messages.
 */
public class CrusherRecipesScreen extends AbstractContainerScreen<CrusherRecipesMenu> implements MorerandomgarbageModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_empty1;
	private Button button_empty;
	private Button button_empty2;

	private static final Identifier BACKGROUND = Identifier.parse("morerandomgarbage:textures/screens/crusher_recipes.png");
	private static final Identifier IMAGE_0 = Identifier.parse("morerandomgarbage:textures/screens/crusher_recipes_gui.png");
	private static final Identifier IMAGE_1 = Identifier.parse("morerandomgarbage:textures/screens/diamnd.png");
	/**
	 * IMAGE_2 and IMAGE_3 parse the same path, so recipes 1 and 2 show the same texture, but on
	 * opposite sides: right for recipe 1, left for recipe 2.
	 */
	private static final Identifier IMAGE_2 = Identifier.parse("morerandomgarbage:textures/screens/diamondnugget.png");
	private static final Identifier IMAGE_3 = Identifier.parse("morerandomgarbage:textures/screens/diamondnugget.png");
	private static final Identifier IMAGE_4 = Identifier.parse("morerandomgarbage:textures/screens/diamond_dust.png");
	private static final Identifier IMAGE_5 = Identifier.parse("morerandomgarbage:textures/screens/iron_dust.png");
	private static final Identifier IMAGE_6 = Identifier.parse("morerandomgarbage:textures/screens/how-the-iron-nugget-should-be.png");
	private static final Identifier IMAGE_7 = Identifier.parse("morerandomgarbage:textures/screens/copper-nugget.png");
	private static final Identifier IMAGE_8 = Identifier.parse("morerandomgarbage:textures/screens/copper_dust.png");
	private static final Identifier IMAGE_9 = Identifier.parse("morerandomgarbage:textures/screens/demonic_soul.png");
	private static final Identifier IMAGE_10 = Identifier.parse("morerandomgarbage:textures/screens/demonic_dust.png");
	private static final Identifier IMAGE_11 = Identifier.parse("morerandomgarbage:textures/screens/paper.png");
	private static final Identifier IMAGE_12 = Identifier.parse("morerandomgarbage:textures/screens/maple_log.png");
	private static final Identifier IMAGE_13 = Identifier.parse("morerandomgarbage:textures/screens/pixie_ore.png");
	private static final Identifier IMAGE_14 = Identifier.parse("morerandomgarbage:textures/screens/pixie_dust.png");
	private static final Identifier IMAGE_15 = Identifier.parse("morerandomgarbage:textures/screens/tortured_soul_animated.png");
	private static final Identifier IMAGE_16 = Identifier.parse("morerandomgarbage:textures/screens/weeping_dust.png");
	private static final Identifier IMAGE_17 = Identifier.parse("morerandomgarbage:textures/screens/steel.png");
	private static final Identifier IMAGE_18 = Identifier.parse("morerandomgarbage:textures/screens/steel_nugget.png");

	public CrusherRecipesScreen(CrusherRecipesMenu container, Inventory inventory, Component text) {
		// 176x166 sets the size the base screen centres into leftPos and topPos; the player and
		// position are copied once and used for the screen's lifetime.
		super(container, inventory, text, 176, 166);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The arguments are ignored; the flag is true only between these two statements.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTick);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTick);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0.0F, 0.0F, imageWidth, imageHeight, imageWidth, imageHeight);
		// Drawn from the panel's left edge, 45 pixels down, at 256x256, so it reaches past the
		// 176x166 background on the right and bottom, out to x 256 and y 301.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 0, this.topPos + 45, 0.0F, 0.0F, 256, 256, 256, 256);
		// Each recipe procedure is called twice per frame, once per icon. The left slot is x 52
		// and the right slot x 106, both at y 71; for recipe 1 the left icon is IMAGE_1 and the
		// right is IMAGE_2.
		if (Recipe1Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 52, this.topPos + 71, 0.0F, 0.0F, 16, 16, 16, 16);
		if (Recipe1Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 106, this.topPos + 71, 0.0F, 0.0F, 16, 16, 16, 16);
		if (Recipe2Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 52, this.topPos + 71, 0.0F, 0.0F, 16, 16, 16, 16);
		if (Recipe2Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 106, this.topPos + 71, 0.0F, 0.0F, 16, 16, 16, 16);
		// Recipe 4 draws its right icon before its left one; the two slots do not overlap, so the
		// order makes no visible difference.
		if (Recipe4Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 106, this.topPos + 71, 0.0F, 0.0F, 16, 16, 16, 16);
		if (Recipe4Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos + 52, this.topPos + 71, 0.0F, 0.0F, 16, 16, 16, 16);
		if (Recipe5Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, this.leftPos + 52, this.topPos + 71, 0.0F, 0.0F, 16, 16, 16, 16);
		if (Recipe5Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_8, this.leftPos + 106, this.topPos + 71, 0.0F, 0.0F, 16, 16, 16, 16);
		if (Recipe6Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_9, this.leftPos + 52, this.topPos + 71, 0.0F, 0.0F, 16, 16, 16, 16);
		if (Recipe6Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_10, this.leftPos + 106, this.topPos + 71, 0.0F, 0.0F, 16, 16, 16, 16);
		if (Recipe7Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_11, this.leftPos + 106, this.topPos + 71, 0.0F, 0.0F, 16, 16, 16, 16);
		if (Recipe7Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_12, this.leftPos + 52, this.topPos + 71, 0.0F, 0.0F, 16, 16, 16, 16);
		if (Recipe8Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_13, this.leftPos + 52, this.topPos + 71, 0.0F, 0.0F, 16, 16, 16, 16);
		if (Recipe8Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_14, this.leftPos + 106, this.topPos + 71, 0.0F, 0.0F, 16, 16, 16, 16);
		if (Recipe9Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_15, this.leftPos + 52, this.topPos + 71, 0.0F, 0.0F, 16, 16, 16, 16);
		if (Recipe9Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_16, this.leftPos + 106, this.topPos + 71, 0.0F, 0.0F, 16, 16, 16, 16);
		// Recipe 3 is checked last, after recipe 9, so if it and any other recipe are true at once
		// its icons end up on top in both slots.
		if (Recipe3Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_17, this.leftPos + 52, this.topPos + 71, 0.0F, 0.0F, 16, 16, 16, 16);
		if (Recipe3Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_18, this.leftPos + 106, this.topPos + 71, 0.0F, 0.0F, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// Turns the event into its GLFW key code for the Escape comparison below.
		int key = InputConstants.getKey(event).getValue();
		// 256 is the escape key
		if (key == 256) {
			// Closing through the player also tells the server; returning true stops the base
			// screen from handling Escape again.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	/**
	 * Positions are relative to the panel; -1 is 0xFFFFFFFF, opaque white, and true draws a
	 * shadow. Both strings sit at (119,80), inside the right icon's 106 to 122 by 71 to 87 area,
	 * and they overlap each other if recipes 1 and 3 are true together.
	 */
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		if (Recipe1Procedure.execute(entity))
			guiGraphics.text(this.font, Component.translatable("gui.morerandomgarbage.crusher_recipes.label_2"), 119, 80, -1, true);
		if (Recipe3Procedure.execute(entity))
			guiGraphics.text(this.font, Component.translatable("gui.morerandomgarbage.crusher_recipes.label_21"), 119, 80, -1, true);
	}

	@Override
	public void init() {
		super.init();
		// Visibility is refreshed only once per tick, so the handler checks the same condition
		// again at click time. This keeps a click that lands between a state change and the next
		// tick from sending id 0.
		this.button_empty1 = Button.builder(Component.translatable("gui.morerandomgarbage.crusher_recipes.button_empty1"), e -> {
			int x = CrusherRecipesScreen.this.x;
			int y = CrusherRecipesScreen.this.y;
			if (CrusherNextButtonDisplayProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new CrusherRecipesButtonMessage(0, x, y, z));
				CrusherRecipesButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos + 144, this.topPos + 69, 25, 20).build();
		this.addRenderableWidget(this.button_empty1);
		// Same pattern as the button above, gated by EnablePreviousRecipeProcedureProcedure,
		// sending id 1, at the left edge, (7,69).
		this.button_empty = Button.builder(Component.translatable("gui.morerandomgarbage.crusher_recipes.button_empty"), e -> {
			int x = CrusherRecipesScreen.this.x;
			int y = CrusherRecipesScreen.this.y;
			if (EnablePreviousRecipeProcedureProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new CrusherRecipesButtonMessage(1, x, y, z));
				CrusherRecipesButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).bounds(this.leftPos + 7, this.topPos + 69, 25, 20).build();
		this.addRenderableWidget(this.button_empty);
		// Has no condition: containerTick never touches its visibility, so it always shows, and
		// each click sends id 2. It sits in the top-left corner at (7,8).
		this.button_empty2 = Button.builder(Component.translatable("gui.morerandomgarbage.crusher_recipes.button_empty2"), e -> {
			int x = CrusherRecipesScreen.this.x;
			int y = CrusherRecipesScreen.this.y;
			// The message goes to the server first, then the local handler runs the same id on the
			// client's player.
			ClientPacketDistributor.sendToServer(new CrusherRecipesButtonMessage(2, x, y, z));
			CrusherRecipesButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 7, this.topPos + 8, 25, 20).build();
		this.addRenderableWidget(this.button_empty2);
	}

	@Override
	protected void containerTick() {
		// Runs on each client tick while the screen is open. Right after init both conditional
		// buttons show with the widget default of visible; this replaces that with the procedures'
		// answers. It relies on init having run first, since the button fields are only assigned
		// there.
		super.containerTick();
		button_empty1.visible = CrusherNextButtonDisplayProcedure.execute(entity);
		button_empty.visible = EnablePreviousRecipeProcedureProcedure.execute(entity);
	}
}
