/*
 * Draws a client-side armor panel on the in-game HUD each time the GUI is rendered, placed
 * relative to the screen centre, to its left and below it. The single handler reads the local
 * player and asks a gate procedure whether to show anything. It then runs eleven icon checks for
 * each of four rows (helmet, chestplate, leggings, boots) and draws every icon whose check passes,
 * then up to four text labels and a cooldown line. The procedures decide what is shown and supply
 * the strings, while this class fixes only positions, sizes and drawing order. The forty-four
 * textures are static fields resolved once when the class initialises and shared by every frame.
 */
package net.mcreator.morerandomgarbage.client.screens;

import net.mcreator.morerandomgarbage.procedures.ArmorCooldownTextProcedure;
import net.mcreator.morerandomgarbage.procedures.ArmorDisplayArmorCooldownProcedure;
import net.mcreator.morerandomgarbage.procedures.ArmorDurabilityGUIDisplayOverlayIngameProcedure;
import net.mcreator.morerandomgarbage.procedures.Boots010Procedure;
import net.mcreator.morerandomgarbage.procedures.Boots1010Procedure;
import net.mcreator.morerandomgarbage.procedures.Boots110Procedure;
import net.mcreator.morerandomgarbage.procedures.Boots210Procedure;
import net.mcreator.morerandomgarbage.procedures.Boots310Procedure;
import net.mcreator.morerandomgarbage.procedures.Boots410Procedure;
import net.mcreator.morerandomgarbage.procedures.Boots510Procedure;
import net.mcreator.morerandomgarbage.procedures.Boots610Procedure;
import net.mcreator.morerandomgarbage.procedures.Boots710Procedure;
import net.mcreator.morerandomgarbage.procedures.Boots810Procedure;
import net.mcreator.morerandomgarbage.procedures.Boots910Procedure;
import net.mcreator.morerandomgarbage.procedures.Chestplate010Procedure;
import net.mcreator.morerandomgarbage.procedures.Chestplate1010Procedure;
import net.mcreator.morerandomgarbage.procedures.Chestplate110Procedure;
import net.mcreator.morerandomgarbage.procedures.Chestplate210Procedure;
import net.mcreator.morerandomgarbage.procedures.Chestplate310Procedure;
import net.mcreator.morerandomgarbage.procedures.Chestplate410Procedure;
import net.mcreator.morerandomgarbage.procedures.Chestplate510Procedure;
import net.mcreator.morerandomgarbage.procedures.Chestplate610Procedure;
import net.mcreator.morerandomgarbage.procedures.Chestplate710Procedure;
import net.mcreator.morerandomgarbage.procedures.Chestplate810Procedure;
import net.mcreator.morerandomgarbage.procedures.Chestplate910Procedure;
import net.mcreator.morerandomgarbage.procedures.DisplayBootsDurabilityProcedure;
import net.mcreator.morerandomgarbage.procedures.DisplayChestplateDurabilityProcedure;
import net.mcreator.morerandomgarbage.procedures.DisplayHelmetDurabilityProcedure;
import net.mcreator.morerandomgarbage.procedures.DisplayIfBootsProcedure;
import net.mcreator.morerandomgarbage.procedures.DisplayIfChestplateProcedure;
import net.mcreator.morerandomgarbage.procedures.DisplayIfHelmetProcedure;
import net.mcreator.morerandomgarbage.procedures.DisplayIfLeggingsProcedure;
import net.mcreator.morerandomgarbage.procedures.DisplayLeggingDurabilityProcedure;
import net.mcreator.morerandomgarbage.procedures.Helmet010Procedure;
import net.mcreator.morerandomgarbage.procedures.Helmet1010Procedure;
import net.mcreator.morerandomgarbage.procedures.Helmet110Procedure;
import net.mcreator.morerandomgarbage.procedures.Helmet210Procedure;
import net.mcreator.morerandomgarbage.procedures.Helmet310Procedure;
import net.mcreator.morerandomgarbage.procedures.Helmet410Procedure;
import net.mcreator.morerandomgarbage.procedures.Helmet510Procedure;
import net.mcreator.morerandomgarbage.procedures.Helmet610Procedure;
import net.mcreator.morerandomgarbage.procedures.Helmet710Procedure;
import net.mcreator.morerandomgarbage.procedures.Helmet810Procedure;
import net.mcreator.morerandomgarbage.procedures.Helmet910Procedure;
import net.mcreator.morerandomgarbage.procedures.Leggings010Procedure;
import net.mcreator.morerandomgarbage.procedures.Leggings1010Procedure;
import net.mcreator.morerandomgarbage.procedures.Leggings110Procedure;
import net.mcreator.morerandomgarbage.procedures.Leggings210Procedure;
import net.mcreator.morerandomgarbage.procedures.Leggings310Procedure;
import net.mcreator.morerandomgarbage.procedures.Leggings410Procedure;
import net.mcreator.morerandomgarbage.procedures.Leggings510Procedure;
import net.mcreator.morerandomgarbage.procedures.Leggings610Procedure;
import net.mcreator.morerandomgarbage.procedures.Leggings710Procedure;
import net.mcreator.morerandomgarbage.procedures.Leggings810Procedure;
import net.mcreator.morerandomgarbage.procedures.Leggings910Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(Dist.CLIENT)
public class ArmorDurabilityGUIOverlay {

