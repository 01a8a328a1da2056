/*
 * Draws a progress HUD for the demonic invasion on the client each frame, before the game's own
 * GUI. The local player's level is handed to a display check, and if that passes, to twenty-one
 * threshold checks, each of which may blit its own 128×48 banner texture at a fixed spot above
 * screen centre. The checks are independent, so every one that returns true draws, and later
 * banners in the sequence land on top of earlier ones. A translated label and the text returned by
 * the percentage procedure are then drawn over the banner area.
 */
package net.mcreator.morerandomgarbage.client.screens;

import net.mcreator.morerandomgarbage.procedures.DemonicInvasionDisplayOverlayIngameProcedure;
import net.mcreator.morerandomgarbage.procedures.DemonicInvasionPercentageProcedure;
import net.mcreator.morerandomgarbage.procedures.DemonicProgress010Procedure;
import net.mcreator.morerandomgarbage.procedures.DemonicProgress100Procedure;
import net.mcreator.morerandomgarbage.procedures.DemonicProgress10Procedure;
import net.mcreator.morerandomgarbage.procedures.DemonicProgress15Procedure;
import net.mcreator.morerandomgarbage.procedures.DemonicProgress20Procedure;
import net.mcreator.morerandomgarbage.procedures.DemonicProgress25Procedure;
import net.mcreator.morerandomgarbage.procedures.DemonicProgress30Procedure;
import net.mcreator.morerandomgarbage.procedures.DemonicProgress35Procedure;
import net.mcreator.morerandomgarbage.procedures.DemonicProgress40Procedure;
import net.mcreator.morerandomgarbage.procedures.DemonicProgress45Procedure;
import net.mcreator.morerandomgarbage.procedures.DemonicProgress50Procedure;
import net.mcreator.morerandomgarbage.procedures.DemonicProgress55Procedure;
import net.mcreator.morerandomgarbage.procedures.DemonicProgress5Procedure;
import net.mcreator.morerandomgarbage.procedures.DemonicProgress60Procedure;
import net.mcreator.morerandomgarbage.procedures.DemonicProgress65Procedure;
import net.mcreator.morerandomgarbage.procedures.DemonicProgress70Procedure;
import net.mcreator.morerandomgarbage.procedures.DemonicProgress75Procedure;
import net.mcreator.morerandomgarbage.procedures.DemonicProgress80Procedure;
import net.mcreator.morerandomgarbage.procedures.DemonicProgress85Procedure;
import net.mcreator.morerandomgarbage.procedures.DemonicProgress90Procedure;
import net.mcreator.morerandomgarbage.procedures.DemonicProgress95Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/**
 * Marks the class for automatic registration on the client event bus, so the static handler below
 * is wired up without any explicit listener call and is never loaded on a dedicated server.
 */
@EventBusSubscriber(Dist.CLIENT)
public class DemonicInvasionOverlay {
	/**
	 * Twenty-one banner textures, IMAGE_0 through IMAGE_20, each paired with exactly one threshold
	 * check in the handler; all are drawn at the same position and as a full 128×48 image, so
	 * swapping a texture requires a file of that size.
	 */
	private static final Identifier IMAGE_0 = Identifier.parse("morerandomgarbage:textures/screens/demonic_invasion_0.png");
	private static final Identifier IMAGE_1 = Identifier.parse("morerandomgarbage:textures/screens/demonic_invasion_5.png");
	private static final Identifier IMAGE_2 = Identifier.parse("morerandomgarbage:textures/screens/demonic_invasion_10.png");
	private static final Identifier IMAGE_3 = Identifier.parse("morerandomgarbage:textures/screens/demonic_invasion_15.png");
	private static final Identifier IMAGE_4 = Identifier.parse("morerandomgarbage:textures/screens/demonic_invasion_20.png");
	private static final Identifier IMAGE_5 = Identifier.parse("morerandomgarbage:textures/screens/demonic_invasion_25.png");
	private static final Identifier IMAGE_6 = Identifier.parse("morerandomgarbage:textures/screens/demonic_invasion_30.png");
	private static final Identifier IMAGE_7 = Identifier.parse("morerandomgarbage:textures/screens/demonic_invasion_35.png");
	private static final Identifier IMAGE_8 = Identifier.parse("morerandomgarbage:textures/screens/demonic_invasion_40.png");
	private static final Identifier IMAGE_9 = Identifier.parse("morerandomgarbage:textures/screens/demonic_invasion_45.png");
	private static final Identifier IMAGE_10 = Identifier.parse("morerandomgarbage:textures/screens/demonic_invasion_50.png");
	private static final Identifier IMAGE_11 = Identifier.parse("morerandomgarbage:textures/screens/demonic_invasion_55.png");
	private static final Identifier IMAGE_12 = Identifier.parse("morerandomgarbage:textures/screens/demonic_invasion_60.png");
	private static final Identifier IMAGE_13 = Identifier.parse("morerandomgarbage:textures/screens/demonic_invasion_65.png");
	private static final Identifier IMAGE_14 = Identifier.parse("morerandomgarbage:textures/screens/demonic_invasion_70.png");
	private static final Identifier IMAGE_15 = Identifier.parse("morerandomgarbage:textures/screens/demonic_invasion_75.png");
	private static final Identifier IMAGE_16 = Identifier.parse("morerandomgarbage:textures/screens/demonic_invasion_80.png");
	private static final Identifier IMAGE_17 = Identifier.parse("morerandomgarbage:textures/screens/demonic_invasion_85.png");
	private static final Identifier IMAGE_18 = Identifier.parse("morerandomgarbage:textures/screens/demonic_invasion_90.png");
	private static final Identifier IMAGE_19 = Identifier.parse("morerandomgarbage:textures/screens/demonic_invasion_95.png");
	private static final Identifier IMAGE_20 = Identifier.parse("morerandomgarbage:textures/screens/demonic_invasion_100.png");

