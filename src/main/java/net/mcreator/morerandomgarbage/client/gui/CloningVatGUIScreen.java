/*
 * Client screen for the cloning vat container. It draws a fixed background with three part
 * outlines beside row labels, and it renders a living entity returned by a procedure, turned
 * toward the mouse. An error label and the clone button's visibility both depend on procedure
 * checks against the block position. World, player and block coordinates are copied from the menu
 * at construction. Both buttons send their id and the position to the server and also run the same
 * handler locally.
 */
package net.mcreator.morerandomgarbage.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModScreens;
import net.mcreator.morerandomgarbage.network.CloningVatGUIButtonMessage;
import net.mcreator.morerandomgarbage.procedures.DisplayCloneButtonProcedure;
import net.mcreator.morerandomgarbage.procedures.DisplayErrorCloneProcedure;
import net.mcreator.morerandomgarbage.procedures.DisplayMystermanProcedure;
import net.mcreator.morerandomgarbage.world.inventory.CloningVatGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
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

public class CloningVatGUIScreen extends AbstractContainerScreen<CloningVatGUIMenu> implements MorerandomgarbageModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position copied from the menu; it is passed unchanged to every procedure check and
	 * button message, so both sides act on the same vat.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_clone;
	private ImageButton imagebutton_recipe_book;

	private static final Identifier BACKGROUND = Identifier.parse("morerandomgarbage:textures/screens/cloning_vat_gui.png");
	private static final Identifier IMAGE_0 = Identifier.parse("morerandomgarbage:textures/screens/command_center_outline.png");
	private static final Identifier IMAGE_1 = Identifier.parse("morerandomgarbage:textures/screens/nervous_system_outline.png");
	private static final Identifier IMAGE_2 = Identifier.parse("morerandomgarbage:textures/screens/skeleton_outline.png");

	/**
	 * The 176 by 200 passed to the superclass become imageWidth and imageHeight. The background
	 * blit uses them as both draw size and texture size, so the texture maps 1:1.
	 */
	public CloningVatGUIScreen(CloningVatGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 176, 200);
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
		// Draws only when the procedure yields a LivingEntity; any other result, including null,
		// skips rendering. The clip box spans leftPos-861 to leftPos+1139 and topPos-904 to
		// topPos+1096, a 2000 by 2000 area, at scale 30. The y offset of minus half the bounding
		// height over the scale centres the model. Yaw is atan((leftPos+139 - mouseX)/40), so a
		// cursor 40 pixels left of that point gives atan(1), about 0.785 rad. Pitch uses topPos+47
		// the same way.
		if (DisplayMystermanProcedure.execute(world, entity) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos - (-15 + 876), this.topPos - 904, this.leftPos + (-15 + 1154),
					this.topPos + 1096, 30, -livingEntity.getBbHeight() / (2.0F * livingEntity.getScale()), 0 + (float) Math.atan((this.leftPos + (-15 + 154) - mouseX) / 40.0),
					(float) Math.atan((this.topPos + (-47 + 94) - mouseY) / 40.0), livingEntity);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Each 16 by 16 outline sits at x 7, in line with the brain, organs and skeleton labels
		// drawn at x 26; the carcass row has no outline.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 7, this.topPos + 25, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 7, this.topPos + 43, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 7, this.topPos + 61, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// Key code 256 closes the container through the player and consumes the event; every other
		// key falls through to the superclass.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// These coordinates are panel-relative, unlike the blits in extractBackground, which add
		// leftPos and topPos themselves.
		guiGraphics.text(this.font, Component.translatable("gui.morerandomgarbage.cloning_vat_gui.label_brain"), 26, 27, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.morerandomgarbage.cloning_vat_gui.label_organs"), 26, 46, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.morerandomgarbage.cloning_vat_gui.label_skeleton"), 26, 63, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.morerandomgarbage.cloning_vat_gui.label_carcass"), 26, 81, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.morerandomgarbage.cloning_vat_gui.label_cloning_vat"), 61, 6, -12829636, false);
		// The error label appears only while the procedure returns true for the vat position, and
		// unlike the other labels it is drawn with a shadow.
		if (DisplayErrorCloneProcedure.execute(world, x, y, z))
			guiGraphics.text(this.font, Component.translatable("gui.morerandomgarbage.cloning_vat_gui.label_there_must_be_a_tube_next_to_thi"), 12, 99, -1541510, true);
	}

	@Override
	public void init() {
		super.init();
		button_clone = Button.builder(Component.translatable("gui.morerandomgarbage.cloning_vat_gui.button_clone"), e -> {
			// The click re-checks the same condition that drives visibility in containerTick, so a
			// click landing before the next tick hides the button does nothing. When allowed, id 0
			// goes to the server and the same handler also runs on the client.
			if (DisplayCloneButtonProcedure.execute(world, x, y, z)) {
				ClientPacketDistributor.sendToServer(new CloningVatGUIButtonMessage(0, x, y, z));
				CloningVatGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos + 63, this.topPos + 93, 50, 20).build();
		this.addRenderableWidget(button_clone);
		// The recipe book button has no guard: each click sends id 1 with the vat position and
		// calls the local handler with the same arguments.
		imagebutton_recipe_book = new ImageButton(this.leftPos + 5, this.topPos + 3, 20, 20,
				new WidgetSprites(Identifier.parse("morerandomgarbage:textures/screens/recipe_book.png"), Identifier.parse("morerandomgarbage:textures/screens/recipe_book_hover.png")), e -> {
					ClientPacketDistributor.sendToServer(new CloningVatGUIButtonMessage(1, x, y, z));
					CloningVatGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
				// Picks the sprite from the active and hovered-or-focused flags and draws it with
				// texture size equal to the button size, so the whole image fills the 20 by 20
				// button.
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height,
						this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_recipe_book);
	}

	@Override
	protected void containerTick() {
		super.containerTick();
		// Visibility is recomputed every tick, so the button appears and disappears as the vat
		// condition changes. This relies on init having assigned button_clone before the first
		// tick.
		button_clone.visible = DisplayCloneButtonProcedure.execute(world, x, y, z);
	}
}
