/*
 * Client screen for a cloning vat recipe page. It draws slot frames, an arrow and brain, nervous
 * system and skeleton icons, plus a carcass icon chosen by six procedures that test the player. It
 * also renders a living entity from a procedure, turned toward the mouse. Three buttons send ids 0
 * to 2 with the vat position to the server and run the same handler locally. Buttons 1 and 2 are
 * guarded on click and shown or hidden each tick by procedures on the player, and no text labels
 * are drawn.
 */
package net.mcreator.morerandomgarbage.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModScreens;
import net.mcreator.morerandomgarbage.network.CloningVatRecipesButtonMessage;
import net.mcreator.morerandomgarbage.procedures.CloningMachineNextButtonDisplayProcedure;
import net.mcreator.morerandomgarbage.procedures.DisplayEntityRecipesProcedure;
import net.mcreator.morerandomgarbage.procedures.EnablePreviousRecipeProcedureProcedure;
import net.mcreator.morerandomgarbage.procedures.Recipe1Procedure;
import net.mcreator.morerandomgarbage.procedures.Recipe2Procedure;
import net.mcreator.morerandomgarbage.procedures.Recipe3Procedure;
import net.mcreator.morerandomgarbage.procedures.Recipe4Procedure;
import net.mcreator.morerandomgarbage.procedures.Recipe5Procedure;
import net.mcreator.morerandomgarbage.procedures.Recipe6Procedure;
import net.mcreator.morerandomgarbage.world.inventory.CloningVatRecipesMenu;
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

