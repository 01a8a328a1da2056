/*
 * Draws a 200x200 container screen for a block-bound menu, with a background, a small indicator, a
 * tall fuel column, text labels and one image button. The constructor copies the world, block
 * coordinates and player out of the menu so that every frame the draw methods can pass them to
 * procedure checks that decide which images and text appear. extractBackground blits in a fixed
 * order, so when several conditions hold at once, later images are drawn over earlier ones. The
 * button notifies the server and also runs the same button handler on the client with the same id
 * and coordinates.
 */
package net.mcreator.morerandomgarbage.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModScreens;
import net.mcreator.morerandomgarbage.network.TaintifierGUIButtonMessage;
import net.mcreator.morerandomgarbage.procedures.EpTLabelGUIProcedure;
import net.mcreator.morerandomgarbage.procedures.FuelCondition0Procedure;
import net.mcreator.morerandomgarbage.procedures.FuelCondition10Procedure;
import net.mcreator.morerandomgarbage.procedures.FuelCondition1Procedure;
import net.mcreator.morerandomgarbage.procedures.FuelCondition2Procedure;
import net.mcreator.morerandomgarbage.procedures.FuelCondition3Procedure;
import net.mcreator.morerandomgarbage.procedures.FuelCondition4Procedure;
import net.mcreator.morerandomgarbage.procedures.FuelCondition5Procedure;
import net.mcreator.morerandomgarbage.procedures.FuelCondition6Procedure;
import net.mcreator.morerandomgarbage.procedures.FuelCondition7Procedure;
import net.mcreator.morerandomgarbage.procedures.FuelCondition8Procedure;
import net.mcreator.morerandomgarbage.procedures.FuelCondition9Procedure;
import net.mcreator.morerandomgarbage.procedures.ReturnBloodFuelTextProcedure;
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
import net.mcreator.morerandomgarbage.world.inventory.TaintifierGUIMenu;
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

import org.lwjgl.glfw.GLFW;

public class TaintifierGUIScreen extends AbstractContainerScreen<TaintifierGUIMenu> implements MorerandomgarbageModScreens.ScreenAccessor {
	/**
	 * Captured once from the menu at construction; every procedure call below reads them, so they
	 * always describe the block this menu was opened for.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private ImageButton imagebutton_recipe_book;
	/**
	 * Drawn stretched to imageWidth x imageHeight, which the constructor fixes at 200x200.
	 */
	private static final Identifier BACKGROUND = Identifier.parse("morerandomgarbage:textures/screens/taintifier_gui.png");
	private static final Identifier IMAGE_0 = Identifier.parse("morerandomgarbage:textures/screens/taintifier_background.png");
	/**
	 * IMAGE_1 to IMAGE_11 share one 16x22 slot at offset (46, 75); SmeltCondition10 down to
	 * SmeltCondition0 select them in that order.
	 */
	private static final Identifier IMAGE_1 = Identifier.parse("morerandomgarbage:textures/screens/nrg_10_10.png");
	private static final Identifier IMAGE_2 = Identifier.parse("morerandomgarbage:textures/screens/nrg_9_10.png");
	private static final Identifier IMAGE_3 = Identifier.parse("morerandomgarbage:textures/screens/nrg_8_10.png");
	private static final Identifier IMAGE_4 = Identifier.parse("morerandomgarbage:textures/screens/nrg_7_10.png");
	private static final Identifier IMAGE_5 = Identifier.parse("morerandomgarbage:textures/screens/nrg_6_10.png");
	private static final Identifier IMAGE_6 = Identifier.parse("morerandomgarbage:textures/screens/nrg_5_10.png");
	private static final Identifier IMAGE_7 = Identifier.parse("morerandomgarbage:textures/screens/nrg_4_10.png");
	private static final Identifier IMAGE_8 = Identifier.parse("morerandomgarbage:textures/screens/nrg_3_10.png");
	private static final Identifier IMAGE_9 = Identifier.parse("morerandomgarbage:textures/screens/nrg_2_10.png");
	private static final Identifier IMAGE_10 = Identifier.parse("morerandomgarbage:textures/screens/nrg_1_10.png");
	private static final Identifier IMAGE_11 = Identifier.parse("morerandomgarbage:textures/screens/nrg_0_10.png");
	/**
	 * IMAGE_12 to IMAGE_22 share one 16x100 slot at offset (164, 6); FuelCondition0 up to
	 * FuelCondition10 select them in that order.
	 */
	private static final Identifier IMAGE_12 = Identifier.parse("morerandomgarbage:textures/screens/pixie_fuel_0_10.png");
	private static final Identifier IMAGE_13 = Identifier.parse("morerandomgarbage:textures/screens/blood_fuel_1_10.png");
	private static final Identifier IMAGE_14 = Identifier.parse("morerandomgarbage:textures/screens/blood_fuel_2_10.png");
	private static final Identifier IMAGE_15 = Identifier.parse("morerandomgarbage:textures/screens/blood_fuel_3_10.png");
	private static final Identifier IMAGE_16 = Identifier.parse("morerandomgarbage:textures/screens/blood_fuel_4_10.png");
	private static final Identifier IMAGE_17 = Identifier.parse("morerandomgarbage:textures/screens/blood_fuel_5_10.png");
	private static final Identifier IMAGE_18 = Identifier.parse("morerandomgarbage:textures/screens/blood_fuel_6_10.png");
	private static final Identifier IMAGE_19 = Identifier.parse("morerandomgarbage:textures/screens/blood_fuel_7_10.png");
	private static final Identifier IMAGE_20 = Identifier.parse("morerandomgarbage:textures/screens/blood_fuel_8_10.png");
	private static final Identifier IMAGE_21 = Identifier.parse("morerandomgarbage:textures/screens/blood_fuel_9_10.png");
	private static final Identifier IMAGE_22 = Identifier.parse("morerandomgarbage:textures/screens/blood_fuel_10_10.png");
	/**
	 * Drawn with no condition and last, so it sits above everything else in the background pass.
	 */
	private static final Identifier IMAGE_23 = Identifier.parse("morerandomgarbage:textures/screens/pentagram.png");

