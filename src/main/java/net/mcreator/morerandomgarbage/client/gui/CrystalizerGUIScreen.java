/*
 * Client-side screen for the crystalizer block at x, y, z. Each frame it paints a 200 by 200
 * background, then asks a set of boolean condition procedures about that world and position to
 * decide which fuel-bar and progress-bar textures to draw, and prints labels whose text partly
 * comes from procedures. Several textures share one spot, so when more than one condition holds,
 * the one drawn last shows on top. A recipe-book image button sends button id 0 to the server and
 * runs the same handler on the client. Key value 256 closes the container instead of reaching the
 * parent.
 */
package net.mcreator.morerandomgarbage.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModScreens;
import net.mcreator.morerandomgarbage.network.CrystalizerGUIButtonMessage;
import net.mcreator.morerandomgarbage.procedures.EpTLabelGUIProcedure;
import net.mcreator.morerandomgarbage.procedures.FuelCondition0Procedure;
import net.mcreator.morerandomgarbage.procedures.FuelCondition10Procedure;
import net.mcreator.morerandomgarbage.procedures.FuelCondition1Procedure;
import net.mcreator.morerandomgarbage.procedures.FuelCondition2Procedure;
import net.mcreator.morerandomgarbage.procedures.FuelCondition3Procedure;
import net.mcreator.morerandomgarbage.procedures.FuelCondition4Procedure;
import net.mcreator.morerandomgarbage.procedures.FuelCondition5Procedure;
import net.mcreator.morerandomgarbage.procedures.FuelCondition6Procedure;
import net.mcreator.morerandomgarbage.procedures.FuelCondition7Procedure;
import net.mcreator.morerandomgarbage.procedures.FuelCondition8Procedure;
import net.mcreator.morerandomgarbage.procedures.FuelCondition9Procedure;
import net.mcreator.morerandomgarbage.procedures.ReturnPixieFuelTextProcedure;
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
import net.mcreator.morerandomgarbage.world.inventory.CrystalizerGUIMenu;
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

public class CrystalizerGUIScreen extends AbstractContainerScreen<CrystalizerGUIMenu> implements MorerandomgarbageModScreens.ScreenAccessor {
	private final static Identifier BACKGROUND = Identifier.parse("morerandomgarbage:textures/screens/crystalizer_gui.png");
	/**
	 * Textures for two bars, each drawn only when its paired condition holds. IMAGE_0 and IMAGE_12
	 * to IMAGE_21 fill the 16 by 100 area at (164, 6). IMAGE_1 to IMAGE_11 fill the 16 by 22 area
	 * at (46, 75).
	 */
	private final static Identifier IMAGE_0 = Identifier.parse("morerandomgarbage:textures/screens/pixie_fuel_10_10.png");
	private final static Identifier IMAGE_1 = Identifier.parse("morerandomgarbage:textures/screens/nrg_10_10.png");
	private final static Identifier IMAGE_2 = Identifier.parse("morerandomgarbage:textures/screens/nrg_9_10.png");
	private final static Identifier IMAGE_3 = Identifier.parse("morerandomgarbage:textures/screens/nrg_8_10.png");
	private final static Identifier IMAGE_4 = Identifier.parse("morerandomgarbage:textures/screens/nrg_7_10.png");
	private final static Identifier IMAGE_5 = Identifier.parse("morerandomgarbage:textures/screens/nrg_6_10.png");
	private final static Identifier IMAGE_6 = Identifier.parse("morerandomgarbage:textures/screens/nrg_5_10.png");
	private final static Identifier IMAGE_7 = Identifier.parse("morerandomgarbage:textures/screens/nrg_4_10.png");
	private final static Identifier IMAGE_8 = Identifier.parse("morerandomgarbage:textures/screens/nrg_3_10.png");
	private final static Identifier IMAGE_9 = Identifier.parse("morerandomgarbage:textures/screens/nrg_2_10.png");
	private final static Identifier IMAGE_10 = Identifier.parse("morerandomgarbage:textures/screens/nrg_1_10.png");
	private final static Identifier IMAGE_11 = Identifier.parse("morerandomgarbage:textures/screens/nrg_0_10.png");
	private final static Identifier IMAGE_12 = Identifier.parse("morerandomgarbage:textures/screens/pixie_fuel_9_10.png");
	private final static Identifier IMAGE_13 = Identifier.parse("morerandomgarbage:textures/screens/pixie_fuel_8_10.png");
	private final static Identifier IMAGE_14 = Identifier.parse("morerandomgarbage:textures/screens/pixie_fuel_7_10.png");
	private final static Identifier IMAGE_15 = Identifier.parse("morerandomgarbage:textures/screens/pixie_fuel_6_10.png");
	private final static Identifier IMAGE_16 = Identifier.parse("morerandomgarbage:textures/screens/pixie_fuel_5_10.png");
	private final static Identifier IMAGE_17 = Identifier.parse("morerandomgarbage:textures/screens/pixie_fuel_4_10.png");
	private final static Identifier IMAGE_18 = Identifier.parse("morerandomgarbage:textures/screens/pixie_fuel_3_10.png");
	private final static Identifier IMAGE_19 = Identifier.parse("morerandomgarbage:textures/screens/pixie_fuel_2_10.png");
	private final static Identifier IMAGE_20 = Identifier.parse("morerandomgarbage:textures/screens/pixie_fuel_1_10.png");
	private final static Identifier IMAGE_21 = Identifier.parse("morerandomgarbage:textures/screens/pixie_fuel_0_10.png");
	private final static Identifier SPRITE_0 = Identifier.parse("morerandomgarbage:textures/screens/crystal.png");
	/**
	 * Copied once from the menu in the constructor. Every condition and label procedure gets this
	 * world and position, so the screen always reflects that one block.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * Assigned in init, not in the constructor, because its position depends on leftPos and
	 * topPos.
	 */
	private ImageButton imagebutton_recipe_book;