public class CloningVatRecipesScreen extends AbstractContainerScreen<CloningVatRecipesMenu> implements MorerandomgarbageModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * button_empty sends id 0, button_empty1 sends id 1 and sits on the left, and button_empty2
	 * sends id 2 and sits on the right. These match the ids used in init.
	 */
	private Button button_empty;
	private Button button_empty1;
	private Button button_empty2;

	private static final Identifier BACKGROUND = Identifier.parse("morerandomgarbage:textures/screens/cloning_vat_recipes.png");
	/**
	 * The four slot identifiers point at the same texture; each is blitted at its own row.
	 */
	private static final Identifier IMAGE_0 = Identifier.parse("morerandomgarbage:textures/screens/slot.png");
	private static final Identifier IMAGE_1 = Identifier.parse("morerandomgarbage:textures/screens/slot.png");
	private static final Identifier IMAGE_2 = Identifier.parse("morerandomgarbage:textures/screens/slot.png");
	private static final Identifier IMAGE_3 = Identifier.parse("morerandomgarbage:textures/screens/slot.png");
	private static final Identifier IMAGE_4 = Identifier.parse("morerandomgarbage:textures/screens/arrow.png");
	private static final Identifier IMAGE_5 = Identifier.parse("morerandomgarbage:textures/screens/command_center.png");
	private static final Identifier IMAGE_6 = Identifier.parse("morerandomgarbage:textures/screens/nervous_syste.png");
	private static final Identifier IMAGE_7 = Identifier.parse("morerandomgarbage:textures/screens/skeleton.png");
	private static final Identifier IMAGE_8 = Identifier.parse("morerandomgarbage:textures/screens/feathery_carcass.png");
	private static final Identifier IMAGE_9 = Identifier.parse("morerandomgarbage:textures/screens/leather_carcass.png");
	private static final Identifier IMAGE_10 = Identifier.parse("morerandomgarbage:textures/screens/wooden_carcass.png");
	private static final Identifier IMAGE_11 = Identifier.parse("morerandomgarbage:textures/screens/mummified_carcass.png");
	private static final Identifier IMAGE_12 = Identifier.parse("morerandomgarbage:textures/screens/scarab_carcass.png");
	private static final Identifier IMAGE_13 = Identifier.parse("morerandomgarbage:textures/screens/herobrine_carcass.png");

	public CloningVatRecipesScreen(CloningVatRecipesMenu container, Inventory inventory, Component text) {
		// 240 by 166 becomes imageWidth and imageHeight, which the background blit uses as both
		// draw size and texture size, so the texture maps 1:1.
		super(container, inventory, text, 240, 166);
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
		// Draws only when the procedure yields a LivingEntity; null or any other result skips it.
		// The clip box runs from leftPos-847 to leftPos+1153 and from topPos-892 to topPos+1108, a
		// 2000 pixel square, at scale 30. Yaw is atan((leftPos+153 - mouseX)/40) and pitch is
		// atan((topPos+59 - mouseY)/40). For example, a cursor 40 pixels above topPos+59 gives
		// atan(1), about 0.785 rad.
		if (DisplayEntityRecipesProcedure.execute(world, entity) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos - (-7 + 854), this.topPos - 892, this.leftPos + (-7 + 1160),
					this.topPos + 1108, 30, -livingEntity.getBbHeight() / (2.0F * livingEntity.getScale()), 0 + (float) Math.atan((this.leftPos + (-7 + 160) - mouseX) / 40.0),
					(float) Math.atan((this.topPos + (-107 + 166) - mouseY) / 40.0), livingEntity);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Slot frames are 18 by 18 at x 48, with rows at y 44, 63, 82 and 102. The 16 by 16 icons
		// below sit at x 49, one pixel inside each frame.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 48, this.topPos + 44, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 48, this.topPos + 63, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 48, this.topPos + 82, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 48, this.topPos + 102, 0, 0, 18, 18, 18, 18);
		// The arrow at (85, 76) lies right of the slot column, roughly level with its middle rows.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 85, this.topPos + 76, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 49, this.topPos + 45, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos + 49, this.topPos + 63, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, this.leftPos + 49, this.topPos + 83, 0, 0, 16, 16, 16, 16);
		// All six carcass icons share the spot at (49, 103) inside the bottom frame, and each
		// procedure is checked on its own. If several return true, all are drawn and the last one
		// drawn ends up on top, with IMAGE_13 drawn last. If none does, the frame stays empty.
		if (Recipe1Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_8, this.leftPos + 49, this.topPos + 103, 0, 0, 16, 16, 16, 16);
		if (Recipe2Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_9, this.leftPos + 49, this.topPos + 103, 0, 0, 16, 16, 16, 16);
		if (Recipe3Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_10, this.leftPos + 49, this.topPos + 103, 0, 0, 16, 16, 16, 16);
		if (Recipe4Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_11, this.leftPos + 49, this.topPos + 103, 0, 0, 16, 16, 16, 16);
		if (Recipe5Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_12, this.leftPos + 49, this.topPos + 103, 0, 0, 16, 16, 16, 16);
		if (Recipe6Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_13, this.leftPos + 49, this.topPos + 103, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// Key code 256 closes the container through the player and consumes the event; other keys
		// go to the superclass.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	/**
	 * The empty body replaces the superclass label drawing, so this screen shows no title or
	 * inventory label text.
	 */
	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		super.init();
		// Button 0 is always visible and has no guard: each click sends id 0 with the vat position
		// and calls the local handler with the same arguments.
		button_empty = Button.builder(Component.translatable("gui.morerandomgarbage.cloning_vat_recipes.button_empty"), e -> {
			ClientPacketDistributor.sendToServer(new CloningVatRecipesButtonMessage(0, x, y, z));
			CloningVatRecipesButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 9, this.topPos + 8, 25, 20).build();
		this.addRenderableWidget(button_empty);
		button_empty1 = Button.builder(Component.translatable("gui.morerandomgarbage.cloning_vat_recipes.button_empty1"), e -> {
			// The guard repeats the visibility check because visibility only updates on the next
			// tick. Id 1 is sent and handled only while the procedure still returns true for the
			// player.
			if (EnablePreviousRecipeProcedureProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new CloningVatRecipesButtonMessage(1, x, y, z));
				CloningVatRecipesButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).bounds(this.leftPos + 9, this.topPos + 74, 25, 20).build();
		this.addRenderableWidget(button_empty1);
		button_empty2 = Button.builder(Component.translatable("gui.morerandomgarbage.cloning_vat_recipes.button_empty2"), e -> {
			// Same pattern as button 1: id 2 is sent and handled only while this procedure returns
			// true at click time.
			if (CloningMachineNextButtonDisplayProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new CloningVatRecipesButtonMessage(2, x, y, z));
				CloningVatRecipesButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).bounds(this.leftPos + 204, this.topPos + 74, 25, 20).build();
		this.addRenderableWidget(button_empty2);
	}

	@Override
	protected void containerTick() {
		super.containerTick();
		// Both guarded buttons have their visibility recomputed from the player each tick, using
		// the same procedures as their click guards. This needs init to have created the buttons
		// before the first tick.
		button_empty1.visible = EnablePreviousRecipeProcedureProcedure.execute(entity);
		button_empty2.visible = CloningMachineNextButtonDisplayProcedure.execute(entity);
	}
}
