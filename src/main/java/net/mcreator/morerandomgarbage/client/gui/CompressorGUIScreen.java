/*
 * Client-side screen for the compressor's container menu. The constructor copies the world, block
 * position and player from the menu. Each frame it draws a background, an energy gauge image
 * picked by eleven condition procedures, two fixed icons, a translated title and a text label
 * computed from the block position. One image button sends button index 0 to the server and also
 * runs the same handler on the client. Escape closes the container directly instead of going
 * through the default key handling.
 */
package net.mcreator.morerandomgarbage.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModScreens;
import net.mcreator.morerandomgarbage.network.CompressorGUIButtonMessage;
import net.mcreator.morerandomgarbage.procedures.EpTLabelGUIProcedure;
import net.mcreator.morerandomgarbage.procedures.SmeltCondition0Procedure;
import net.mcreator.morerandomgarbage.procedures.SmeltCondition10Procedure;
import net.mcreator.morerandomgarbage.procedures.SmeltCondition1Procedure;
import net.mcreator.morerandomgarbage.procedures.SmeltCondition2Procedure;
import net.mcreator.morerandomgarbage.procedures.SmeltCondition3Procedure;
import net.mcreator.morerandomgarbage.procedures.SmeltCondition4Procedure;
import net.mcreator.morerandomgarbage.procedures.SmeltCondition5Procedure;
import net.mcreator.morerandomgarbage.procedures.SmeltCondition6Procedure;
import net.mcreator.morerandomgarbage.procedures.SmeltCondition7Procedure;
import net.mcreator.morerandomgarbage.procedures.SmeltCondition8Procedure;
import net.mcreator.morerandomgarbage.procedures.SmeltCondition9Procedure;
import net.mcreator.morerandomgarbage.world.inventory.CompressorGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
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

