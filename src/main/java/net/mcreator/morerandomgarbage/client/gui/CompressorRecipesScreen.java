/*
 * Client-side container screen that draws a recipe view and lets the player page through it. Each
 * frame it draws a background, a frame image, and then three 16 by 16 icons for every recipe
 * procedure that returns true for the player. Three buttons each send a
 * CompressorRecipesButtonMessage to the server with a fixed index (0, 1 or 2) and the menu's
 * coordinates, and also run the same action locally through handleButtonAction. The first two
 * buttons act only when their display procedures return true, and containerTick re-runs those
 * procedures every tick to show or hide the buttons. The player and coordinates are copied from
 * the menu once, in the constructor.
 */
package net.mcreator.morerandomgarbage.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModScreens;
import net.mcreator.morerandomgarbage.network.CompressorRecipesButtonMessage;
import net.mcreator.morerandomgarbage.procedures.CombinerNextButtonDisplayProcedure;
import net.mcreator.morerandomgarbage.procedures.EnablePreviousRecipeProcedureProcedure;
import net.mcreator.morerandomgarbage.procedures.Recipe1Procedure;
import net.mcreator.morerandomgarbage.procedures.Recipe2Procedure;
import net.mcreator.morerandomgarbage.procedures.Recipe3Procedure;
import net.mcreator.morerandomgarbage.procedures.Recipe4Procedure;
import net.mcreator.morerandomgarbage.procedures.Recipe5Procedure;
import net.mcreator.morerandomgarbage.procedures.Recipe6Procedure;
import net.mcreator.morerandomgarbage.procedures.Recipe7Procedure;
import net.mcreator.morerandomgarbage.procedures.Recipe8Procedure;
import net.mcreator.morerandomgarbage.world.inventory.CompressorRecipesMenu;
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
 * Shows one combiner recipe at a time. Each page is picked by a recipe procedure, and the
 * buttons step between pages.
 */
