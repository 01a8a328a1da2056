/*
 * Draws the crusher's container panel on the client: a background, a gauge slot filled from eleven
 * overlay images by eleven condition procedures, a fixed icon, two text labels and one image
 * button. The menu supplies the world, block position and player once, at construction. The gauge
 * conditions and the second label then pass those same values to their procedures each frame, so
 * the display follows whatever those procedures read at that position. The button sends id 0 with
 * the position to the server and runs the same action locally, and Escape closes the container
 * through the player.
 */
package net.mcreator.morerandomgarbage.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModScreens;
import net.mcreator.morerandomgarbage.network.CrusherGUIButtonMessage;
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
import net.mcreator.morerandomgarbage.world.inventory.CrusherGUIMenu;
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

/**
 * Apart from the button and the flag, every field is copied from the menu, and the procedures
 * below receive those copies unchanged.
 */
public class CrusherGUIScreen extends AbstractContainerScreen<CrusherGUIMenu> implements MorerandomgarbageModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private ImageButton imagebutton_recipe_book;

	/**
	 * Every blit in this class passes the same numbers for drawn size and texture size, with UV
	 * origin 0,0, so each texture is drawn whole and unscaled.
	 */
	private static final Identifier BACKGROUND = Identifier.parse("morerandomgarbage:textures/screens/crusher_gui.png");
	/**
	 * IMAGE_0 through IMAGE_10 all go into one 16x22 slot at offset (80,59); IMAGE_11 is drawn
	 * above it at (80,38).
	 */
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
	private static final Identifier IMAGE_11 = Identifier.parse("morerandomgarbage:textures/screens/crush_icon.png");

	public CrusherGUIScreen(CrusherGUIMenu container, Inventory inventory, Component text) {
		// 176x166 become imageWidth and imageHeight, which the background blit uses and from which
		// the base screen centres the panel into leftPos and topPos.
		super(container, inventory, text, 176, 166);
		// Read once here, so the procedures and the button keep referring to the block the menu
		// was opened for.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The arguments are ignored; the flag is true only between these two statements, so it is
		// false whenever any other code of this class runs.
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
		// Each condition is checked on its own every frame, in order 0 to 10. If several return
		// true, every matching image is drawn into the same slot and the last one is on top, e.g.
		// conditions 3 and 4 both true leaves image 4 visible; if none is true the slot shows only
		// the background.
		if (SmeltCondition0Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 80, this.topPos + 59, 0.0F, 0.0F, 16, 22, 16, 22);
		if (SmeltCondition1Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 80, this.topPos + 59, 0.0F, 0.0F, 16, 22, 16, 22);
		if (SmeltCondition2Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 80, this.topPos + 59, 0.0F, 0.0F, 16, 22, 16, 22);
		if (SmeltCondition3Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 80, this.topPos + 59, 0.0F, 0.0F, 16, 22, 16, 22);
		if (SmeltCondition4Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 80, this.topPos + 59, 0.0F, 0.0F, 16, 22, 16, 22);
		if (SmeltCondition5Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 80, this.topPos + 59, 0.0F, 0.0F, 16, 22, 16, 22);
		if (SmeltCondition6Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos + 80, this.topPos + 59, 0.0F, 0.0F, 16, 22, 16, 22);
		if (SmeltCondition7Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, this.leftPos + 80, this.topPos + 59, 0.0F, 0.0F, 16, 22, 16, 22);
		if (SmeltCondition8Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_8, this.leftPos + 80, this.topPos + 59, 0.0F, 0.0F, 16, 22, 16, 22);
		if (SmeltCondition9Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_9, this.leftPos + 80, this.topPos + 59, 0.0F, 0.0F, 16, 22, 16, 22);
		if (SmeltCondition10Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_10, this.leftPos + 80, this.topPos + 59, 0.0F, 0.0F, 16, 22, 16, 22);
		// Drawn every frame regardless of state; it spans y 38 to 54, ending 5 pixels above the
		// gauge slot at 59, so the two never overlap.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_11, this.leftPos + 80, this.topPos + 38, 0.0F, 0.0F, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// Turns the event into its GLFW key code so it can be compared with the Escape value
		// below.
		int key = InputConstants.getKey(event).getValue();
		// 256 is the escape key
		if (key == 256) {
			// Closing through the player also tells the server the menu is closed; returning true
			// keeps the base screen from handling Escape a second time.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	/**
	 * Coordinates here are relative to the panel's top-left corner, not the window. -12829636 is
	 * the ARGB value 0xFF3C3C3C, an opaque dark grey, and the final false turns off the text
	 * shadow.
	 */
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		guiGraphics.text(this.font, Component.translatable("gui.morerandomgarbage.crusher_gui.label_brick_oven"), 72, 5, -12829636, false);
		// This text is recomputed from the block position on every frame, so it changes as soon as
		// the procedure's result does.
		guiGraphics.text(this.font, EpTLabelGUIProcedure.execute(world, x, y, z), 97, 70, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// Built in init, after super.init has set leftPos and topPos, because the button is placed
		// relative to them; init runs again when the window is resized, creating a fresh button.
		this.imagebutton_recipe_book = new ImageButton(this.leftPos + 7, this.topPos + 6, 20, 20, new WidgetSprites(Identifier.parse("morerandomgarbage:textures/screens/recipe_book.png"), Identifier.parse("morerandomgarbage:textures/screens/recipe_book_hover.png")),
				e -> {
					// These locals shadow the fields; z is read straight from the field, so all
					// three still come from the same menu position.
					int x = CrusherGUIScreen.this.x;
					int y = CrusherGUIScreen.this.y;
					// The server receives button id 0 with the position, and handleButtonAction is
					// also run here on the client's player, so the same action happens on both
					// sides.
					ClientPacketDistributor.sendToServer(new CrusherGUIButtonMessage(0, x, y, z));
					CrusherGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
				// Picks the normal or hover sprite from the active and hovered-or-focused state
				// and draws it over the 20x20 bounds; width and height double as the texture size,
				// so the sprite is stretched to fit, not tiled.
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0.0F, 0.0F, width, height, width, height);
			}
		};
		this.addRenderableWidget(this.imagebutton_recipe_book);
	}
}