	/**
	 * Runs on every RenderGuiEvent.Pre, which fires before the vanilla HUD layers, so anything the
	 * game draws afterwards can cover this overlay; the handler keeps no state between frames and
	 * recomputes everything from the current level.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Width and height are in scaled GUI units, not window pixels, so every offset below is
		// relative to the centre of the scaled screen; integer division floors odd sizes, e.g. a
		// width of 427 gives a centre of 213.
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// Before a world is joined there is no local player, so world stays null and that null is
		// passed unchanged to every procedure below.
		Player entity = Minecraft.getInstance().player;
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}

		// Gates the whole overlay: when this returns false nothing at all is drawn this frame,
		// neither banners nor text.
		if (DemonicInvasionDisplayOverlayIngameProcedure.execute(world)) {
			// The blit puts the top-left corner at (w/2−64, h/2−127) and copies the texture region
			// from (0,0) sized 128×48 out of a 128×48 texture, i.e. the whole image unscaled; on a
			// 480×270 GUI that is x 176 to 304 (centred, since 64 is half of 128) and y 8 to 56.
			if (DemonicProgress010Procedure.execute(world))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, w / 2 - 64, h / 2 - 127, 0, 0, 128, 48, 128, 48);
			if (DemonicProgress5Procedure.execute(world))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, w / 2 - 64, h / 2 - 127, 0, 0, 128, 48, 128, 48);
			if (DemonicProgress10Procedure.execute(world))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, w / 2 - 64, h / 2 - 127, 0, 0, 128, 48, 128, 48);
			if (DemonicProgress15Procedure.execute(world))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, w / 2 - 64, h / 2 - 127, 0, 0, 128, 48, 128, 48);
			if (DemonicProgress20Procedure.execute(world))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, w / 2 - 64, h / 2 - 127, 0, 0, 128, 48, 128, 48);
			if (DemonicProgress25Procedure.execute(world))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, w / 2 - 64, h / 2 - 127, 0, 0, 128, 48, 128, 48);
			if (DemonicProgress30Procedure.execute(world))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, w / 2 - 64, h / 2 - 127, 0, 0, 128, 48, 128, 48);
			if (DemonicProgress35Procedure.execute(world))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, w / 2 - 64, h / 2 - 127, 0, 0, 128, 48, 128, 48);
			if (DemonicProgress40Procedure.execute(world))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_8, w / 2 - 64, h / 2 - 127, 0, 0, 128, 48, 128, 48);
			if (DemonicProgress45Procedure.execute(world))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_9, w / 2 - 64, h / 2 - 127, 0, 0, 128, 48, 128, 48);
			// Because none of these checks is an else-branch, the draw order is the only thing
			// deciding which banner shows when more than one check passes; reordering the blocks
			// changes the visible result.
			if (DemonicProgress50Procedure.execute(world))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_10, w / 2 - 64, h / 2 - 127, 0, 0, 128, 48, 128, 48);
			if (DemonicProgress55Procedure.execute(world))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_11, w / 2 - 64, h / 2 - 127, 0, 0, 128, 48, 128, 48);
			if (DemonicProgress60Procedure.execute(world))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_12, w / 2 - 64, h / 2 - 127, 0, 0, 128, 48, 128, 48);
			if (DemonicProgress65Procedure.execute(world))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_13, w / 2 - 64, h / 2 - 127, 0, 0, 128, 48, 128, 48);
			if (DemonicProgress70Procedure.execute(world))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_14, w / 2 - 64, h / 2 - 127, 0, 0, 128, 48, 128, 48);
			if (DemonicProgress75Procedure.execute(world))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_15, w / 2 - 64, h / 2 - 127, 0, 0, 128, 48, 128, 48);
			if (DemonicProgress80Procedure.execute(world))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_16, w / 2 - 64, h / 2 - 127, 0, 0, 128, 48, 128, 48);
			if (DemonicProgress85Procedure.execute(world))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_17, w / 2 - 64, h / 2 - 127, 0, 0, 128, 48, 128, 48);
			if (DemonicProgress90Procedure.execute(world))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_18, w / 2 - 64, h / 2 - 127, 0, 0, 128, 48, 128, 48);
			if (DemonicProgress95Procedure.execute(world))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_19, w / 2 - 64, h / 2 - 127, 0, 0, 128, 48, 128, 48);
			// The last banner drawn wins visually, so if this check overlaps any earlier one its
			// texture is the one seen.
			if (DemonicProgress100Procedure.execute(world))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_20, w / 2 - 64, h / 2 - 127, 0, 0, 128, 48, 128, 48);
			// Drawn after all blits so the label sits on top of the banner; on a 480×270 GUI it
			// starts at (201, 53), near the bottom of the 8–56 banner band, with a drop shadow
			// from the final true argument.
			event.getGuiGraphics().text(Minecraft.getInstance().font,
					Component.translatable("gui.morerandomgarbage.demonic_invasion.label_demonic_invasion"), w / 2 - 39, h / 2 - 82, -5882306, true);
			// The percentage text comes straight from the procedure, and is placed 12 units above
			// the label at (w/2−60, h/2−94), i.e. (180, 41) on a 480×270 GUI, still inside the
			// banner; the colour −1 has all bits set.
			event.getGuiGraphics().text(Minecraft.getInstance().font, DemonicInvasionPercentageProcedure.execute(world), w / 2 - 60, h / 2 - 94, -1, true);
		}
	}
}