public class CompressorGUIScreen extends AbstractContainerScreen<CompressorGUIMenu> implements MorerandomgarbageModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block coordinates copied from the menu; every condition procedure, the label procedure and
	 * the button message receive them unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private ImageButton imagebutton_recipe_book;

	private static final Identifier BACKGROUND = Identifier.parse("morerandomgarbage:textures/screens/compressor_gui.png");
	private static final Identifier IMAGE_0 = Identifier.parse("morerandomgarbage:textures/screens/nrg_0_10.png");
	private static final Identifier IMAGE_1 = Identifier.parse("morerandomgarbage:textures/screens/nrg_1_10.png");
	private static final Identifier IMAGE_2 = Identifier.parse("morerandomgarbage:textures/screens/nrg_2_10.png");
	private static final Identifier IMAGE_3 = Identifier.parse("morerandomgarbage:textures/screens/nrg_3_10.png");
	private static final Identifier IMAGE_4 = Identifier.parse("morerandomgarbage:textures/screens/nrg_4_10.png");
	private static final Identifier IMAGE_5 = Identifier.parse("morerandomgarbage:textures/screens/nrg_5_10.png");
	private static final Identifier IMAGE_6 = Identifier.parse("morerandomgarbage:textures/screens/nrg_6_10.png");
	private static final Identifier IMAGE_7 = Identifier.parse("morerandomgarbage:textures/screens/nrg_7_10.png");
	private static final Identifier IMAGE_8 = Identifier.parse("morerandomgarbage:textures/screens/nrg_8_10.png");
	private static final Identifier IMAGE_9 = Identifier.parse("morerandomgarbage:textures/screens/nrg_9_10.png");
	private static final Identifier IMAGE_10 = Identifier.parse("morerandomgarbage:textures/screens/nrg_10_10.png");
	private static final Identifier IMAGE_11 = Identifier.parse("morerandomgarbage:textures/screens/combinericon.png");
	private static final Identifier IMAGE_12 = Identifier.parse("morerandomgarbage:textures/screens/iron-ingot-114.png");

	public CompressorGUIScreen(CompressorGUIMenu container, Inventory inventory, Component text) {
		// 176 and 166 are the GUI width and height given to the superclass; they come back as
		// imageWidth and imageHeight in the background blit below.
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
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTick);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// The source region and texture size both equal imageWidth by imageHeight, so the whole
		// background texture is drawn once at one-to-one scale from the GUI's top-left corner.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth,
				this.imageHeight, this.imageWidth, this.imageHeight);

		// The eleven gauge checks are independent ifs, not else-ifs, and all draw a 16 by 22 image
		// at the same offset (80, 59). If no check returns true, no gauge is drawn. If two return
		// true, the later image covers the earlier one, so the procedures should make at most one
		// true at a time.
		if (SmeltCondition0Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 80, this.topPos + 59, 0, 0, 16, 22,
					16, 22);
		if (SmeltCondition1Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 80, this.topPos + 59, 0, 0, 16, 22,
					16, 22);
		if (SmeltCondition2Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 80, this.topPos + 59, 0, 0, 16, 22,
					16, 22);
		if (SmeltCondition3Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 80, this.topPos + 59, 0, 0, 16, 22,
					16, 22);
		if (SmeltCondition4Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 80, this.topPos + 59, 0, 0, 16, 22,
					16, 22);
		if (SmeltCondition5Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 80, this.topPos + 59, 0, 0, 16, 22,
					16, 22);
		if (SmeltCondition6Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos + 80, this.topPos + 59, 0, 0, 16, 22,
					16, 22);
		if (SmeltCondition7Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, this.leftPos + 80, this.topPos + 59, 0, 0, 16, 22,
					16, 22);
		if (SmeltCondition8Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_8, this.leftPos + 80, this.topPos + 59, 0, 0, 16, 22,
					16, 22);
		if (SmeltCondition9Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_9, this.leftPos + 80, this.topPos + 59, 0, 0, 16, 22,
					16, 22);
		if (SmeltCondition10Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_10, this.leftPos + 80, this.topPos + 59, 0, 0, 16, 22,
					16, 22);

		// The two icons are drawn on every frame, with no condition, at fixed offsets (80, 29) and
		// (44, 40), each 16 by 16.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_11, this.leftPos + 80, this.topPos + 29, 0, 0, 16, 16, 16,
				16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_12, this.leftPos + 44, this.topPos + 40, 0, 0, 16, 16, 16,
				16);

	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// Escape closes the container
		if (key == 256) {
			// The player's container is closed directly, and true is returned so the superclass
			// never sees this key; all other keys fall through to the default handling.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// The label offsets have no leftPos or topPos added, unlike the blits in
		// extractBackground, so they are positions within the GUI rather than on the whole screen.
		guiGraphics.text(this.font, Component.translatable("gui.morerandomgarbage.compressor_gui.label_brick_oven"), 64,
				5, -12829636, false);
		// The label text is recomputed by the procedure on every frame, so it follows world
		// changes with no extra syncing.
		guiGraphics.text(this.font, EpTLabelGUIProcedure.execute(world, x, y, z), 97, 69, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// The button is 20 by 20 at offset (7, 6); WidgetSprites pairs the normal and hover
		// textures that extractContents chooses between.
		imagebutton_recipe_book = new ImageButton(this.leftPos + 7, this.topPos + 6, 20, 20, new WidgetSprites(
				Identifier.parse("morerandomgarbage:textures/screens/recipe_book.png"),
				Identifier.parse("morerandomgarbage:textures/screens/recipe_book_hover.png")), e -> {
					// These locals shadow the fields with the same values; z is read straight from
					// the field.
					int x = this.x;
					int y = this.y;

					// The message goes to the server, and handleButtonAction then runs right away
					// with the client-side player. The action with index 0 therefore runs on both
					// sides, and its handler must tolerate being called on the client.
					ClientPacketDistributor.sendToServer(new CompressorGUIButtonMessage(0, x, y, z));
					CompressorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// The sprite is picked from the active and hovered-or-focused state and stretched
				// to the button's full width and height.
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED,
						sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width,
						height);
			}
		};
		// Adding the button as a renderable widget makes the screen both draw it and pass clicks
		// to it. Because init runs again when the screen is rebuilt, the field is replaced with a
		// fresh button each time.
		this.addRenderableWidget(imagebutton_recipe_book);
	}
}
