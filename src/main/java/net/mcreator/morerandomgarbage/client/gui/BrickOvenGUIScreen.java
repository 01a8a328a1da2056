/*
 * Client screen for the brick oven menu that shows smelting progress as one of eleven frames
 * stacked in a single spot. On each frame the background pass calls SmeltCondition0 to
 * SmeltCondition10 with the world and the menu's block position. It draws the texture for each
 * condition that passes into a 16 by 22 area at (80, 58). A non-interactive arrow image button, a
 * translated title label and an Escape handler complete the screen.
 */
package net.mcreator.morerandomgarbage.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModScreens;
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
import net.mcreator.morerandomgarbage.world.inventory.BrickOvenGUIMenu;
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

public class BrickOvenGUIScreen extends AbstractContainerScreen<BrickOvenGUIMenu> implements MorerandomgarbageModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Oven position copied from the menu and passed with the world to every smelt procedure.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private ImageButton imagebutton_arrow;
	/**
	 * Stretched over the whole 176 by 166 panel.
	 */
	private static final Identifier BACKGROUND = Identifier.parse("morerandomgarbage:textures/screens/brick_oven_gui.png");
	/**
	 * IMAGE_0 pairs with SmeltCondition0, and IMAGE_n for n from 1 to 10 pairs with
	 * SmeltCondition(11 - n), so file smelt_k_10 matches condition k; e.g. IMAGE_3 is smelt_8_10
	 * and is drawn when SmeltCondition8 passes.
	 */
	private static final Identifier IMAGE_0 = Identifier.parse("morerandomgarbage:textures/screens/smelt_0_10.png");
	private static final Identifier IMAGE_1 = Identifier.parse("morerandomgarbage:textures/screens/smelt_10_10.png");
	private static final Identifier IMAGE_2 = Identifier.parse("morerandomgarbage:textures/screens/smelt_9_10.png");
	private static final Identifier IMAGE_3 = Identifier.parse("morerandomgarbage:textures/screens/smelt_8_10.png");
	private static final Identifier IMAGE_4 = Identifier.parse("morerandomgarbage:textures/screens/smelt_7_10.png");
	private static final Identifier IMAGE_5 = Identifier.parse("morerandomgarbage:textures/screens/smelt_6_10.png");
	private static final Identifier IMAGE_6 = Identifier.parse("morerandomgarbage:textures/screens/smelt_5_10.png");
	private static final Identifier IMAGE_7 = Identifier.parse("morerandomgarbage:textures/screens/smelt_4_10.png");
	private static final Identifier IMAGE_8 = Identifier.parse("morerandomgarbage:textures/screens/smelt_3_10.png");
	private static final Identifier IMAGE_9 = Identifier.parse("morerandomgarbage:textures/screens/smelt_2_10.png");
	private static final Identifier IMAGE_10 = Identifier.parse("morerandomgarbage:textures/screens/smelt_1_10.png");

	public BrickOvenGUIScreen(BrickOvenGUIMenu container, Inventory inventory, Component text) {
		// The panel size given here is also the size the background texture is stretched to.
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
		// All eleven frames cover the same rectangle, so when several conditions hold, the last
		// one drawn in this order stays visible; e.g. conditions 10 and 1 together leave
		// smelt_1_10 showing. When no condition holds, only the background shows there.
		if (SmeltCondition0Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 80, this.topPos + 58, 0, 0, 16, 22, 16, 22);
		}
		if (SmeltCondition10Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 80, this.topPos + 58, 0, 0, 16, 22, 16, 22);
		}
		if (SmeltCondition9Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 80, this.topPos + 58, 0, 0, 16, 22, 16, 22);
		}
		if (SmeltCondition8Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 80, this.topPos + 58, 0, 0, 16, 22, 16, 22);
		}
		if (SmeltCondition7Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 80, this.topPos + 58, 0, 0, 16, 22, 16, 22);
		}
		if (SmeltCondition6Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 80, this.topPos + 58, 0, 0, 16, 22, 16, 22);
		}
		if (SmeltCondition5Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos + 80, this.topPos + 58, 0, 0, 16, 22, 16, 22);
		}
		if (SmeltCondition4Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, this.leftPos + 80, this.topPos + 58, 0, 0, 16, 22, 16, 22);
		}
		if (SmeltCondition3Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_8, this.leftPos + 80, this.topPos + 58, 0, 0, 16, 22, 16, 22);
		}
		if (SmeltCondition2Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_9, this.leftPos + 80, this.topPos + 58, 0, 0, 16, 22, 16, 22);
		}
		if (SmeltCondition1Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_10, this.leftPos + 80, this.topPos + 58, 0, 0, 16, 22, 16, 22);
		}
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// Key code 256 is GLFW's Escape key; the container is closed through the player, and
		// returning true keeps the base class from handling the key too.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel's top-left corner. The color -12829636 is the
		// signed ARGB int 0xFF3C3C3C, an opaque dark grey, and false turns off the text shadow.
		guiGraphics.text(font, Component.translatable("gui.morerandomgarbage.brick_oven_gui.label_brick_oven"), 60, 4, -12829636, false);
	}

	@Override
	public void init() {
		// super.init() has to run first so that leftPos and topPos are set before the button is
		// placed relative to them.
		super.init();
		// A 16 by 16 arrow image at (81, 38) built as a button whose click action does nothing;
		// both sprite slots use the same arrow texture.
		imagebutton_arrow = new ImageButton(this.leftPos + 81, this.topPos + 38, 16, 16,
				new WidgetSprites(Identifier.parse("morerandomgarbage:textures/screens/arrow.png"), Identifier.parse("morerandomgarbage:textures/screens/arrow.png")), e -> {
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Draws the selected sprite scaled to the widget's size, so the arrow looks the
				// same in every hover state.
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_arrow);
	}
}