	public TaintifierGUIScreen(TaintifierGUIMenu container, Inventory inventory, Component text) {
		// The 200, 200 become imageWidth and imageHeight, from which the superclass centres
		// leftPos and topPos; a 480-pixel-wide window gives leftPos (480 - 200) / 2 = 140.
		super(container, inventory, text, 200, 200);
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
		// Delegates unchanged; the screen's own drawing is done in extractBackground and
		// extractLabels, which the superclass calls.
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// The region size equals the texture size, so the whole texture is drawn 1:1 at the
		// screen's top-left corner.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Same 200x200 area as BACKGROUND, layered directly over it.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 0, this.topPos + 0, 0, 0, 200, 200, 200, 200);
		// Each condition is tested on its own rather than in an else-if chain, so if more than one
		// returns true, all matching images draw and the last one checked ends up on top. These
		// checks run on every frame.
		if (SmeltCondition10Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 46, this.topPos + 75, 0, 0, 16, 22, 16, 22);
		}
		if (SmeltCondition9Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 46, this.topPos + 75, 0, 0, 16, 22, 16, 22);
		}
		if (SmeltCondition8Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 46, this.topPos + 75, 0, 0, 16, 22, 16, 22);
		}
		if (SmeltCondition7Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 46, this.topPos + 75, 0, 0, 16, 22, 16, 22);
		}
		if (SmeltCondition6Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 46, this.topPos + 75, 0, 0, 16, 22, 16, 22);
		}
		if (SmeltCondition5Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos + 46, this.topPos + 75, 0, 0, 16, 22, 16, 22);
		}
		if (SmeltCondition4Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, this.leftPos + 46, this.topPos + 75, 0, 0, 16, 22, 16, 22);
		}
		if (SmeltCondition3Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_8, this.leftPos + 46, this.topPos + 75, 0, 0, 16, 22, 16, 22);
		}
		if (SmeltCondition2Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_9, this.leftPos + 46, this.topPos + 75, 0, 0, 16, 22, 16, 22);
		}
		if (SmeltCondition1Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_10, this.leftPos + 46, this.topPos + 75, 0, 0, 16, 22, 16, 22);
		}
		if (SmeltCondition0Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_11, this.leftPos + 46, this.topPos + 75, 0, 0, 16, 22, 16, 22);
		}
		// The fuel column occupies x 164 to 180 and y 6 to 106 inside the screen; the same
		// overdraw order applies, so a true FuelCondition10 covers any lower image.
		if (FuelCondition0Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_12, this.leftPos + 164, this.topPos + 6, 0, 0, 16, 100, 16, 100);
		}
		if (FuelCondition1Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_13, this.leftPos + 164, this.topPos + 6, 0, 0, 16, 100, 16, 100);
		}
		if (FuelCondition2Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_14, this.leftPos + 164, this.topPos + 6, 0, 0, 16, 100, 16, 100);
		}
		if (FuelCondition3Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_15, this.leftPos + 164, this.topPos + 6, 0, 0, 16, 100, 16, 100);
		}
		if (FuelCondition4Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_16, this.leftPos + 164, this.topPos + 6, 0, 0, 16, 100, 16, 100);
		}
		if (FuelCondition5Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_17, this.leftPos + 164, this.topPos + 6, 0, 0, 16, 100, 16, 100);
		}
		if (FuelCondition6Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_18, this.leftPos + 164, this.topPos + 6, 0, 0, 16, 100, 16, 100);
		}
		if (FuelCondition7Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_19, this.leftPos + 164, this.topPos + 6, 0, 0, 16, 100, 16, 100);
		}
		if (FuelCondition8Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_20, this.leftPos + 164, this.topPos + 6, 0, 0, 16, 100, 16, 100);
		}
		if (FuelCondition9Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_21, this.leftPos + 164, this.topPos + 6, 0, 0, 16, 100, 16, 100);
		}
		if (FuelCondition10Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_22, this.leftPos + 164, this.topPos + 6, 0, 0, 16, 100, 16, 100);
		}
		// Sits at y 57 to 73, just above the 16x22 indicator that starts at y 75.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_23, this.leftPos + 46, this.topPos + 57, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// Maps the key event to its GLFW key code so it can be compared with the GLFW constants.
		int key = InputConstants.getKey(event).getValue();
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Closes through the player rather than only removing the screen, so the container
			// itself is closed. Returning true keeps the superclass from handling Escape a second
			// time.
			this.minecraft.player.closeContainer();
			return true;
		}
		// Any other key goes to the superclass, which keeps the default container key handling.
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the screen's top-left corner. The colour is a packed
		// int shared by all four labels, and false turns off the drop shadow.
		guiGraphics.text(this.font, Component.translatable("gui.morerandomgarbage.taintifier_gui.label_fuel"), 132, 6, -12829636, false);
		// The text comes from a procedure evaluated every frame at the menu's coordinates, so it
		// follows changes in the block without reopening the screen.
		guiGraphics.text(this.font, ReturnBloodFuelTextProcedure.execute(world, x, y, z), 131, 18, -12829636, false);
		// Drawn at (65, 86), to the right of the indicator slot at (46, 75).
		guiGraphics.text(this.font, EpTLabelGUIProcedure.execute(world, x, y, z), 65, 86, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.morerandomgarbage.taintifier_gui.label_taintifier"), 29, 6, -12829636, false);
	}

	@Override
	public void init() {
		// Must come first, because the superclass sets leftPos and topPos, which the button
		// position below depends on. init runs again on resize, which rebuilds the button at the
		// new position.
		super.init();
		// A 20x20 button at offset (6, 6), using separate textures for the normal and hovered or
		// focused states.
		this.imagebutton_recipe_book = new ImageButton(this.leftPos + 6, this.topPos + 6, 20, 20,
				new WidgetSprites(Identifier.parse("morerandomgarbage:textures/screens/recipe_book_taintifier.png"), Identifier.parse("morerandomgarbage:textures/screens/recipe_book_taintifier_hover.png")), e -> {
					// Local copies with the same values as the fields; z is read from the
					// enclosing field directly.
					int x = TaintifierGUIScreen.this.x;
					int y = TaintifierGUIScreen.this.y;
					// Button id 0 and the block coordinates tell the server which action to run
					// and where.
					ClientPacketDistributor.sendToServer(new TaintifierGUIButtonMessage(0, x, y, z));
					// Runs the same handler on the client straight away, with the same arguments,
					// so the client acts without waiting for the server.
					TaintifierGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width,
						this.height);
			}
		};
		// Registering the widget makes it both drawn and able to receive clicks. Without this, the
		// button would exist but never appear or respond.
		this.addRenderableWidget(this.imagebutton_recipe_book);
	}
}
