/*
 * Shows a 330×166 guide panel with a speech bubble whose two lines of progression text come from
 * procedures that read the world. It also draws the guide entities turning toward the mouse.
 * extractRenderState renders the normal guide when ReturnGuideEntityProcedure yields a living
 * entity and DisplayNormalGuideProcedure allows it, and the smiley guide under the matching pair
 * of procedures, each at its own scale. A progression button sends message 0 to the server and
 * runs the same handler locally.
 */
package net.mcreator.morerandomgarbage.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModScreens;
import net.mcreator.morerandomgarbage.network.GuideProgressionGUIButtonMessage;
import net.mcreator.morerandomgarbage.procedures.DONOTDISPLAYProcedure;
import net.mcreator.morerandomgarbage.procedures.DisplayNormalGuideProcedure;
import net.mcreator.morerandomgarbage.procedures.DisplaySmileyGuideProcedure;
import net.mcreator.morerandomgarbage.procedures.GuideProgressionCheck2ndLineProcedure;
import net.mcreator.morerandomgarbage.procedures.GuideProgressionCheckProcedure;
import net.mcreator.morerandomgarbage.procedures.ReturnGuideEntityProcedure;
import net.mcreator.morerandomgarbage.procedures.ReturnSmileyGuideProcedure;
import net.mcreator.morerandomgarbage.world.inventory.GuideProgressionGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class GuideProgressionGUIScreen extends AbstractContainerScreen<GuideProgressionGUIMenu> implements MorerandomgarbageModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_progression;

	private static final Identifier BACKGROUND = Identifier.parse("morerandomgarbage:textures/screens/guide_progression_gui.png");
	private static final Identifier SPEECH_BUBBLE_IMAGE = Identifier.parse("morerandomgarbage:textures/screens/speechbubble.png");

	public GuideProgressionGUIScreen(GuideProgressionGUIMenu container, Inventory inventory, Component text) {
		// 330×166 sets imageWidth and imageHeight; the speech bubble drawn later is wider than
		// this.
		super(container, inventory, text, 330, 166);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The flag is set and cleared back to back, so it is false again when the call returns,
		// and the arguments are not read.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTick);
		// Drawn after super so the model sits above the default screen content; the pattern match
		// passes only for a non-null LivingEntity, and the vertical offset is half the
		// bounding-box height divided by the entity's scale.
		if (ReturnGuideEntityProcedure.execute(world) instanceof LivingEntity lz && DisplayNormalGuideProcedure.execute(entity))
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + -945, this.topPos + -846, this.leftPos + 1055, this.topPos + 1154, 45,
					-lz.getBbHeight() / (2f * lz.getScale()), 0 + (float) Math.atan((this.leftPos + 55 - mouseX) / 40.0), (float) Math.atan((this.topPos + 105 - mouseY) / 40.0), lz);
		// The clip box spans 2000×2000 pixels centred at panel offset (55,154), reaching far past
		// the panel. The turn angles are atan of the mouse distance over 40 from (55,105); for
		// example, a mouse 40 pixels left of x 55 gives atan(1) ≈ 0.785 radians. The scale is 60
		// here versus 45 for the normal guide.
		if (ReturnSmileyGuideProcedure.execute(world) instanceof LivingEntity lz && DisplaySmileyGuideProcedure.execute(entity))
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + -945, this.topPos + -846, this.leftPos + 1055, this.topPos + 1154, 60,
					-lz.getBbHeight() / (2f * lz.getScale()), 0 + (float) Math.atan((this.leftPos + 55 - mouseX) / 40.0), (float) Math.atan((this.topPos + 105 - mouseY) / 40.0), lz);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The bubble is 400×60 at offset (10,12), so it runs from x 10 to 410 and extends 80
		// pixels past the 330-wide panel; its source and texture sizes match, so it is not scaled.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPEECH_BUBBLE_IMAGE, this.leftPos + 10, this.topPos + 12, 0, 0, 400, 60, 400, 60);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// 256 is the Escape key
		if (key == 256) {
			// Closing through the player ends the open menu rather than only the screen; true
			// marks the key as handled.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Both lines are recomputed from the world every frame in opaque dark grey (0xFF3C3C3C)
		// and fall inside the bubble, which covers y 12 to 72.
		guiGraphics.text(font, GuideProgressionCheckProcedure.execute(world), 16, 30, -12829636, false);
		guiGraphics.text(font, GuideProgressionCheck2ndLineProcedure.execute(world), 15, 41, -12829636, false);
		// The spawn label in the panel corner appears only when DONOTDISPLAYProcedure returns
		// true; that call takes neither the world nor the player.
		if (DONOTDISPLAYProcedure.execute()) {
			guiGraphics.text(font, Component.translatable("gui.morerandomgarbage.guide_progression_gui.label_spawn"), 4, 4, -12829636, false);
		}
	}

	@Override
	public void init() {
		// super.init() centres leftPos and topPos first, and the button bounds below are offsets
		// from them.
		super.init();
		button_progression = Button.builder(Component.translatable("gui.morerandomgarbage.guide_progression_gui.button_progression"), e -> {
			int x = GuideProgressionGUIScreen.this.x;
			int y = GuideProgressionGUIScreen.this.y;
			// Button id 0 is sent to the server with the menu position, and the same handler then
			// runs on the client with the local player.
			ClientPacketDistributor.sendToServer(new GuideProgressionGUIButtonMessage(0, x, y, z));
			GuideProgressionGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 188, this.topPos + 104, 80, 20).build();
		addRenderableWidget(button_progression);
	}
}