public class CompressorRecipesScreen extends AbstractContainerScreen<CompressorRecipesMenu> implements MorerandomgarbageModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Coordinates copied from the menu; every button click passes them both in the network message
	 * and to the local handleButtonAction call.
	 */
	private final int x, y, z;
	/**
	 * The player passed to every recipe and button-display procedure, so what is drawn and which
	 * buttons show depend on this player's state.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_empty;
	private Button button_empty1;
	private Button button_empty2;
	private static final Identifier BACKGROUND = Identifier.parse("morerandomgarbage:textures/screens/compressor_recipes.png");
	private static final Identifier IMAGE_0 = Identifier.parse("morerandomgarbage:textures/screens/combiner_recipes_gui.png");
	/**
	 * IMAGE_1 to IMAGE_24 are used in runs of three, one run per recipe procedure; some runs
	 * repeat a texture, such as steel in IMAGE_2, IMAGE_11 and IMAGE_23.
	 */
	private static final Identifier IMAGE_1 = Identifier.parse("morerandomgarbage:textures/screens/diamond_dust.png");
	private static final Identifier IMAGE_2 = Identifier.parse("morerandomgarbage:textures/screens/steel.png");
	private static final Identifier IMAGE_3 = Identifier.parse("morerandomgarbage:textures/screens/diamond_ingot.png");
	private static final Identifier IMAGE_4 = Identifier.parse("morerandomgarbage:textures/screens/demonic_ingot.png");
	private static final Identifier IMAGE_5 = Identifier.parse("morerandomgarbage:textures/screens/molten_ingot.png");
	private static final Identifier IMAGE_6 = Identifier.parse("morerandomgarbage:textures/screens/demonic_dust.png");
	private static final Identifier IMAGE_7 = Identifier.parse("morerandomgarbage:textures/screens/pixie_dust.png");
	private static final Identifier IMAGE_8 = Identifier.parse("morerandomgarbage:textures/screens/diamond_ingot.png");
	private static final Identifier IMAGE_9 = Identifier.parse("morerandomgarbage:textures/screens/pixie_ingot.png");
	private static final Identifier IMAGE_10 = Identifier.parse("morerandomgarbage:textures/screens/chlorophyll.png");
	private static final Identifier IMAGE_11 = Identifier.parse("morerandomgarbage:textures/screens/steel.png");
	private static final Identifier IMAGE_12 = Identifier.parse("morerandomgarbage:textures/screens/chlorophyll_ingot.png");
	private static final Identifier IMAGE_13 = Identifier.parse("morerandomgarbage:textures/screens/diamond_drill.png");
	private static final Identifier IMAGE_14 = Identifier.parse("morerandomgarbage:textures/screens/yingot_yangot.png");
	private static final Identifier IMAGE_15 = Identifier.parse("morerandomgarbage:textures/screens/balanced_pickaxe.png");
	private static final Identifier IMAGE_16 = Identifier.parse("morerandomgarbage:textures/screens/diamond_pickaxe.png");
	private static final Identifier IMAGE_17 = Identifier.parse("morerandomgarbage:textures/screens/yingot_yangot.png");
	private static final Identifier IMAGE_18 = Identifier.parse("morerandomgarbage:textures/screens/pyickyaxe.png");
	private static final Identifier IMAGE_19 = Identifier.parse("morerandomgarbage:textures/screens/invicon_crying_obsidian.png");
	private static final Identifier IMAGE_20 = Identifier.parse("morerandomgarbage:textures/screens/obsidian.png");
	private static final Identifier IMAGE_21 = Identifier.parse("morerandomgarbage:textures/screens/weeping_dust.png");
	private static final Identifier IMAGE_22 = Identifier.parse("morerandomgarbage:textures/screens/nitrogen.png");
	private static final Identifier IMAGE_23 = Identifier.parse("morerandomgarbage:textures/screens/steel.png");
	private static final Identifier IMAGE_24 = Identifier.parse("morerandomgarbage:textures/screens/nitronium.png");

	public CompressorRecipesScreen(CompressorRecipesMenu container, Inventory inventory, Component text) {
		// 176 and 166 become imageWidth and imageHeight; the superclass centres leftPos and topPos
		// from them, e.g. a 427-wide screen gives leftPos (427 - 176) / 2 = 125.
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
		// Source region and texture size are both imageWidth by imageHeight, so the whole texture
		// is drawn once at 1:1 scale over the panel.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// Drawn before the icons so each icon lands on top of this frame; it is drawn at full 256
		// by 256 starting 36 pixels below the panel top.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 0, this.topPos + 36, 0, 0, 256, 256, 256, 256);

		// Every recipe uses the same three slots: (52,44) and (52,80) in the left column and
		// (106,62) on the right. Each procedure is called again for each of its icons, so a frame
		// makes 24 calls. If several procedures return true, icons in the same slot overlap with
		// the later one on top; if none do, only the frame shows.
		if (Recipe1Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 52, this.topPos + 44, 0, 0, 16, 16, 16, 16);

		if (Recipe1Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 52, this.topPos + 80, 0, 0, 16, 16, 16, 16);

		if (Recipe1Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 106, this.topPos + 62, 0, 0, 16, 16, 16, 16);

		// Recipe 2 lists its slots in a different order, but since each icon has its own slot, the
		// drawing order within one recipe does not change the result.
		if (Recipe2Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 106, this.topPos + 62, 0, 0, 16, 16, 16, 16);

		if (Recipe2Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 52, this.topPos + 80, 0, 0, 16, 16, 16, 16);

		if (Recipe2Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos + 52, this.topPos + 44, 0, 0, 16, 16, 16, 16);

		if (Recipe3Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, this.leftPos + 52, this.topPos + 44, 0, 0, 16, 16, 16, 16);

		if (Recipe3Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_8, this.leftPos + 52, this.topPos + 80, 0, 0, 16, 16, 16, 16);

		if (Recipe3Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_9, this.leftPos + 106, this.topPos + 62, 0, 0, 16, 16, 16, 16);

		if (Recipe4Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_10, this.leftPos + 52, this.topPos + 44, 0, 0, 16, 16, 16, 16);

		if (Recipe4Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_11, this.leftPos + 52, this.topPos + 80, 0, 0, 16, 16, 16, 16);

		if (Recipe4Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_12, this.leftPos + 106, this.topPos + 62, 0, 0, 16, 16, 16, 16);

		if (Recipe5Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_13, this.leftPos + 52, this.topPos + 44, 0, 0, 16, 16, 16, 16);

		if (Recipe5Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_14, this.leftPos + 52, this.topPos + 80, 0, 0, 16, 16, 16, 16);

		if (Recipe5Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_15, this.leftPos + 106, this.topPos + 62, 0, 0, 16, 16, 16, 16);

		if (Recipe6Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_16, this.leftPos + 52, this.topPos + 44, 0, 0, 16, 16, 16, 16);

		if (Recipe6Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_17, this.leftPos + 52, this.topPos + 80, 0, 0, 16, 16, 16, 16);

		if (Recipe6Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_18, this.leftPos + 106, this.topPos + 62, 0, 0, 16, 16, 16, 16);

		if (Recipe7Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_19, this.leftPos + 106, this.topPos + 62, 0, 0, 16, 16, 16, 16);

		if (Recipe7Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_20, this.leftPos + 52, this.topPos + 44, 0, 0, 16, 16, 16, 16);

		if (Recipe7Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_21, this.leftPos + 52, this.topPos + 80, 0, 0, 16, 16, 16, 16);

		if (Recipe8Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_22, this.leftPos + 52, this.topPos + 44, 0, 0, 16, 16, 16, 16);

		if (Recipe8Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_23, this.leftPos + 52, this.topPos + 80, 0, 0, 16, 16, 16, 16);

		if (Recipe8Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_24, this.leftPos + 106, this.topPos + 62, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// Only key code 256 is handled here: it closes the container through the player and
		// returns true, so the superclass handler does not also see it. Any other key falls
		// through to super.
		int key = InputConstants.getKey(event).getValue();
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	/**
	 * Empty body, so nothing is drawn in the label pass, including the title text the superclass
	 * would otherwise place on the panel.
	 */
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		// Must run first, because it sets leftPos and topPos, and the button bounds below are
		// computed from them.
		super.init();
		button_empty = Button
				.builder(
						Component.translatable("gui.morerandomgarbage.compressor_recipes.button_empty"), _c -> {
							// These locals copy the fields for the message; z is read from the
							// field directly.
							int x = CompressorRecipesScreen.this.x;
							int y = CompressorRecipesScreen.this.y;
							// The click is ignored unless the same procedure that controls this
							// button's visibility returns true at the moment of the click, which
							// covers a click landing before the next tick hides the button.
							if (CombinerNextButtonDisplayProcedure.execute(entity)) {
								// The server and the client both run action 0 for the same
								// coordinates, the server through the message and the client
								// through the direct call below.
								ClientPacketDistributor.sendToServer(new CompressorRecipesButtonMessage(0, x, y, z));
								CompressorRecipesButtonMessage.handleButtonAction(entity, 0, x, y, z);
							}
						})
				.bounds(this.leftPos + 143, this.topPos + 50, 25, 20).build();
		addRenderableWidget(button_empty);
		button_empty1 = Button
				.builder(
						Component.translatable("gui.morerandomgarbage.compressor_recipes.button_empty1"), _c -> {
							int x = CompressorRecipesScreen.this.x;
							int y = CompressorRecipesScreen.this.y;
							// Same pattern as the first button, but gated by the procedure that
							// decides this button's visibility, and sending index 1.
							if (EnablePreviousRecipeProcedureProcedure.execute(entity)) {
								ClientPacketDistributor.sendToServer(new CompressorRecipesButtonMessage(1, x, y, z));
								CompressorRecipesButtonMessage.handleButtonAction(entity, 1, x, y, z);
							}
						})
				.bounds(this.leftPos + 8, this.topPos + 50, 25, 20).build();
		addRenderableWidget(button_empty1);
		button_empty2 = Button
				.builder(
						Component.translatable("gui.morerandomgarbage.compressor_recipes.button_empty2"), _c -> {
							// This button has no guard, and containerTick never changes its
							// visibility, so it is always shown and every click sends index 2.
							int x = CompressorRecipesScreen.this.x;
							int y = CompressorRecipesScreen.this.y;
							ClientPacketDistributor.sendToServer(new CompressorRecipesButtonMessage(2, x, y, z));
							CompressorRecipesButtonMessage.handleButtonAction(entity, 2, x, y, z);
						})
				.bounds(this.leftPos + 8, this.topPos + 9, 25, 20).build();
		addRenderableWidget(button_empty2);
	}

	@Override
	protected void containerTick() {
		super.containerTick();
		// Visibility is recomputed every tick from the player's current state. This relies on init
		// having already created both buttons; otherwise these fields would still be null.
		button_empty.visible = CombinerNextButtonDisplayProcedure.execute(entity);
		button_empty1.visible = EnablePreviousRecipeProcedureProcedure.execute(entity);
	}
}
