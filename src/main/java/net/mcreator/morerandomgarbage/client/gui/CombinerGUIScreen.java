/*
 * Draws the client-side panel for a block container and offers one image button on it. The
 * constructor copies the world, block coordinates and player from the CombinerGUIMenu. On each
 * background pass those coordinates go to eleven condition procedures that pick which 16x22
 * progress texture to overlay, and a label procedure supplies the text beside it. The button sends
 * id 0 to the server through ClientPacketDistributor and also runs
 * CombinerGUIButtonMessage.handleButtonAction locally, so both sides act on the same click. Escape
 * closes the container instead of going through the default key handling.
 */
package net.mcreator.morerandomgarbage.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModScreens;
import net.mcreator.morerandomgarbage.network.CombinerGUIButtonMessage;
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
import net.mcreator.morerandomgarbage.world.inventory.CombinerGUIMenu;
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

public class CombinerGUIScreen extends AbstractContainerScreen<CombinerGUIMenu> implements MorerandomgarbageModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position copied once from the menu; every condition and label procedure is queried
	 * with these, so the screen only ever reflects that one block.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private ImageButton imagebutton_recipe_book;
	/**
	 * Stretched over the whole 176x166 panel, because the blit passes imageWidth and imageHeight
	 * as both the drawn size and the texture size.
	 */
	private static final Identifier BACKGROUND = Identifier.parse("morerandomgarbage:textures/screens/combiner_gui.png");
	/**
	 * IMAGE_0 to IMAGE_10 are eleven frames that all share one 16x22 spot; IMAGE_11 is a fixed
	 * 16x16 icon drawn above them.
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
	private static final Identifier IMAGE_11 = Identifier.parse("morerandomgarbage:textures/screens/combinericon.png");

	public CombinerGUIScreen(CombinerGUIMenu container, Inventory inventory, Component text) {
		// 176 and 166 become imageWidth and imageHeight, which the base class uses in init to
		// centre the panel and set leftPos and topPos.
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
		// Each condition is checked on its own, in order 0 to 10, and all eleven draw at (80, 59).
		// If several hold at once, each later texture paints over the earlier ones: with
		// conditions 3 and 4 both true, IMAGE_4 ends up on top. If none hold, only the background
		// shows there. All eleven procedures run on every frame.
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
		// Drawn unconditionally at (80, 38); at 16 pixels tall it ends at y 54, above the frame
		// area that starts at 59.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_11, this.leftPos + 80, this.topPos + 38, 0.0F, 0.0F, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// 256 is the escape key in the GLFW key numbering that InputConstants reports. Returning
		// true after closing keeps the key from reaching the base handler.
		int key = InputConstants.getKey(event).getValue();
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel's top-left corner, unlike the background
		// blits, which add leftPos and topPos themselves.
		guiGraphics.text(font, Component.translatable("gui.morerandomgarbage.combiner_gui.label_brick_oven"), 68, 5, -12829636, false);
		// The text is recomputed from the block position by EpTLabelGUIProcedure on every frame,
		// so it changes as soon as the procedure's result does.
		guiGraphics.text(font, EpTLabelGUIProcedure.execute(world, x, y, z), 97, 70, -12829636, false);
	}

	@Override
	public void init() {
		// Must run first: it sets leftPos and topPos, which the button bounds below are built
		// from.
		super.init();
		// A 20x20 button at (7, 6) inside the panel. It is built again each time init runs, so its
		// position stays tied to the current panel placement.
		imagebutton_recipe_book = new ImageButton(this.leftPos + 7, this.topPos + 6, 20, 20,
				new WidgetSprites(Identifier.parse("morerandomgarbage:textures/screens/recipe_book.png"), Identifier.parse("morerandomgarbage:textures/screens/recipe_book_hover.png")), e -> {
					// Id 0 goes to the server and is then applied locally with the same player and
					// coordinates, so the client acts without waiting for a reply; z is read
					// straight from the enclosing field.
					int x = CombinerGUIScreen.this.x;
					int y = CombinerGUIScreen.this.y;
					ClientPacketDistributor.sendToServer(new CombinerGUIButtonMessage(0, x, y, z));
					CombinerGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Draws the whole chosen texture scaled into the button's width and height;
				// sprites.get chooses between the two textures given above from the active and
				// hovered-or-focused state.
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0.0F, 0.0F, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_recipe_book);
	}
}
