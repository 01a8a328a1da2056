/*
 * Client-side recipe viewer for the crystalizer, sized 176 by 166. It draws fixed art plus input
 * and output icons chosen by two player-based recipe procedures. Three buttons send ids 0, 1 and 2
 * to the server and run the same handler locally. Buttons 0 and 1 act only when their procedure
 * returns true for the player, and containerTick uses the same procedures each tick to show or
 * hide them. No labels are drawn, and key value 256 closes the container.
 */
package net.mcreator.morerandomgarbage.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModScreens;
import net.mcreator.morerandomgarbage.network.CrystalizerRecipesButtonMessage;
import net.mcreator.morerandomgarbage.procedures.CrystalizerNextRecipeDisplayProcedure;
import net.mcreator.morerandomgarbage.procedures.EnablePreviousRecipeProcedureProcedure;
import net.mcreator.morerandomgarbage.procedures.Recipe1Procedure;
import net.mcreator.morerandomgarbage.procedures.Recipe2Procedure;
import net.mcreator.morerandomgarbage.world.inventory.CrystalizerRecipesMenu;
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

public class CrystalizerRecipesScreen extends AbstractContainerScreen<CrystalizerRecipesMenu> implements MorerandomgarbageModScreens.ScreenAccessor {
	private final static Identifier BACKGROUND = Identifier.parse("morerandomgarbage:textures/screens/crystalizer_recipes.png");
	private final static Identifier IMAGE_0 = Identifier.parse("morerandomgarbage:textures/screens/crystal.png");
	private final static Identifier IMAGE_1 = Identifier.parse("morerandomgarbage:textures/screens/crystalizer_recipes_gui.png");
	private final static Identifier IMAGE_2 = Identifier.parse("morerandomgarbage:textures/screens/raw_palladium.png");
	private final static Identifier IMAGE_3 = Identifier.parse("morerandomgarbage:textures/screens/palladium_ingot.png");
	private final static Identifier IMAGE_4 = Identifier.parse("morerandomgarbage:textures/screens/heroic_crystal.png");
	private final static Identifier IMAGE_5 = Identifier.parse("morerandomgarbage:textures/screens/herobrines_soul.png");
	/**
	 * Copied from the menu. Only entity feeds the procedures here, while x, y and z travel in the
	 * button messages.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * button_empty1 is the id 0 button at the right, button_empty is the id 1 button on the left
	 * at the same height, and button_empty2 is the id 2 button at the top left.
	 */
	private Button button_empty1;
	private Button button_empty;
	private Button button_empty2;

	public CrystalizerRecipesScreen(CrystalizerRecipesMenu container, Inventory inventory, Component text) {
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
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Crystal icon at (79, 71), between the recipe slots at x 52 and x 106. It is blitted
		// before IMAGE_1, whose 256 by 256 area starting at (0, 45) covers this spot, so IMAGE_1
		// paints over it wherever it is opaque.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 79, this.topPos + 71, 0, 0, 16, 16, 16, 16);
		// Drawn at its full 256 by 256 size, which is wider and taller than the 176 by 166 panel,
		// so it reaches past the background's right and bottom edges.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 0, this.topPos + 45, 0, 0, 256, 256, 256, 256);
		// Each icon calls its procedure separately, so Recipe1Procedure runs twice per frame. When
		// true it shows the input at x 52 and the output at x 106. Recipe2 icons are drawn after,
		// at the same spots, so they would cover Recipe1's if both held.
		if (Recipe1Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 52, this.topPos + 71, 0, 0, 16, 16, 16, 16);
		if (Recipe1Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 106, this.topPos + 71, 0, 0, 16, 16, 16, 16);
		if (Recipe2Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 106, this.topPos + 71, 0, 0, 16, 16, 16, 16);
		if (Recipe2Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 52, this.topPos + 71, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// Same 256 check as in the crystalizer screen: on a match the container closes and the
		// event is consumed before the parent sees it.
		if (InputConstants.getKey(event).getValue() == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		super.init();
		button_empty1 = Button.builder(Component.translatable("gui.morerandomgarbage.crystalizer_recipes.button_empty1"), e -> {
			int x = this.x;
			int y = this.y;
			// The procedure is checked again at click time because visibility only updates in
			// containerTick. Until the first tick after init, the buttons are visible whatever the
			// procedure returns.
			if (CrystalizerNextRecipeDisplayProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new CrystalizerRecipesButtonMessage(0, x, y, z));
				CrystalizerRecipesButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos + 144, this.topPos + 69, 25, 20).build();
		addRenderableWidget(button_empty1);
		button_empty = Button.builder(Component.translatable("gui.morerandomgarbage.crystalizer_recipes.button_empty"), e -> {
			int x = this.x;
			int y = this.y;
			if (EnablePreviousRecipeProcedureProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new CrystalizerRecipesButtonMessage(1, x, y, z));
				CrystalizerRecipesButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).bounds(this.leftPos + 7, this.topPos + 69, 25, 20).build();
		addRenderableWidget(button_empty);
		button_empty2 = Button.builder(Component.translatable("gui.morerandomgarbage.crystalizer_recipes.button_empty2"), e -> {
			int x = this.x;
			int y = this.y;
			// No condition guards this one, so every click sends id 2 and runs the local handler.
			ClientPacketDistributor.sendToServer(new CrystalizerRecipesButtonMessage(2, x, y, z));
			CrystalizerRecipesButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 7, this.topPos + 8, 25, 20).build();
		addRenderableWidget(button_empty2);
	}

	@Override
	protected void containerTick() {
		super.containerTick();
		// Recomputed every client tick so the buttons appear or vanish as the player's state
		// changes. A hidden button is neither drawn nor clickable.
		button_empty1.visible = CrystalizerNextRecipeDisplayProcedure.execute(entity);
		button_empty.visible = EnablePreviousRecipeProcedureProcedure.execute(entity);
	}
}
