/*
 * Draws the client-side screen for a block-backed container: a background, one 16x22 gauge image
 * and two labels. The gauge image is picked by eleven SmeltCondition procedures that read the
 * world at the menu's block position. One label is fixed; the other's text comes from
 * EpTLabelGUIProcedure at the same position. All conditions and the label procedure are evaluated
 * on every frame, and the screen adds no buttons or per-tick logic of its own.
 */
package net.mcreator.morerandomgarbage.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModScreens;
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
import net.mcreator.morerandomgarbage.world.inventory.ToolChargerGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ToolChargerGUIScreen extends AbstractContainerScreen<ToolChargerGUIMenu> implements MorerandomgarbageModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position passed to every procedure call in the rendering methods. It is final, so the
	 * screen always reads the block it was opened on.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private static final Identifier BACKGROUND = Identifier.parse("morerandomgarbage:textures/screens/tool_charger_gui.png");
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

	public ToolChargerGUIScreen(ToolChargerGUIMenu container, Inventory inventory, Component text) {
		// The 176 by 166 size sets imageWidth and imageHeight, which size the BACKGROUND blit and
		// let super.init centre the GUI through leftPos and topPos.
		super(container, inventory, text, 176, 166);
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
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth,
				this.imageHeight);
		// All eleven gauge images share the 16x22 area at (80, 59), and each condition is checked
		// on its own rather than as an else-if chain. If two return true at once, the
		// higher-numbered image is drawn last and covers the lower one: with conditions 3 and 4
		// both true, nrg_4_10 is what shows. If none is true, only the background shows there.
		if (SmeltCondition0Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 80, this.topPos + 59, 0, 0, 16, 22, 16, 22);
		if (SmeltCondition1Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 80, this.topPos + 59, 0, 0, 16, 22, 16, 22);
		if (SmeltCondition2Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 80, this.topPos + 59, 0, 0, 16, 22, 16, 22);
		if (SmeltCondition3Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 80, this.topPos + 59, 0, 0, 16, 22, 16, 22);
		if (SmeltCondition4Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 80, this.topPos + 59, 0, 0, 16, 22, 16, 22);
		if (SmeltCondition5Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 80, this.topPos + 59, 0, 0, 16, 22, 16, 22);
		if (SmeltCondition6Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos + 80, this.topPos + 59, 0, 0, 16, 22, 16, 22);
		if (SmeltCondition7Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, this.leftPos + 80, this.topPos + 59, 0, 0, 16, 22, 16, 22);
		if (SmeltCondition8Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_8, this.leftPos + 80, this.topPos + 59, 0, 0, 16, 22, 16, 22);
		if (SmeltCondition9Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_9, this.leftPos + 80, this.topPos + 59, 0, 0, 16, 22, 16, 22);
		if (SmeltCondition10Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_10, this.leftPos + 80, this.topPos + 59, 0, 0, 16, 22, 16, 22);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// 256 is GLFW's Escape key code: it closes the container through the player and returns
		// true; any other key goes to the default handling.
		if (InputConstants.getKey(event).getValue() == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Text coordinates are relative to the GUI corner. The fixed label sits at (31, 4) and the
		// procedure's text at (97, 70), just right of the gauge's x 80 to 95 and level with the
		// middle of its y 59 to 80. Both use the same packed colour with no shadow.
		guiGraphics.text(font, Component.translatable("gui.morerandomgarbage.tool_charger_gui.label_brick_oven"), 31, 4, -12829636, false);
		// The procedure runs every frame, so the label follows whatever the world holds at the
		// block position on each frame, without any separate refresh.
		guiGraphics.text(font, EpTLabelGUIProcedure.execute(world, x, y, z), 97, 70, -12829636, false);
	}

	@Override
	public void init() {
		// Only the superclass setup runs here, which places the GUI through leftPos and topPos;
		// this screen adds no widgets.
		super.init();
	}
}
