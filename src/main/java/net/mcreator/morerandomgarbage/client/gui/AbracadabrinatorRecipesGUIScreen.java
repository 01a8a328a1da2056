/*
 * Client screen for the recipes menu that draws recipe icons over a fixed panel and lets the
 * player step between recipes. On each frame the background pass asks Recipe1Procedure to
 * Recipe7Procedure, given the player, which recipes apply. For each one that passes, it draws one
 * icon in a left slot and one in a right slot. Three buttons each send a numbered button message
 * to the server and run the same handler on the client. The next and previous buttons act only
 * when their procedures allow it, and containerTick hides them otherwise.
 */
package net.mcreator.morerandomgarbage.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModScreens;
import net.mcreator.morerandomgarbage.network.AbracadabrinatorRecipesGUIButtonMessage;
import net.mcreator.morerandomgarbage.procedures.AbRecipeNextDisplayProcedure;
import net.mcreator.morerandomgarbage.procedures.EnablePreviousRecipeProcedureProcedure;
import net.mcreator.morerandomgarbage.procedures.Recipe1Procedure;
import net.mcreator.morerandomgarbage.procedures.Recipe2Procedure;
import net.mcreator.morerandomgarbage.procedures.Recipe3Procedure;
import net.mcreator.morerandomgarbage.procedures.Recipe4Procedure;
import net.mcreator.morerandomgarbage.procedures.Recipe5Procedure;
import net.mcreator.morerandomgarbage.procedures.Recipe6Procedure;
import net.mcreator.morerandomgarbage.procedures.Recipe7Procedure;
import net.mcreator.morerandomgarbage.world.inventory.AbracadabrinatorRecipesGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class AbracadabrinatorRecipesGUIScreen extends AbstractContainerScreen<AbracadabrinatorRecipesGUIMenu> implements MorerandomgarbageModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Menu position copied at construction; all three button handlers pass it unchanged in their
	 * messages.
	 */
	private final int x, y, z;
	/**
	 * The player viewing the screen; every recipe procedure and button-visibility procedure is
	 * evaluated against it.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_empty1;
	private Button button_empty;
	private Button button_empty2;
	private ImageButton imagebutton_inscription;
	/**
	 * Stretched over the whole 176 by 166 panel set in the constructor.
	 */
	private static final Identifier BACKGROUND = Identifier.parse("morerandomgarbage:textures/screens/abracadabrinator_recipes_gui.png");
	/**
	 * Drawn 46 pixels below the panel top as a full 256 by 256 texture, over the background and
	 * under the recipe icons.
	 */
	private static final Identifier IMAGE_0 = Identifier.parse("morerandomgarbage:textures/screens/abracadabrinator_recipes_gui_.png");
	/**
	 * IMAGE_1 to IMAGE_14 come in pairs gated by one recipe procedure each: odd entries go in the
	 * left slot at (52, 90) and even entries in the right slot at (106, 72), e.g. Recipe3Procedure
	 * draws IMAGE_5 and IMAGE_6.
	 */
	private static final Identifier IMAGE_1 = Identifier.parse("morerandomgarbage:textures/screens/molten_ingot.png");
	private static final Identifier IMAGE_2 = Identifier.parse("morerandomgarbage:textures/screens/f_inscription.png");
	private static final Identifier IMAGE_3 = Identifier.parse("morerandomgarbage:textures/screens/steel.png");
	private static final Identifier IMAGE_4 = Identifier.parse("morerandomgarbage:textures/screens/efficient_inscription.png");
	private static final Identifier IMAGE_5 = Identifier.parse("morerandomgarbage:textures/screens/diamnd.png");
	private static final Identifier IMAGE_6 = Identifier.parse("morerandomgarbage:textures/screens/fortunate_inscription.png");
	private static final Identifier IMAGE_7 = Identifier.parse("morerandomgarbage:textures/screens/string.png");
	private static final Identifier IMAGE_8 = Identifier.parse("morerandomgarbage:textures/screens/silk_inscription.png");
	private static final Identifier IMAGE_9 = Identifier.parse("morerandomgarbage:textures/screens/bricks.png");
	private static final Identifier IMAGE_10 = Identifier.parse("morerandomgarbage:textures/screens/unbreakable_inscription.png");
	private static final Identifier IMAGE_11 = Identifier.parse("morerandomgarbage:textures/screens/cactus.png");
	private static final Identifier IMAGE_12 = Identifier.parse("morerandomgarbage:textures/screens/spiky_inscription.png");
	private static final Identifier IMAGE_13 = Identifier.parse("morerandomgarbage:textures/screens/feather.png");
	private static final Identifier IMAGE_14 = Identifier.parse("morerandomgarbage:textures/screens/feathery_inscription.png");

	/**
	 * Fixes the panel at 176 by 166 pixels and copies the world, position and player out of the
	 * menu, so later frames and clicks read these fields rather than the menu.
	 */
	public AbracadabrinatorRecipesGUIScreen(AbracadabrinatorRecipesGUIMenu container, Inventory inventory, Component text) {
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
		// The draw order sets the layering: the background goes down first, then the overlay, then
		// the recipe icons on top.
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 0, this.topPos + 46, 0, 0, 256, 256, 256, 256);
		// Each recipe procedure runs twice per frame, once per icon. If two procedures returned
		// true together, their icons would land on the same spots and the later one would cover
		// the earlier one; for example, Recipe1 and Recipe3 together leave IMAGE_5 and IMAGE_6
		// visible.
		if (Recipe1Procedure.execute(entity)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 52, this.topPos + 90, 0, 0, 16, 16, 16, 16);
		}
		if (Recipe1Procedure.execute(entity)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 106, this.topPos + 72, 0, 0, 16, 16, 16, 16);
		}
		if (Recipe2Procedure.execute(entity)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 52, this.topPos + 90, 0, 0, 16, 16, 16, 16);
		}
		if (Recipe2Procedure.execute(entity)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 106, this.topPos + 72, 0, 0, 16, 16, 16, 16);
		}
		if (Recipe3Procedure.execute(entity)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 52, this.topPos + 90, 0, 0, 16, 16, 16, 16);
		}
		if (Recipe3Procedure.execute(entity)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos + 106, this.topPos + 72, 0, 0, 16, 16, 16, 16);
		}
		if (Recipe4Procedure.execute(entity)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, this.leftPos + 52, this.topPos + 90, 0, 0, 16, 16, 16, 16);
		}
		if (Recipe4Procedure.execute(entity)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_8, this.leftPos + 106, this.topPos + 72, 0, 0, 16, 16, 16, 16);
		}
		if (Recipe5Procedure.execute(entity)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_9, this.leftPos + 52, this.topPos + 90, 0, 0, 16, 16, 16, 16);
		}
		if (Recipe5Procedure.execute(entity)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_10, this.leftPos + 106, this.topPos + 72, 0, 0, 16, 16, 16, 16);
		}
		if (Recipe6Procedure.execute(entity)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_11, this.leftPos + 52, this.topPos + 90, 0, 0, 16, 16, 16, 16);
		}
		if (Recipe6Procedure.execute(entity)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_12, this.leftPos + 106, this.topPos + 72, 0, 0, 16, 16, 16, 16);
		}
		if (Recipe7Procedure.execute(entity)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_13, this.leftPos + 52, this.topPos + 90, 0, 0, 16, 16, 16, 16);
		}
		if (Recipe7Procedure.execute(entity)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_14, this.leftPos + 106, this.topPos + 72, 0, 0, 16, 16, 16, 16);
		}
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// Key code 256 is GLFW's Escape key; it closes the container through the player and
		// returns true, so the base class does not handle the key as well.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Every other key falls through to the default container handling.
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		// super.init() has to run first because it computes leftPos and topPos, which all widget
		// bounds below are offset from.
		super.init();
		// Button 0 sits on the right edge at (144, 69). On each click it checks
		// AbRecipeNextDisplayProcedure again, so the click is dropped whenever the procedure
		// returns false, even while the button still shows. Otherwise it sends message 0 to the
		// server and runs the same handler on the client at once.
		button_empty1 = Button.builder(Component.translatable("gui.morerandomgarbage.abracadabrinator_recipes_gui.button_empty1"), e -> {
			// These local copies shadow the fields; z is read straight from the field.
			int x = this.x;
			int y = this.y;
			if (AbRecipeNextDisplayProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new AbracadabrinatorRecipesGUIButtonMessage(0, x, y, z));
				AbracadabrinatorRecipesGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos + 144, this.topPos + 69, 25, 20).build();
		this.addRenderableWidget(button_empty1);
		// Button 1 mirrors button 0 on the left edge at (7, 69), but it is gated by
		// EnablePreviousRecipeProcedureProcedure and sends 1.
		button_empty = Button.builder(Component.translatable("gui.morerandomgarbage.abracadabrinator_recipes_gui.button_empty"), e -> {
			int x = this.x;
			int y = this.y;
			if (EnablePreviousRecipeProcedureProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new AbracadabrinatorRecipesGUIButtonMessage(1, x, y, z));
				AbracadabrinatorRecipesGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).bounds(this.leftPos + 7, this.topPos + 69, 25, 20).build();
		this.addRenderableWidget(button_empty);
		// Button 2 at the top left (7, 8) has no gate and sends 2 on every click.
		button_empty2 = Button.builder(Component.translatable("gui.morerandomgarbage.abracadabrinator_recipes_gui.button_empty2"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new AbracadabrinatorRecipesGUIButtonMessage(2, x, y, z));
			AbracadabrinatorRecipesGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 7, this.topPos + 8, 25, 20).build();
		this.addRenderableWidget(button_empty2);
		// A 16 by 16 image button at (52, 54) with an empty click action. Both of its sprite slots
		// point to the same inscription texture.
		imagebutton_inscription = new ImageButton(this.leftPos + 52, this.topPos + 54, 16, 16,
				new WidgetSprites(Identifier.parse("morerandomgarbage:textures/screens/inscription.png"), Identifier.parse("morerandomgarbage:textures/screens/inscription.png")), e -> {
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Draws the selected sprite scaled to the widget's size; because both sprites are
				// identical, the image looks the same whether the button is hovered or not.
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_inscription);
	}

	@Override
	protected void containerTick() {
		// Runs every client tick after init has created the buttons, and shows the next and
		// previous buttons only while their procedures return true.
		super.containerTick();
		button_empty1.visible = AbRecipeNextDisplayProcedure.execute(entity);
		button_empty.visible = EnablePreviousRecipeProcedureProcedure.execute(entity);
	}
}
