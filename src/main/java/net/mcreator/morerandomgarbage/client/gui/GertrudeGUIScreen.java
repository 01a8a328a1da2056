/*
 * Draws the Gertrude stats screen. The background is 176 by 166, a rotating model is on the left,
 * and text lines on the right give health, level, and either experience or a max-level notice.
 * Each line comes from a procedure called with the world and the player every frame, so the values
 * follow changes while the screen is open. The abilities button sends button 0 to the server with
 * the menu's position and runs the same action on the client.
 */
package net.mcreator.morerandomgarbage.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModScreens;
import net.mcreator.morerandomgarbage.network.GertrudeGUIButtonMessage;
import net.mcreator.morerandomgarbage.procedures.GertrudeIsMaxLevelProcedure;
import net.mcreator.morerandomgarbage.procedures.ReturnEntityModelProcedure;
import net.mcreator.morerandomgarbage.procedures.ReturnHealthValueProcedure;
import net.mcreator.morerandomgarbage.procedures.ReturnLevelValueProcedure;
import net.mcreator.morerandomgarbage.procedures.ReturnXPValueProcedure;
import net.mcreator.morerandomgarbage.world.inventory.GertrudeGUIMenu;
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
 * Gertrude's stats: her model on the left, her health, level and experience on the right, and a
 * button back to the ability guide. The values are read for the Gertrude whose UUID the player
 * stored when opening it.
 */
public class GertrudeGUIScreen extends AbstractContainerScreen<GertrudeGUIMenu> implements MorerandomgarbageModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_abilities;

	private static final Identifier BACKGROUND = Identifier.parse("morerandomgarbage:textures/screens/gertrude_gui.png");

	public GertrudeGUIScreen(GertrudeGUIMenu container, Inventory inventory, Component text) {
		// The world, position and player come from the menu, and every procedure call and button
		// message later reads them.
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
		// super runs first, so the model is drawn above the background and slots. As a worked
		// example, a mouse 40 pixels right of leftPos + 45 gives a yaw argument of atan(-1), about
		// -0.785, so the model turns 45 degrees toward it. The box runs from 955 pixels left of
		// the panel to 1045 pixels right of it, so it is centred on x = leftPos + 45 and leaves
		// the model unclipped.
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
		// The model is a fresh Gertrude made for drawing only; it looks toward the mouse from
		// leftPos+45, topPos+60.
		if (ReturnEntityModelProcedure.execute(world) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + -955, this.topPos + -890, this.leftPos + 1045, this.topPos + 1110, 40,
					-livingEntity.getBbHeight() / (2.0F * livingEntity.getScale()), (float) Math.atan((this.leftPos + 45 - mouseX) / 40.0), (float) Math.atan((this.topPos + 60 - mouseY) / 40.0), livingEntity);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0.0F, 0.0F, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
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

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// All text shares x = 90. The rows at 26, 40 and 54 step down 14 pixels each, below the
		// title at 8.
		guiGraphics.text(font, Component.translatable("gui.morerandomgarbage.gertrude_gui.label_gertrude"), 90, 8, -12829636, false);
		// Recomputed every frame from the world and the player, so a health change shows on the
		// next frame.
		guiGraphics.text(font, ReturnHealthValueProcedure.execute(world, entity), 90, 26, -12829636, false);
		guiGraphics.text(font, ReturnLevelValueProcedure.execute(world, entity), 90, 40, -12829636, false);
		// At level 10 there is no next level, so the experience line gives way to a notice.
		if (GertrudeIsMaxLevelProcedure.execute(world, entity))
			guiGraphics.text(font, Component.translatable("gui.morerandomgarbage.gertrude_gui.label_max_level"), 90, 54, -12829636, false);
		else
			guiGraphics.text(font, ReturnXPValueProcedure.execute(world, entity), 90, 54, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		button_abilities = Button.builder(Component.translatable("gui.morerandomgarbage.gertrude_gui.button_abilities"), e -> {
			int x = GertrudeGUIScreen.this.x;
			int y = GertrudeGUIScreen.this.y;
			// The local x and y copy the screen's fields, and z is read from the field directly.
			// The message and the local call both get the same position.
			ClientPacketDistributor.sendToServer(new GertrudeGUIButtonMessage(0, x, y, z));
			GertrudeGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 90, this.topPos + 130, 70, 20).build();
		addRenderableWidget(button_abilities);
	}
}
