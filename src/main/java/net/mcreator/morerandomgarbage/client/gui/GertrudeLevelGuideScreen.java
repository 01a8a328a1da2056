/*
 * Draws a 350×220 guide of eight Gertrude ability icons and adds a stats button. Each icon is
 * covered by a shared locked texture and a white level label whenever the matching level procedure
 * returns true. The constructor copies the world, position and player from the menu.
 * extractBackground paints the background, then the icons, then the overlays; extractLabels paints
 * the captions, the level labels and a side panel headed by a display name. Both passes call the
 * same eight procedures every frame, so an overlay and its label appear or vanish together, and
 * the button sends message 0 to the server and runs the same action on the client.
 */
package net.mcreator.morerandomgarbage.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModScreens;
import net.mcreator.morerandomgarbage.network.GertrudeLevelGuideButtonMessage;
import net.mcreator.morerandomgarbage.procedures.GertrudeLevel10Procedure;
import net.mcreator.morerandomgarbage.procedures.GertrudeLevel3Procedure;
import net.mcreator.morerandomgarbage.procedures.GertrudeLevel4Procedure;
import net.mcreator.morerandomgarbage.procedures.GertrudeLevel5Procedure;
import net.mcreator.morerandomgarbage.procedures.GertrudeLevel6Procedure;
import net.mcreator.morerandomgarbage.procedures.GertrudeLevel7Procedure;
import net.mcreator.morerandomgarbage.procedures.GertrudeLevel8Procedure;
import net.mcreator.morerandomgarbage.procedures.GertrudeLevel9Procedure;
import net.mcreator.morerandomgarbage.procedures.ReturnDisplayNameProcedure;
import net.mcreator.morerandomgarbage.world.inventory.GertrudeLevelGuideMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class GertrudeLevelGuideScreen extends AbstractContainerScreen<GertrudeLevelGuideMenu> implements MorerandomgarbageModScreens.ScreenAccessor {
	/**
	 * World, block position and player are taken from the menu at construction; the level
	 * procedures, the display-name lookup and the button message all read these fields.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set and cleared only inside updateMenuState; no other member of this screen reads it.
	 */
	private boolean menuStateUpdateActive = false;
	/**
	 * Kept as a field so the widget built in init can be reached later; init reassigns it each
	 * time it runs.
	 */
	private Button button_stats;

	private static final Identifier BACKGROUND = Identifier.parse("morerandomgarbage:textures/screens/gertrude_level_guide.png");
	private static final Identifier SPEED_BOOST_IMAGE = Identifier.parse("morerandomgarbage:textures/screens/gertrude_speed_boost.png");
	private static final Identifier WATER_BREATHING_IMAGE = Identifier.parse("morerandomgarbage:textures/screens/gertrude_water_breathing.png");
	private static final Identifier FIRE_RES_IMAGE = Identifier.parse("morerandomgarbage:textures/screens/gertrude_fire_res.png");
	private static final Identifier REGEN_IMAGE = Identifier.parse("morerandomgarbage:textures/screens/gertrude_regen.png");
	private static final Identifier SLOW_FALLING_IMAGE = Identifier.parse("morerandomgarbage:textures/screens/gertrude_slow_falling.png");
	private static final Identifier RESISTANCE_IMAGE = Identifier.parse("morerandomgarbage:textures/screens/gertrude_resistance.png");
	private static final Identifier SWIM_IMAGE = Identifier.parse("morerandomgarbage:textures/screens/gertrude_swim.png");
	private static final Identifier LIFESTEAL_IMAGE = Identifier.parse("morerandomgarbage:textures/screens/gertrude_lifesteal.png");
	/**
	 * All eight locked identifiers name the same texture, so the overlay looks identical on every
	 * slot and only the blit position differs.
	 */
	private static final Identifier LEVEL_3_LOCKED_IMAGE = Identifier.parse("morerandomgarbage:textures/screens/gertrude_ability_locked.png");
	private static final Identifier LEVEL_4_LOCKED_IMAGE = Identifier.parse("morerandomgarbage:textures/screens/gertrude_ability_locked.png");
	private static final Identifier LEVEL_5_LOCKED_IMAGE = Identifier.parse("morerandomgarbage:textures/screens/gertrude_ability_locked.png");
	private static final Identifier LEVEL_6_LOCKED_IMAGE = Identifier.parse("morerandomgarbage:textures/screens/gertrude_ability_locked.png");
	private static final Identifier LEVEL_7_LOCKED_IMAGE = Identifier.parse("morerandomgarbage:textures/screens/gertrude_ability_locked.png");
	private static final Identifier LEVEL_8_LOCKED_IMAGE = Identifier.parse("morerandomgarbage:textures/screens/gertrude_ability_locked.png");
	private static final Identifier LEVEL_9_LOCKED_IMAGE = Identifier.parse("morerandomgarbage:textures/screens/gertrude_ability_locked.png");
	private static final Identifier LEVEL_10_LOCKED_IMAGE = Identifier.parse("morerandomgarbage:textures/screens/gertrude_ability_locked.png");

	public GertrudeLevelGuideScreen(GertrudeLevelGuideMenu container, Inventory inventory, Component text) {
		// 350 and 220 become imageWidth and imageHeight, which the background blit and the
		// centring of leftPos/topPos depend on.
		super(container, inventory, text, 350, 220);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The flag is set and cleared back to back, so it is false again when the call returns,
		// and the three arguments are not read.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTick);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// The source rectangle and the texture size both equal imageWidth×imageHeight, so the
		// whole 350×220 texture is drawn at 1:1 with no scaling.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Icons form a 50×50 grid: columns at x offsets 9, 81 and 149 on rows 8 and 80, then two
		// slots at x 45 and 116 on row 150.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPEED_BOOST_IMAGE, this.leftPos + 9, this.topPos + 8, 0, 0, 50, 50, 50, 50);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, WATER_BREATHING_IMAGE, this.leftPos + 81, this.topPos + 8, 0, 0, 50, 50, 50, 50);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, FIRE_RES_IMAGE, this.leftPos + 149, this.topPos + 8, 0, 0, 50, 50, 50, 50);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, REGEN_IMAGE, this.leftPos + 9, this.topPos + 80, 0, 0, 50, 50, 50, 50);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SLOW_FALLING_IMAGE, this.leftPos + 81, this.topPos + 80, 0, 0, 50, 50, 50, 50);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RESISTANCE_IMAGE, this.leftPos + 149, this.topPos + 80, 0, 0, 50, 50, 50, 50);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SWIM_IMAGE, this.leftPos + 45, this.topPos + 150, 0, 0, 50, 50, 50, 50);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, LIFESTEAL_IMAGE, this.leftPos + 116, this.topPos + 150, 0, 0, 50, 50, 50, 50);
		// Overlay the locked icon on each ability whose level check passes
		if (GertrudeLevel3Procedure.execute(world, entity)) {
			// Overlays are drawn after all icons so they cover them; level 3 pairs with the speed
			// boost slot, level 4 with water breathing, and so on in grid order up to level 10
			// with lifesteal.
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, LEVEL_3_LOCKED_IMAGE, this.leftPos + 8, this.topPos + 8, 0, 0, 50, 50, 50, 50);
		}
		if (GertrudeLevel4Procedure.execute(world, entity)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, LEVEL_4_LOCKED_IMAGE, this.leftPos + 81, this.topPos + 8, 0, 0, 50, 50, 50, 50);
		}
		if (GertrudeLevel5Procedure.execute(world, entity)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, LEVEL_5_LOCKED_IMAGE, this.leftPos + 149, this.topPos + 8, 0, 0, 50, 50, 50, 50);
		}
		if (GertrudeLevel6Procedure.execute(world, entity)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, LEVEL_6_LOCKED_IMAGE, this.leftPos + 9, this.topPos + 80, 0, 0, 50, 50, 50, 50);
		}
		if (GertrudeLevel7Procedure.execute(world, entity)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, LEVEL_7_LOCKED_IMAGE, this.leftPos + 81, this.topPos + 80, 0, 0, 50, 50, 50, 50);
		}
		if (GertrudeLevel8Procedure.execute(world, entity)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, LEVEL_8_LOCKED_IMAGE, this.leftPos + 149, this.topPos + 80, 0, 0, 50, 50, 50, 50);
		}
		if (GertrudeLevel9Procedure.execute(world, entity)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, LEVEL_9_LOCKED_IMAGE, this.leftPos + 45, this.topPos + 150, 0, 0, 50, 50, 50, 50);
		}
		if (GertrudeLevel10Procedure.execute(world, entity)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, LEVEL_10_LOCKED_IMAGE, this.leftPos + 116, this.topPos + 150, 0, 0, 50, 50, 50, 50);
		}
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// 256 is the Escape key
		if (key == 256) {
			// Closing through the player ends the open menu rather than only dismissing the
			// screen; returning true marks the key as handled so the base class does not process
			// it again.
			this.minecraft.player.closeContainer();
			return true;
		}
		// Every other key keeps the default container-screen handling.
		return super.keyPressed(event);
	}

	/**
	 * Coordinates here are relative to leftPos/topPos because the container screen translates to
	 * the panel origin before calling this; the final false turns the text shadow off.
	 */
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// -12829636 is ARGB 0xFF3C3C3C, an opaque dark grey used for every caption.
		guiGraphics.text(font, Component.translatable("gui.morerandomgarbage.gertrude_level_guide.label_speed_boost"), 4, 58, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.morerandomgarbage.gertrude_level_guide.label_water_breathing"), 93, 58, -12829636, false);
		// Long ability names are split across two translated keys drawn about 8 pixels apart, e.g.
		// water breathing at y 58 and 66, and slow falling at 130 and 138.
		guiGraphics.text(font, Component.translatable("gui.morerandomgarbage.gertrude_level_guide.label_breathing"), 82, 66, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.morerandomgarbage.gertrude_level_guide.label_fire"), 164, 60, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.morerandomgarbage.gertrude_level_guide.label_resistance"), 149, 67, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.morerandomgarbage.gertrude_level_guide.label_health_regen"), 4, 132, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.morerandomgarbage.gertrude_level_guide.label_slow_fall"), 96, 130, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.morerandomgarbage.gertrude_level_guide.label_falling"), 88, 138, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.morerandomgarbage.gertrude_level_guide.label_damage"), 159, 130, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.morerandomgarbage.gertrude_level_guide.label_resistance1"), 149, 138, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.morerandomgarbage.gertrude_level_guide.label_swim_speed"), 42, 203, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.morerandomgarbage.gertrude_level_guide.label_jump_height"), 118, 202, -12829636, false);
		if (GertrudeLevel3Procedure.execute(world, entity)) {
			// -1 is 0xFFFFFFFF, opaque white, so the level text stands out on the locked overlay
			// beneath it; (20,27) lies inside the speed boost slot, which spans x 9 to 59 and y 8
			// to 58.
			guiGraphics.text(font, Component.translatable("gui.morerandomgarbage.gertrude_level_guide.label_lvl_3"), 20, 27, -1, false);
		}
		if (GertrudeLevel4Procedure.execute(world, entity)) {
			guiGraphics.text(font, Component.translatable("gui.morerandomgarbage.gertrude_level_guide.label_lvl_4"), 94, 28, -1, false);
		}
		if (GertrudeLevel5Procedure.execute(world, entity)) {
			guiGraphics.text(font, Component.translatable("gui.morerandomgarbage.gertrude_level_guide.label_lvl_5"), 162, 28, -1, false);
		}
		if (GertrudeLevel6Procedure.execute(world, entity)) {
			guiGraphics.text(font, Component.translatable("gui.morerandomgarbage.gertrude_level_guide.label_lvl_6"), 19, 99, -1, false);
		}
		if (GertrudeLevel7Procedure.execute(world, entity)) {
			guiGraphics.text(font, Component.translatable("gui.morerandomgarbage.gertrude_level_guide.label_lvl_7"), 95, 99, -1, false);
		}
		if (GertrudeLevel8Procedure.execute(world, entity)) {
			guiGraphics.text(font, Component.translatable("gui.morerandomgarbage.gertrude_level_guide.label_lvl_8"), 161, 99, -1, false);
		}
		if (GertrudeLevel9Procedure.execute(world, entity)) {
			guiGraphics.text(font, Component.translatable("gui.morerandomgarbage.gertrude_level_guide.label_lvl_9"), 57, 171, -1, false);
		}
		if (GertrudeLevel10Procedure.execute(world, entity)) {
			guiGraphics.text(font, Component.translatable("gui.morerandomgarbage.gertrude_level_guide.label_lvl_10"), 125, 169, -1, false);
		}
		// The side panel is headed by the name returned by ReturnDisplayNameProcedure at x 226,
		// followed by three fixed lines at x 216 stepping 12 pixels down (33, 45, 57).
		guiGraphics.text(font, ReturnDisplayNameProcedure.execute(world, entity), 226, 20, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.morerandomgarbage.gertrude_level_guide.label_will_learn_new_skills"), 216, 33, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.morerandomgarbage.gertrude_level_guide.label_every_time_they"), 216, 45, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.morerandomgarbage.gertrude_level_guide.label_a_new_level"), 216, 57, -12829636, false);
	}

	@Override
	public void init() {
		// super.init() must run first because it centres leftPos and topPos from imageWidth and
		// imageHeight, and the button bounds below are computed from them.
		super.init();
		button_stats = Button.builder(Component.translatable("gui.morerandomgarbage.gertrude_level_guide.button_stats"), e -> {
			// These locals shadow the fields; z is read from the field directly, so all three
			// values carry the menu's position.
			int x = GertrudeLevelGuideScreen.this.x;
			int y = GertrudeLevelGuideScreen.this.y;
			// Button id 0 goes to the server in a packet, and the same handler is then called
			// directly with the client player, so the action runs on both sides.
			ClientPacketDistributor.sendToServer(new GertrudeLevelGuideButtonMessage(0, x, y, z));
			GertrudeLevelGuideButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 249, this.topPos + 93, 50, 20).build();
		addRenderableWidget(button_stats);
	}
}
