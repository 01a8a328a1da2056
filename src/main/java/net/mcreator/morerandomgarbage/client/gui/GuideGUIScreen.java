/*
 * Draws the guide's hint screen. The panel is 330 by 166 and holds a speech bubble with the
 * world's current hint, the guide's model turning toward the mouse, and a progression button. The
 * hint text and the model are fetched again every frame, from the world and from the player. The
 * button sends button 0 with the menu's position to the server and also handles it locally. Escape
 * closes the container directly.
 */
package net.mcreator.morerandomgarbage.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModScreens;
import net.mcreator.morerandomgarbage.network.GuideGUIButtonMessage;
import net.mcreator.morerandomgarbage.procedures.DisplayGuideProcedure;
import net.mcreator.morerandomgarbage.procedures.GuideRandomHintProcedure;
import net.mcreator.morerandomgarbage.world.inventory.GuideGUIMenu;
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

/**
 * The guide's hint screen: the world's current hint in a speech bubble over the player's model, and
 * a button to the progression screen.
 */
public class GuideGUIScreen extends AbstractContainerScreen<GuideGUIMenu> implements MorerandomgarbageModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_progression;

	private static final Identifier BACKGROUND = Identifier.parse("morerandomgarbage:textures/screens/guide_gui.png");
	private static final Identifier SPEECH_BUBBLE_IMAGE = Identifier.parse("morerandomgarbage:textures/screens/speechbubble.png");

	public GuideGUIScreen(GuideGUIMenu container, Inventory inventory, Component text) {
		// A 330-pixel-wide panel instead of the usual 176, with a height of 166.
		super(container, inventory, text, 330, 166);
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
		// The model is drawn after super, so it sits on top of the background and the bubble. When
		// the mouse is exactly at leftPos + 55, topPos + 105, both atan arguments are 0 and the
		// model faces straight ahead.
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTick);
		// Drawn in the same box and at the same scale as the normal guide on the progression
		// screen.
		if (DisplayGuideProcedure.execute(entity) instanceof LivingEntity lz)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + -945, this.topPos + -846, this.leftPos + 1055, this.topPos + 1154, 45,
					-lz.getBbHeight() / (2f * lz.getScale()), (float) Math.atan((this.leftPos + 55 - mouseX) / 40.0), (float) Math.atan((this.topPos + 105 - mouseY) / 40.0), lz);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The bubble is 400 wide and starts 10 pixels in, so it reaches 80 pixels past the panel's
		// 330-pixel right edge (10 + 400 - 330). It is 60 high, starting at y 12.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPEECH_BUBBLE_IMAGE, this.leftPos + 10, this.topPos + 12, 0, 0, 400, 60, 400, 60);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// 256 is the Escape key
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	/**
	 * The text at (16, 30) starts 6 pixels inside the bubble's left edge and 18 pixels below its
	 * top, which sits at 12.
	 */
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// The hint is the one stored in the world's variables, read again each frame.
		guiGraphics.text(font, GuideRandomHintProcedure.execute(world), 16, 30, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		button_progression = Button.builder(Component.translatable("gui.morerandomgarbage.guide_gui.button_progression"), e -> {
			int x = GuideGUIScreen.this.x;
			int y = GuideGUIScreen.this.y;
			ClientPacketDistributor.sendToServer(new GuideGUIButtonMessage(0, x, y, z));
			// The action runs on the client straight away as well as being sent. The button itself
			// sits at panel offset (188, 104) and is 80 by 20.
			GuideGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 188, this.topPos + 104, 80, 20).build();
		addRenderableWidget(button_progression);
	}
}
