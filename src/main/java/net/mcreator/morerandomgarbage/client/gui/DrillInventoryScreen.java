/*
 * Client-side screen for the drill container. It draws a 176x166 background, an input-slot picture
 * and an energy gauge. Each frame it picks the gauge image by asking eleven condition procedures
 * about the block position, which it copies from the menu when the screen is built. One label is
 * computed by a procedure from that same position. A recalibrate button sends button message 0 to
 * the server and also runs the same handler on the client. Escape closes the container through the
 * player.
 */
package net.mcreator.morerandomgarbage.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModScreens;
import net.mcreator.morerandomgarbage.network.DrillInventoryButtonMessage;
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
import net.mcreator.morerandomgarbage.world.inventory.DrillInventoryMenu;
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

public class DrillInventoryScreen extends AbstractContainerScreen<DrillInventoryMenu> implements MorerandomgarbageModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position copied once from the menu; every procedure call and the button message reuse
	 * it, and it is never refreshed while the screen is open.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private ImageButton imagebutton_recalibrate;

	private static final Identifier BACKGROUND = Identifier.parse("morerandomgarbage:textures/screens/drill_inventory.png");
	private static final Identifier IMAGE_0 = Identifier.parse("morerandomgarbage:textures/screens/block_input.png");
	/**
	 * IMAGE_1 through IMAGE_11 are the eleven gauge frames, nrg_0_10 up to nrg_10_10, and all are
	 * drawn at the same spot.
	 */
	private static final Identifier IMAGE_1 = Identifier.parse("morerandomgarbage:textures/screens/nrg_0_10.png");
	private static final Identifier IMAGE_2 = Identifier.parse("morerandomgarbage:textures/screens/nrg_1_10.png");
	private static final Identifier IMAGE_3 = Identifier.parse("morerandomgarbage:textures/screens/nrg_2_10.png");
	private static final Identifier IMAGE_4 = Identifier.parse("morerandomgarbage:textures/screens/nrg_3_10.png");
	private static final Identifier IMAGE_5 = Identifier.parse("morerandomgarbage:textures/screens/nrg_4_10.png");
	private static final Identifier IMAGE_6 = Identifier.parse("morerandomgarbage:textures/screens/nrg_5_10.png");
	private static final Identifier IMAGE_7 = Identifier.parse("morerandomgarbage:textures/screens/nrg_6_10.png");
	private static final Identifier IMAGE_8 = Identifier.parse("morerandomgarbage:textures/screens/nrg_7_10.png");
	private static final Identifier IMAGE_9 = Identifier.parse("morerandomgarbage:textures/screens/nrg_8_10.png");
	private static final Identifier IMAGE_10 = Identifier.parse("morerandomgarbage:textures/screens/nrg_9_10.png");
	private static final Identifier IMAGE_11 = Identifier.parse("morerandomgarbage:textures/screens/nrg_10_10.png");

	public DrillInventoryScreen(DrillInventoryMenu container, Inventory inventory, Component text) {
		// 176 and 166 become imageWidth and imageHeight, which size the background and centre the
		// panel through leftPos and topPos.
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
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTick);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTick);
		// Region size and texture size are both imageWidth by imageHeight, so the whole background
		// texture maps one-to-one onto the panel.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 26, this.topPos + 37, 0, 0, 16, 16, 16, 16);
		// Each of the eleven conditions is tested on its own at offset (17,57) with a 16x22 frame,
		// and none of them stops the others. If two are true, the later frame is drawn over the
		// earlier one; for example, with conditions 3 and 4 both true, nrg_4_10 ends up on top. If
		// none are true, no gauge frame is drawn.
		if (SmeltCondition0Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 17, this.topPos + 57, 0, 0, 16, 22, 16, 22);
		if (SmeltCondition1Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 17, this.topPos + 57, 0, 0, 16, 22, 16, 22);
		if (SmeltCondition2Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 17, this.topPos + 57, 0, 0, 16, 22, 16, 22);
		if (SmeltCondition3Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 17, this.topPos + 57, 0, 0, 16, 22, 16, 22);
		if (SmeltCondition4Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 17, this.topPos + 57, 0, 0, 16, 22, 16, 22);
		if (SmeltCondition5Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos + 17, this.topPos + 57, 0, 0, 16, 22, 16, 22);
		if (SmeltCondition6Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, this.leftPos + 17, this.topPos + 57, 0, 0, 16, 22, 16, 22);
		if (SmeltCondition7Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_8, this.leftPos + 17, this.topPos + 57, 0, 0, 16, 22, 16, 22);
		if (SmeltCondition8Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_9, this.leftPos + 17, this.topPos + 57, 0, 0, 16, 22, 16, 22);
		if (SmeltCondition9Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_10, this.leftPos + 17, this.topPos + 57, 0, 0, 16, 22, 16, 22);
		if (SmeltCondition10Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_11, this.leftPos + 17, this.topPos + 57, 0, 0, 16, 22, 16, 22);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// The event is turned into a key code so it can be compared with the raw value below.
		int key = InputConstants.getKey(event).getValue();
		// Escape closes the container
		if (key == 256) {
			// Closing through the player and returning true keeps the superclass from handling the
			// key as well.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are local to the panel, unlike the blits in extractBackground, which
		// add leftPos and topPos themselves. The colour is a packed int passed straight to the
		// text call.
		guiGraphics.text(font, Component.translatable("gui.morerandomgarbage.drill_inventory.label_drill"), 76, 5, -12829636, false);
		// This label comes from a procedure, so its text is worked out again from the world at the
		// stored position on every frame.
		guiGraphics.text(font, EpTLabelGUIProcedure.execute(world, x, y, z), 32, 67, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.morerandomgarbage.drill_inventory.label_ore"), 24, 24, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.morerandomgarbage.drill_inventory.label_input"), 21, 15, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// The button sits at panel offset (152,62) and is 16x16. Because it is built in init from
		// the current leftPos and topPos, it lines up again whenever init runs.
		this.imagebutton_recalibrate = new ImageButton(this.leftPos + 152, this.topPos + 62, 16, 16,
				new WidgetSprites(Identifier.parse("morerandomgarbage:textures/screens/recalibrate.png"), Identifier.parse("morerandomgarbage:textures/screens/recalibrate_hover.png")), e -> {
					{
						int x = this.x;
						int y = this.y;
						// Button id 0 and the stored position go to the server, which uses them to
						// choose and place the action.
						ClientPacketDistributor.sendToServer(new DrillInventoryButtonMessage(0, x, y, z));
						// The same handler also runs at once on the client with the screen's
						// player, so the action runs on both sides.
						DrillInventoryButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
				// The sprite is drawn stretched to the widget's own width and height. sprites.get
				// switches to the hover image when the button is hovered or focused, and otherwise
				// shows the normal recalibrate image.
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		// Registering it as a renderable widget makes the button both drawn and clickable; without
		// this it would exist but never appear or respond.
		this.addRenderableWidget(imagebutton_recalibrate);
	}
}
