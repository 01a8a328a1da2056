/*
 * Draws the abracadabrinator's container screen: a 176 by 166 background, an arrow between the
 * input slots and the output slot, a title label, and a recipe-book button. The menu supplies the
 * world, the block position and the player, which the screen copies at construction. Pressing the
 * button sends button 0 with that position to the server and also runs the same handler at once on
 * the client. Escape closes the container directly instead of going through the default handling.
 */
package net.mcreator.morerandomgarbage.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModScreens;
import net.mcreator.morerandomgarbage.network.AbracadabrinatorGUIButtonMessage;
import net.mcreator.morerandomgarbage.world.inventory.AbracadabrinatorGUIMenu;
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
 * Screen for the abracadabrinator's inventory: an empty inscription and a material go in on the
 * left, the inscription made comes out on the right. The recipe book button opens the list of
 * materials.
 */
public class AbracadabrinatorGUIScreen extends AbstractContainerScreen<AbracadabrinatorGUIMenu> implements MorerandomgarbageModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private ImageButton imagebutton_recipe_book;

	private static final Identifier BACKGROUND = Identifier.parse("morerandomgarbage:textures/screens/abracadabrinator_gui.png");
	private static final Identifier IMAGE_0 = Identifier.parse("morerandomgarbage:textures/screens/arrow.png");

	public AbracadabrinatorGUIScreen(AbracadabrinatorGUIMenu container, Inventory inventory, Component text) {
		// The last two arguments are imageWidth and imageHeight. The background blit and the
		// centring of leftPos and topPos both use them.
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
		// The texture's own size is passed as the drawn size, so the background is drawn 1:1 at
		// leftPos and topPos.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0.0F, 0.0F, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The arrow sits between the two inputs and the output slot.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 88, this.topPos + 35, 0.0F, 0.0F, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// 256 is the Escape key
		if (key == 256) {
			// Closing through the player ends the container on both sides, not just the client
			// screen.
			this.minecraft.player.closeContainer();
			return true;
		}
		// Any other key falls through to the default handling of a container screen.
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Labels are drawn relative to the panel's corner, so (48, 6) is inside the top edge. The
		// last argument turns off the text shadow.
		guiGraphics.text(font, Component.translatable("gui.morerandomgarbage.abracadabrinator_gui.label_abracadabrinator"), 48, 6, -12829636, false);
	}

	@Override
	public void init() {
		// super.init runs first because it computes leftPos and topPos, which the button position
		// depends on. For example, a 430-pixel-wide window gives leftPos (430 - 176) / 2 = 127.
		super.init();
		imagebutton_recipe_book = new ImageButton(this.leftPos + 7, this.topPos + 6, 20, 20,
				new WidgetSprites(Identifier.parse("morerandomgarbage:textures/screens/recipe_book.png"), Identifier.parse("morerandomgarbage:textures/screens/recipe_book_hover.png")), e -> {
					// Button id 0 is sent to the server and also handled locally with the same
					// position.
					ClientPacketDistributor.sendToServer(new AbracadabrinatorGUIButtonMessage(0, x, y, z));
					// The local call does not wait for the server's reply. It uses the same id and
					// position as the message.
					AbracadabrinatorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// The sprite is stretched over the button's full 20 by 20 area. The hover sprite
				// is chosen when the button is hovered or focused.
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0.0F, 0.0F, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_recipe_book);
	}
}
