/*
 * Draws a recipe display for a block container: a fixed frame texture plus five item icons, whose
 * set depends on whether Recipe1Procedure or Recipe2Procedure returns true for the player. Three
 * buttons send ids 0, 1 and 2 to the server and also run
 * CombinerRecipesButtonMessage.handleButtonAction locally. Ids 0 and 1 are guarded by
 * CompressorNextRecipeDisplayProcedure and EnablePreviousRecipeProcedureProcedure, which also set
 * those two buttons' visibility on each container tick. The icons shown depend only on the player,
 * while the menu's coordinates just travel in the button messages.
 */
package net.mcreator.morerandomgarbage.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModScreens;
import net.mcreator.morerandomgarbage.network.CombinerRecipesButtonMessage;
import net.mcreator.morerandomgarbage.procedures.CompressorNextRecipeDisplayProcedure;
import net.mcreator.morerandomgarbage.procedures.EnablePreviousRecipeProcedureProcedure;
import net.mcreator.morerandomgarbage.procedures.Recipe1Procedure;
import net.mcreator.morerandomgarbage.procedures.Recipe2Procedure;
import net.mcreator.morerandomgarbage.world.inventory.CombinerRecipesMenu;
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
 * Recipe viewer for the compressor. Recipe1Procedure and Recipe2Procedure select which recipe page
 * is drawn, based on state read from the player.
 */