	/**
	 * Runs on the Pre stage of GUI rendering, which fires before the vanilla HUD is drawn, so
	 * anything drawn later in the frame can cover these elements. Everything is recomputed on each
	 * call, and no state carries over between frames apart from the texture constants.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// These are scaled GUI dimensions rather than window pixels, so the layout follows the GUI
		// scale. Positions use w / 2 and h / 2 with integer division: for a 427 by 240 GUI the
		// centre is (213, 120), so the helmet icon lands at x = 213 - 132 = 81, y = 120 + 64 =
		// 184.
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		// These defaults hold when no local player exists, such as before a world is joined. World
		// and entity then stay null and are passed to the gate procedure as they are, because the
		// handler does not return early.
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// The client's own player is the only entity any procedure here receives, so the panel
		// reflects only the local player's equipment.
		Player entity = Minecraft.getInstance().player;
		// Guards the level and position reads so that entity.level() is never called on a null
		// player.
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}

		// Master gate: when it returns false, nothing is drawn this frame, neither icons, labels
		// nor cooldown text. It is the only procedure given the world as well as the player.
		if (ArmorDurabilityGUIDisplayOverlayIngameProcedure.execute(world, entity)) {
			// Helmet row at h / 2 + 64. The eleven checks are separate if statements, not an
			// else-if chain. If more than one returns true in a frame, every matching icon is
			// drawn at the same spot, and the one drawn last, lower in this list, ends up on top.
			// Each blit copies the whole 16 by 16 texture: u and v start at 0, the drawn size is
			// 16 by 16 and the texture size is given as 16 by 16, so nothing is scaled or cropped.
			if (Helmet1010Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ArmorDurabilityGUIOverlay.IMAGE_0, w / 2 + -132, h / 2 + 64, (float) 0, (float) 0, 16, 16, 16, 16);
			if (Helmet910Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ArmorDurabilityGUIOverlay.IMAGE_1, w / 2 + -132, h / 2 + 64, (float) 0, (float) 0, 16, 16, 16, 16);
			if (Helmet810Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ArmorDurabilityGUIOverlay.IMAGE_2, w / 2 + -132, h / 2 + 64, (float) 0, (float) 0, 16, 16, 16, 16);
			if (Helmet710Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ArmorDurabilityGUIOverlay.IMAGE_3, w / 2 + -132, h / 2 + 64, (float) 0, (float) 0, 16, 16, 16, 16);
			if (Helmet610Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ArmorDurabilityGUIOverlay.IMAGE_4, w / 2 + -132, h / 2 + 64, (float) 0, (float) 0, 16, 16, 16, 16);
			if (Helmet510Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ArmorDurabilityGUIOverlay.IMAGE_5, w / 2 + -132, h / 2 + 64, (float) 0, (float) 0, 16, 16, 16, 16);
			if (Helmet410Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ArmorDurabilityGUIOverlay.IMAGE_6, w / 2 + -132, h / 2 + 64, (float) 0, (float) 0, 16, 16, 16, 16);
			if (Helmet310Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ArmorDurabilityGUIOverlay.IMAGE_7, w / 2 + -132, h / 2 + 64, (float) 0, (float) 0, 16, 16, 16, 16);
			if (Helmet210Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ArmorDurabilityGUIOverlay.IMAGE_8, w / 2 + -132, h / 2 + 64, (float) 0, (float) 0, 16, 16, 16, 16);
			if (Helmet110Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ArmorDurabilityGUIOverlay.IMAGE_9, w / 2 + -132, h / 2 + 64, (float) 0, (float) 0, 16, 16, 16, 16);
			// The checks run in the same order as the texture fields, Helmet1010 with IMAGE_0 down
			// to Helmet010 with IMAGE_10. Reordering the checks would change which icon wins an
			// overlap, but not which texture each check draws.
			if (Helmet010Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ArmorDurabilityGUIOverlay.IMAGE_10, w / 2 + -132, h / 2 + 64, (float) 0, (float) 0, 16, 16, 16, 16);
			// Chestplate row at h / 2 + 76, 12 pixels below the helmet row and at the same x, so
			// the icons stack in one column. Because each icon is 16 pixels tall, this row
			// overlaps the one above by 4 pixels (64 + 16 = 80 against 76).
			if (Chestplate1010Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ArmorDurabilityGUIOverlay.IMAGE_11, w / 2 + -132, h / 2 + 76, (float) 0, (float) 0, 16, 16, 16, 16);
			if (Chestplate910Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ArmorDurabilityGUIOverlay.IMAGE_12, w / 2 + -132, h / 2 + 76, (float) 0, (float) 0, 16, 16, 16, 16);
			if (Chestplate810Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ArmorDurabilityGUIOverlay.IMAGE_13, w / 2 + -132, h / 2 + 76, (float) 0, (float) 0, 16, 16, 16, 16);
			if (Chestplate710Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ArmorDurabilityGUIOverlay.IMAGE_14, w / 2 + -132, h / 2 + 76, (float) 0, (float) 0, 16, 16, 16, 16);
			if (Chestplate610Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ArmorDurabilityGUIOverlay.IMAGE_15, w / 2 + -132, h / 2 + 76, (float) 0, (float) 0, 16, 16, 16, 16);
			if (Chestplate510Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ArmorDurabilityGUIOverlay.IMAGE_16, w / 2 + -132, h / 2 + 76, (float) 0, (float) 0, 16, 16, 16, 16);
			if (Chestplate410Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ArmorDurabilityGUIOverlay.IMAGE_17, w / 2 + -132, h / 2 + 76, (float) 0, (float) 0, 16, 16, 16, 16);
			if (Chestplate310Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ArmorDurabilityGUIOverlay.IMAGE_18, w / 2 + -132, h / 2 + 76, (float) 0, (float) 0, 16, 16, 16, 16);
			if (Chestplate210Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ArmorDurabilityGUIOverlay.IMAGE_19, w / 2 + -132, h / 2 + 76, (float) 0, (float) 0, 16, 16, 16, 16);
			if (Chestplate110Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ArmorDurabilityGUIOverlay.IMAGE_20, w / 2 + -132, h / 2 + 76, (float) 0, (float) 0, 16, 16, 16, 16);
			if (Chestplate010Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ArmorDurabilityGUIOverlay.IMAGE_21, w / 2 + -132, h / 2 + 76, (float) 0, (float) 0, 16, 16, 16, 16);
			// Leggings row at h / 2 + 90. The step from the chestplate row is 14 pixels instead of
			// 12, so this row overlaps the one above by only 2 pixels (76 + 16 = 92 against 90).
			if (Leggings1010Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ArmorDurabilityGUIOverlay.IMAGE_22, w / 2 + -132, h / 2 + 90, (float) 0, (float) 0, 16, 16, 16, 16);
			if (Leggings910Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ArmorDurabilityGUIOverlay.IMAGE_23, w / 2 + -132, h / 2 + 90, (float) 0, (float) 0, 16, 16, 16, 16);
			if (Leggings810Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ArmorDurabilityGUIOverlay.IMAGE_24, w / 2 + -132, h / 2 + 90, (float) 0, (float) 0, 16, 16, 16, 16);
			if (Leggings710Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ArmorDurabilityGUIOverlay.IMAGE_25, w / 2 + -132, h / 2 + 90, (float) 0, (float) 0, 16, 16, 16, 16);
			if (Leggings610Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ArmorDurabilityGUIOverlay.IMAGE_26, w / 2 + -132, h / 2 + 90, (float) 0, (float) 0, 16, 16, 16, 16);
			if (Leggings510Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ArmorDurabilityGUIOverlay.IMAGE_27, w / 2 + -132, h / 2 + 90, (float) 0, (float) 0, 16, 16, 16, 16);
			if (Leggings410Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ArmorDurabilityGUIOverlay.IMAGE_28, w / 2 + -132, h / 2 + 90, (float) 0, (float) 0, 16, 16, 16, 16);
			if (Leggings310Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ArmorDurabilityGUIOverlay.IMAGE_29, w / 2 + -132, h / 2 + 90, (float) 0, (float) 0, 16, 16, 16, 16);
			if (Leggings210Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ArmorDurabilityGUIOverlay.IMAGE_30, w / 2 + -132, h / 2 + 90, (float) 0, (float) 0, 16, 16, 16, 16);
			if (Leggings110Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ArmorDurabilityGUIOverlay.IMAGE_31, w / 2 + -132, h / 2 + 90, (float) 0, (float) 0, 16, 16, 16, 16);
			if (Leggings010Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ArmorDurabilityGUIOverlay.IMAGE_32, w / 2 + -132, h / 2 + 90, (float) 0, (float) 0, 16, 16, 16, 16);
			// Boots row at h / 2 + 102, back to a 12 pixel step. The icons span from +102 to +118
			// relative to the centre, which is exactly where the cooldown line below starts.
			if (Boots1010Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ArmorDurabilityGUIOverlay.IMAGE_33, w / 2 + -132, h / 2 + 102, (float) 0, (float) 0, 16, 16, 16, 16);
			if (Boots910Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ArmorDurabilityGUIOverlay.IMAGE_34, w / 2 + -132, h / 2 + 102, (float) 0, (float) 0, 16, 16, 16, 16);
			if (Boots810Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ArmorDurabilityGUIOverlay.IMAGE_35, w / 2 + -132, h / 2 + 102, (float) 0, (float) 0, 16, 16, 16, 16);
			if (Boots710Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ArmorDurabilityGUIOverlay.IMAGE_36, w / 2 + -132, h / 2 + 102, (float) 0, (float) 0, 16, 16, 16, 16);
			if (Boots610Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ArmorDurabilityGUIOverlay.IMAGE_37, w / 2 + -132, h / 2 + 102, (float) 0, (float) 0, 16, 16, 16, 16);
			if (Boots510Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ArmorDurabilityGUIOverlay.IMAGE_38, w / 2 + -132, h / 2 + 102, (float) 0, (float) 0, 16, 16, 16, 16);
			if (Boots410Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ArmorDurabilityGUIOverlay.IMAGE_39, w / 2 + -132, h / 2 + 102, (float) 0, (float) 0, 16, 16, 16, 16);
			if (Boots310Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ArmorDurabilityGUIOverlay.IMAGE_40, w / 2 + -132, h / 2 + 102, (float) 0, (float) 0, 16, 16, 16, 16);
			if (Boots210Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ArmorDurabilityGUIOverlay.IMAGE_41, w / 2 + -132, h / 2 + 102, (float) 0, (float) 0, 16, 16, 16, 16);
			if (Boots110Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ArmorDurabilityGUIOverlay.IMAGE_42, w / 2 + -132, h / 2 + 102, (float) 0, (float) 0, 16, 16, 16, 16);
			// Boots010 is the last of all forty-four icon checks, so on an overlap in the boots
			// row its texture is the one left visible.
			if (Boots010Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ArmorDurabilityGUIOverlay.IMAGE_43, w / 2 + -132, h / 2 + 102, (float) 0, (float) 0, 16, 16, 16, 16);
			// Labels are drawn after all the icons, so their text sits over any icon beneath it.
			// Each label is 3 pixels right of the icon column (-129 against -132). Vertically they
			// sit at +67, +79, +91 and +103, which is 3 pixels below the icon top for helmet and
			// chestplate but only 1 for leggings and boots. Visibility and text come from two
			// separate procedures, so the text procedure runs only when its check passes. Colour
			// -1 is 0xFFFFFFFF, opaque white, and true adds a drop shadow.
			if (DisplayIfHelmetProcedure.execute(entity))
				event.getGuiGraphics().text(Minecraft.getInstance().font, DisplayHelmetDurabilityProcedure.execute(entity), w / 2 + -129, h / 2 + 67, -1, true);
			if (DisplayIfChestplateProcedure.execute(entity))
				event.getGuiGraphics().text(Minecraft.getInstance().font, DisplayChestplateDurabilityProcedure.execute(entity), w / 2 + -129, h / 2 + 79, -1, true);
			if (DisplayIfLeggingsProcedure.execute(entity))
				event.getGuiGraphics().text(Minecraft.getInstance().font, DisplayLeggingDurabilityProcedure.execute(entity), w / 2 + -129, h / 2 + 91, -1, true);
			// The boots label at +103, with the default font's 9 pixel line height, ends near
			// +112. That leaves the cooldown line at +118 clear of it.
			if (DisplayIfBootsProcedure.execute(entity))
				event.getGuiGraphics().text(Minecraft.getInstance().font, DisplayBootsDurabilityProcedure.execute(entity), w / 2 + -129, h / 2 + 103, -1, true);
			// The armor ability's cooldown in percent, under the boots row, while a worn piece cools down.
			if (ArmorDisplayArmorCooldownProcedure.execute(entity))
				event.getGuiGraphics().text(Minecraft.getInstance().font, ArmorCooldownTextProcedure.execute(entity), w / 2 + -132, h / 2 + 118, -1, true);
		}
	}

	/**
	 * Texture identifiers in namespace:path form, created once when the class initialises.
	 * Identifier.parse throws on characters it does not allow, so a malformed path would break
	 * class initialisation rather than a single frame. A well-formed path that names no file is
	 * not checked here. IMAGE_0 to IMAGE_10 belong to the helmet row.
	 */
	private static final Identifier IMAGE_0 = Identifier.parse("morerandomgarbage:textures/screens/helmet_10_10.png");
	private static final Identifier IMAGE_1 = Identifier.parse("morerandomgarbage:textures/screens/helmet_9_10.png");
	private static final Identifier IMAGE_2 = Identifier.parse("morerandomgarbage:textures/screens/helmet_8_10.png");
	private static final Identifier IMAGE_3 = Identifier.parse("morerandomgarbage:textures/screens/helmet_7_10.png");
	private static final Identifier IMAGE_4 = Identifier.parse("morerandomgarbage:textures/screens/helmet_6_10.png");
	private static final Identifier IMAGE_5 = Identifier.parse("morerandomgarbage:textures/screens/helmet_5_10.png");
	private static final Identifier IMAGE_6 = Identifier.parse("morerandomgarbage:textures/screens/helmet_4_10.png");
	private static final Identifier IMAGE_7 = Identifier.parse("morerandomgarbage:textures/screens/helmet_3_10.png");
	private static final Identifier IMAGE_8 = Identifier.parse("morerandomgarbage:textures/screens/helmet_2_10.png");
	private static final Identifier IMAGE_9 = Identifier.parse("morerandomgarbage:textures/screens/helmet_1_10.png");
	private static final Identifier IMAGE_10 = Identifier.parse("morerandomgarbage:textures/screens/helmet_0_10.png");
	/**
	 * IMAGE_11 to IMAGE_21 are used only by the chestplate row, paired in order with
	 * Chestplate1010 down to Chestplate010.
	 */
	private static final Identifier IMAGE_11 = Identifier.parse("morerandomgarbage:textures/screens/chestplate_10_10.png");
	private static final Identifier IMAGE_12 = Identifier.parse("morerandomgarbage:textures/screens/chestplate_9_10.png");
	private static final Identifier IMAGE_13 = Identifier.parse("morerandomgarbage:textures/screens/chestplate_8_10.png");
	private static final Identifier IMAGE_14 = Identifier.parse("morerandomgarbage:textures/screens/chestplate_7_10.png");
	private static final Identifier IMAGE_15 = Identifier.parse("morerandomgarbage:textures/screens/chestplate_6_10.png");
	private static final Identifier IMAGE_16 = Identifier.parse("morerandomgarbage:textures/screens/chestplate_5_10.png");
	private static final Identifier IMAGE_17 = Identifier.parse("morerandomgarbage:textures/screens/chestplate_4_10.png");
	private static final Identifier IMAGE_18 = Identifier.parse("morerandomgarbage:textures/screens/chestplate_3_10.png");
	private static final Identifier IMAGE_19 = Identifier.parse("morerandomgarbage:textures/screens/chestplate_2_10.png");
	private static final Identifier IMAGE_20 = Identifier.parse("morerandomgarbage:textures/screens/chestplate_1_10.png");
	private static final Identifier IMAGE_21 = Identifier.parse("morerandomgarbage:textures/screens/chestplate_0_10.png");
	/**
	 * IMAGE_22 to IMAGE_32 are used only by the leggings row, paired in order with Leggings1010
	 * down to Leggings010.
	 */
	private static final Identifier IMAGE_22 = Identifier.parse("morerandomgarbage:textures/screens/leggings_10_10.png");
	private static final Identifier IMAGE_23 = Identifier.parse("morerandomgarbage:textures/screens/leggings_9_10.png");
	private static final Identifier IMAGE_24 = Identifier.parse("morerandomgarbage:textures/screens/leggings_8_10.png");
	private static final Identifier IMAGE_25 = Identifier.parse("morerandomgarbage:textures/screens/leggings_7_10.png");
	private static final Identifier IMAGE_26 = Identifier.parse("morerandomgarbage:textures/screens/leggings_6_10.png");
	private static final Identifier IMAGE_27 = Identifier.parse("morerandomgarbage:textures/screens/leggings_5_10.png");
	private static final Identifier IMAGE_28 = Identifier.parse("morerandomgarbage:textures/screens/leggings_4_10.png");
	private static final Identifier IMAGE_29 = Identifier.parse("morerandomgarbage:textures/screens/leggings_3_10.png");
	private static final Identifier IMAGE_30 = Identifier.parse("morerandomgarbage:textures/screens/leggings_2_10.png");
	private static final Identifier IMAGE_31 = Identifier.parse("morerandomgarbage:textures/screens/leggings_1_10.png");
	private static final Identifier IMAGE_32 = Identifier.parse("morerandomgarbage:textures/screens/leggings_0_10.png");
	/**
	 * IMAGE_33 to IMAGE_43 are used only by the boots row, paired in order with Boots1010 down to
	 * Boots010.
	 */
	private static final Identifier IMAGE_33 = Identifier.parse("morerandomgarbage:textures/screens/boots_10_10.png");
	private static final Identifier IMAGE_34 = Identifier.parse("morerandomgarbage:textures/screens/boots_9_10.png");
	private static final Identifier IMAGE_35 = Identifier.parse("morerandomgarbage:textures/screens/boots_8_10.png");
	private static final Identifier IMAGE_36 = Identifier.parse("morerandomgarbage:textures/screens/boots_7_10.png");
	private static final Identifier IMAGE_37 = Identifier.parse("morerandomgarbage:textures/screens/boots_6_10.png");
	private static final Identifier IMAGE_38 = Identifier.parse("morerandomgarbage:textures/screens/boots_5_10.png");
	private static final Identifier IMAGE_39 = Identifier.parse("morerandomgarbage:textures/screens/boots_4_10.png");
	private static final Identifier IMAGE_40 = Identifier.parse("morerandomgarbage:textures/screens/boots_3_10.png");
	private static final Identifier IMAGE_41 = Identifier.parse("morerandomgarbage:textures/screens/boots_2_10.png");
	private static final Identifier IMAGE_42 = Identifier.parse("morerandomgarbage:textures/screens/boots_1_10.png");
	/**
	 * Nothing iterates over these fields; each is named directly in one blit call. A new icon
	 * state therefore needs both a field here and a matching check and blit in the handler, placed
	 * to suit the overlap order.
	 */
	private static final Identifier IMAGE_43 = Identifier.parse("morerandomgarbage:textures/screens/boots_0_10.png");
}