	public CrystalizerGUIScreen(CrystalizerGUIMenu container, Inventory inventory, Component text) {
		// Passes 200 by 200 as imageWidth and imageHeight. The parent centres the panel from these
		// in init, and extractBackground draws the background at exactly this size.
		super(container, inventory, text, 200, 200);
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
		// Only delegates, so slots, widgets, tooltips and the calls to extractBackground and
		// extractLabels all come from the parent's render pass.
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// Draws the whole background texture at leftPos/topPos with a declared texture size equal
		// to the drawn size. The 200 by 200 image therefore maps 1:1 onto the panel with no
		// scaling or cropping.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// The conditions are not tied together here: each true one blits, and later blits paint
		// over earlier ones at the same spot. For example, if FuelCondition10 and FuelCondition3
		// were both true, IMAGE_18 would end up visible because it is drawn after IMAGE_0.
		if (FuelCondition10Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 164, this.topPos + 6, 0, 0, 16, 100, 16, 100);
		// Progress bar at offset (46, 75), 16 wide by 22 tall. Conditions run from 10 down to 0,
		// so a lower-numbered true condition is drawn later and covers a higher one.
		if (SmeltCondition10Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 46, this.topPos + 75, 0, 0, 16, 22, 16, 22);
		if (SmeltCondition9Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 46, this.topPos + 75, 0, 0, 16, 22, 16, 22);
		if (SmeltCondition8Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 46, this.topPos + 75, 0, 0, 16, 22, 16, 22);
		if (SmeltCondition7Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 46, this.topPos + 75, 0, 0, 16, 22, 16, 22);
		if (SmeltCondition6Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 46, this.topPos + 75, 0, 0, 16, 22, 16, 22);
		if (SmeltCondition5Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos + 46, this.topPos + 75, 0, 0, 16, 22, 16, 22);
		if (SmeltCondition4Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, this.leftPos + 46, this.topPos + 75, 0, 0, 16, 22, 16, 22);
		if (SmeltCondition3Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_8, this.leftPos + 46, this.topPos + 75, 0, 0, 16, 22, 16, 22);
		if (SmeltCondition2Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_9, this.leftPos + 46, this.topPos + 75, 0, 0, 16, 22, 16, 22);
		if (SmeltCondition1Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_10, this.leftPos + 46, this.topPos + 75, 0, 0, 16, 22, 16, 22);
		if (SmeltCondition0Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_11, this.leftPos + 46, this.topPos + 75, 0, 0, 16, 22, 16, 22);
		// The remaining fuel textures go to the same 16 by 100 area as IMAGE_0. They come after
		// the progress bar, but the areas (x 164 to 180 and x 46 to 62) never overlap, so draw
		// order matters only among the fuel images.
		if (FuelCondition9Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_12, this.leftPos + 164, this.topPos + 6, 0, 0, 16, 100, 16, 100);
		if (FuelCondition8Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_13, this.leftPos + 164, this.topPos + 6, 0, 0, 16, 100, 16, 100);
		if (FuelCondition7Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_14, this.leftPos + 164, this.topPos + 6, 0, 0, 16, 100, 16, 100);
		if (FuelCondition6Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_15, this.leftPos + 164, this.topPos + 6, 0, 0, 16, 100, 16, 100);
		if (FuelCondition5Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_16, this.leftPos + 164, this.topPos + 6, 0, 0, 16, 100, 16, 100);
		if (FuelCondition4Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_17, this.leftPos + 164, this.topPos + 6, 0, 0, 16, 100, 16, 100);
		if (FuelCondition3Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_18, this.leftPos + 164, this.topPos + 6, 0, 0, 16, 100, 16, 100);
		if (FuelCondition2Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_19, this.leftPos + 164, this.topPos + 6, 0, 0, 16, 100, 16, 100);
		if (FuelCondition1Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_20, this.leftPos + 164, this.topPos + 6, 0, 0, 16, 100, 16, 100);
		if (FuelCondition0Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_21, this.leftPos + 164, this.topPos + 6, 0, 0, 16, 100, 16, 100);
		// Crystal icon, drawn unconditionally and last at (46, 57), 16 by 16. It ends at y 73,
		// just above the progress bar at y 75, so the two do not overlap.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_0, this.leftPos + 46, this.topPos + 57, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// The key's value is compared with 256. On a match the player's container is closed and
		// true is returned, which stops the parent's own key handling for this event.
		if (InputConstants.getKey(event).getValue() == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel's top-left, because the parent translates by
		// leftPos/topPos before calling extractLabels. The colour is a packed ARGB int, and false
		// turns the text shadow off.
		guiGraphics.text(this.font, Component.translatable("gui.morerandomgarbage.crystalizer_gui.label_fuel"), 132, 6, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.morerandomgarbage.crystalizer_gui.label_crystalizer"), 30, 6, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.morerandomgarbage.crystalizer_gui.label_input"), 131, 35, -12829636, false);
		// Dynamic text recomputed every frame from the block at x, y, z. It is placed between the
		// fuel title at y 6 and the input label at y 35.
		guiGraphics.text(this.font, ReturnPixieFuelTextProcedure.execute(world, x, y, z), 131, 18, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.morerandomgarbage.crystalizer_gui.label_pixie"), 129, 44, -12829636, false);
		// Procedure-provided text at (65, 86), just right of the progress bar, which spans x 46 to
		// 62 and y 75 to 97.
		guiGraphics.text(this.font, EpTLabelGUIProcedure.execute(world, x, y, z), 65, 86, -12829636, false);
	}

	@Override
	public void init() {
		// super.init() must come first because it computes leftPos and topPos. For example, a
		// 400-wide window gives leftPos (400 - 200) / 2 = 100, so this button lands at x 106.
		super.init();
		// A 20 by 20 button at offset (6, 6). The first path is the normal texture and the second
		// is used when the button is hovered or focused.
		imagebutton_recipe_book = new ImageButton(this.leftPos + 6, this.topPos + 6, 20, 20, new WidgetSprites(Identifier.parse("morerandomgarbage:textures/screens/recipe_book.png"), Identifier.parse("morerandomgarbage:textures/screens/recipe_book_hover.png")), e -> {
			// These locals shadow the fields with the same values, while z is read straight from
			// the field. The message and the local handler therefore receive the same coordinates.
			int x = this.x;
			int y = this.y;
			// Send the button press action to the GUI menu to be handled on the server side.
			ClientPacketDistributor.sendToServer(new CrystalizerGUIButtonMessage(0, x, y, z));
			// Handle the button press action on the client side. Buttons are only on the client side.
			CrystalizerGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Replaces the default sprite drawing: the texture chosen from the active and
				// hovered/focused state is blitted whole, at the button's 20 by 20 size, at its
				// current position.
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		// Registering the widget makes it both drawn and able to receive clicks; without this call
		// the button exists but does nothing.
		this.addRenderableWidget(this.imagebutton_recipe_book);
	}
}