public class CombinerRecipesScreen extends AbstractContainerScreen<CombinerRecipesMenu> implements MorerandomgarbageModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Coordinates of the opened block; nothing drawn here reads them, they are only forwarded in
	 * the three button messages.
	 */
	private final int x, y, z;
	/**
	 * The player every procedure in this screen is asked about, for drawing, for the label and for
	 * the button guards.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_empty;
	private Button button_empty1;
	private Button button_empty2;
	private static final Identifier BACKGROUND = Identifier.parse("morerandomgarbage:textures/screens/combiner_recipes.png");
	/**
	 * A 256x256 frame drawn at (17, 29) beneath the icons on every frame, whichever recipe is
	 * selected.
	 */
	private static final Identifier IMAGE_0 = Identifier.parse("morerandomgarbage:textures/screens/compressor_recipes_gui.png");
	/**
	 * IMAGE_1 to IMAGE_5 belong to the Recipe1Procedure set and IMAGE_6 to IMAGE_10 to the
	 * Recipe2Procedure set; IMAGE_8 and IMAGE_9 share one texture, so it appears in two slots.
	 */
	private static final Identifier IMAGE_1 = Identifier.parse("morerandomgarbage:textures/screens/pixie_ingot.png");
	private static final Identifier IMAGE_2 = Identifier.parse("morerandomgarbage:textures/screens/shard_of_creativity.png");
	private static final Identifier IMAGE_3 = Identifier.parse("morerandomgarbage:textures/screens/shard_of_waste.png");
	private static final Identifier IMAGE_4 = Identifier.parse("morerandomgarbage:textures/screens/shard_of_evil.png");
	private static final Identifier IMAGE_5 = Identifier.parse("morerandomgarbage:textures/screens/yingot_yangot.png");
	private static final Identifier IMAGE_6 = Identifier.parse("morerandomgarbage:textures/screens/titanium_ingot.png");
	private static final Identifier IMAGE_7 = Identifier.parse("morerandomgarbage:textures/screens/demonic_obsidian.png");
	private static final Identifier IMAGE_8 = Identifier.parse("morerandomgarbage:textures/screens/demonic_dust.png");
	private static final Identifier IMAGE_9 = Identifier.parse("morerandomgarbage:textures/screens/demonic_dust.png");
	private static final Identifier IMAGE_10 = Identifier.parse("morerandomgarbage:textures/screens/invicon_crying_obsidian.png");

	public CombinerRecipesScreen(CombinerRecipesMenu container, Inventory inventory, Component text) {
		// 176 and 166 become imageWidth and imageHeight, from which the base class centres the
		// panel and sets leftPos and topPos.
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
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0.0F, 0.0F, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 17, this.topPos + 29, 0.0F, 0.0F, 256, 256, 256, 256);
		// Each blit calls its procedure again, so Recipe1Procedure and Recipe2Procedure each run
		// five times per frame. Both sets use the same five slots, (61,69), (43,58), (61,51),
		// (79,58) and (115,58), but in a different order: IMAGE_6 takes the slot of IMAGE_1 and
		// IMAGE_7 the slot of IMAGE_5. If both procedures returned true, the second set would
		// paint over the first.
		if (Recipe1Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 61, this.topPos + 69, 0.0F, 0.0F, 16, 16, 16, 16);
		if (Recipe1Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 43, this.topPos + 58, 0.0F, 0.0F, 16, 16, 16, 16);
		if (Recipe1Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 61, this.topPos + 51, 0.0F, 0.0F, 16, 16, 16, 16);
		if (Recipe1Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 79, this.topPos + 58, 0.0F, 0.0F, 16, 16, 16, 16);
		if (Recipe1Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 115, this.topPos + 58, 0.0F, 0.0F, 16, 16, 16, 16);
		if (Recipe2Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos + 61, this.topPos + 69, 0.0F, 0.0F, 16, 16, 16, 16);
		if (Recipe2Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, this.leftPos + 115, this.topPos + 58, 0.0F, 0.0F, 16, 16, 16, 16);
		if (Recipe2Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_8, this.leftPos + 43, this.topPos + 58, 0.0F, 0.0F, 16, 16, 16, 16);
		if (Recipe2Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_9, this.leftPos + 79, this.topPos + 58, 0.0F, 0.0F, 16, 16, 16, 16);
		if (Recipe2Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_10, this.leftPos + 61, this.topPos + 51, 0.0F, 0.0F, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// 256 is the escape key in the GLFW numbering InputConstants reports; returning true keeps
		// it from the base handler after the container is closed.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Only the Recipe2Procedure set gets a text label, drawn at (127, 65) in panel coordinates
		// with colour -1 and a drop shadow.
		if (Recipe2Procedure.execute(entity))
			guiGraphics.text(font, Component.translatable("gui.morerandomgarbage.combiner_recipes.label_4"), 127, 65, -1, true);
	}

	@Override
	public void init() {
		// Must run first so that leftPos and topPos exist before the three button bounds are
		// computed from them.
		super.init();
		// Right-hand button at (143, 50). The click re-checks CompressorNextRecipeDisplayProcedure
		// before sending id 0, so a click arriving after the condition turns false, but before the
		// next tick hides the button, does nothing.
		button_empty = Button.builder(Component.translatable("gui.morerandomgarbage.combiner_recipes.button_empty"), e -> {
			int x = CombinerRecipesScreen.this.x;
			int y = CombinerRecipesScreen.this.y;
			if (CompressorNextRecipeDisplayProcedure.execute(entity)) {
				// Sent to the server and applied locally at once, both with the coordinates copied
				// from the menu.
				ClientPacketDistributor.sendToServer(new CombinerRecipesButtonMessage(0, x, y, z));
				CombinerRecipesButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos + 143, this.topPos + 50, 25, 20).build();
		this.addRenderableWidget(button_empty);
		// Left-hand button at (8, 50): the same pattern as above, with id 1 and
		// EnablePreviousRecipeProcedureProcedure as its guard.
		button_empty1 = Button.builder(Component.translatable("gui.morerandomgarbage.combiner_recipes.button_empty1"), e -> {
			int x = CombinerRecipesScreen.this.x;
			int y = CombinerRecipesScreen.this.y;
			if (EnablePreviousRecipeProcedureProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new CombinerRecipesButtonMessage(1, x, y, z));
				CombinerRecipesButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).bounds(this.leftPos + 8, this.topPos + 50, 25, 20).build();
		this.addRenderableWidget(button_empty1);
		// Top-left button at (8, 9) has no guard and no visibility update, so id 2 is sent on
		// every click.
		button_empty2 = Button.builder(Component.translatable("gui.morerandomgarbage.combiner_recipes.button_empty2"), e -> {
			int x = CombinerRecipesScreen.this.x;
			int y = CombinerRecipesScreen.this.y;
			ClientPacketDistributor.sendToServer(new CombinerRecipesButtonMessage(2, x, y, z));
			CombinerRecipesButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 8, this.topPos + 9, 25, 20).build();
		this.addRenderableWidget(button_empty2);
	}

	@Override
	protected void containerTick() {
		// Runs once per client tick rather than per frame. A hidden button is neither drawn nor
		// clickable until its procedure returns true again, while button_empty2 stays visible
		// throughout.
		super.containerTick();
		button_empty.visible = CompressorNextRecipeDisplayProcedure.execute(entity);
		button_empty1.visible = EnablePreviousRecipeProcedureProcedure.execute(entity);
	}
}
