/*
 * Draws an energy bar for a powered tool on the client HUD before the game's own GUI each frame.
 * The local player is passed to a display check, and if that passes, to eleven level checks
 * ordered from full to empty, each of which may blit its own 150×16 bar texture below screen
 * centre. The checks are independent, so every one that returns true draws and later ones overlay
 * earlier ones. A text line from a separate procedure is then drawn on top of the bar.
 */
package net.mcreator.morerandomgarbage.client.screens;

import net.mcreator.morerandomgarbage.procedures.Power010Procedure;
import net.mcreator.morerandomgarbage.procedures.Power1010Procedure;
import net.mcreator.morerandomgarbage.procedures.Power110Procedure;
import net.mcreator.morerandomgarbage.procedures.Power210Procedure;
import net.mcreator.morerandomgarbage.procedures.Power310Procedure;
import net.mcreator.morerandomgarbage.procedures.Power410Procedure;
import net.mcreator.morerandomgarbage.procedures.Power510Procedure;
import net.mcreator.morerandomgarbage.procedures.Power610Procedure;
import net.mcreator.morerandomgarbage.procedures.Power710Procedure;
import net.mcreator.morerandomgarbage.procedures.Power810Procedure;
import net.mcreator.morerandomgarbage.procedures.Power910Procedure;
import net.mcreator.morerandomgarbage.procedures.PowerToolTextProcedure;
import net.mcreator.morerandomgarbage.procedures.PoweredToolEnergyDisplayOverlayIngameProcedure;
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

/**
 * Registers the static handler on the client event bus automatically, keeping it off dedicated
 * servers.
 */
@EventBusSubscriber(Dist.CLIENT)
public class PoweredToolEnergyOverlay {
	/**
	 * Eleven bar textures, IMAGE_0 through IMAGE_10, stored from the full bar down to the empty
	 * one, each paired with one check in the handler and each expected to be a whole 150×16 image.
	 */
	private static final Identifier IMAGE_0 = Identifier.parse("morerandomgarbage:textures/screens/powered_tool_energy_10_10.png");
	private static final Identifier IMAGE_1 = Identifier.parse("morerandomgarbage:textures/screens/powered_tool_energy_9_10.png");
	private static final Identifier IMAGE_2 = Identifier.parse("morerandomgarbage:textures/screens/powered_tool_energy_8_10.png");
	private static final Identifier IMAGE_3 = Identifier.parse("morerandomgarbage:textures/screens/powered_tool_energy_7_10.png");
	private static final Identifier IMAGE_4 = Identifier.parse("morerandomgarbage:textures/screens/powered_tool_energy_6_10.png");
	private static final Identifier IMAGE_5 = Identifier.parse("morerandomgarbage:textures/screens/powered_tool_energy_5_10.png");
	private static final Identifier IMAGE_6 = Identifier.parse("morerandomgarbage:textures/screens/powered_tool_energy_4_10.png");
	private static final Identifier IMAGE_7 = Identifier.parse("morerandomgarbage:textures/screens/powered_tool_energy_3_10.png");
	private static final Identifier IMAGE_8 = Identifier.parse("morerandomgarbage:textures/screens/powered_tool_energy_2_10.png");
	private static final Identifier IMAGE_9 = Identifier.parse("morerandomgarbage:textures/screens/powered_tool_energy_1_1-.png");
	private static final Identifier IMAGE_10 = Identifier.parse("morerandomgarbage:textures/screens/powered_tool_energy_0_10.png");

	/**
	 * Called for every RenderGuiEvent.Pre; it keeps no state across frames and recomputes
	 * everything from the current player.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// Unlike the invasion overlay, every check here receives the player itself, so when no
		// world is joined the null player is what each procedure gets.
		Player entity = Minecraft.getInstance().player;
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}

		// If the display check returns false, neither the bar nor its text is drawn.
		if (PoweredToolEnergyDisplayOverlayIngameProcedure.execute(entity)) {
			// The bar's top-left corner is (w/2−77, h/2+64) and the full 150×16 texture is copied
			// unscaled; on a 480×270 GUI that spans x 163 to 313 and y 199 to 215, sitting two
			// units left of true centre because 77 is more than half of 150.
			if (Power1010Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, w / 2 - 77, h / 2 + 64, 0, 0, 150, 16, 150, 16);
			if (Power910Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, w / 2 - 77, h / 2 + 64, 0, 0, 150, 16, 150, 16);
			if (Power810Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, w / 2 - 77, h / 2 + 64, 0, 0, 150, 16, 150, 16);
			if (Power710Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, w / 2 - 77, h / 2 + 64, 0, 0, 150, 16, 150, 16);
			if (Power610Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, w / 2 - 77, h / 2 + 64, 0, 0, 150, 16, 150, 16);
			if (Power510Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, w / 2 - 77, h / 2 + 64, 0, 0, 150, 16, 150, 16);
			if (Power410Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, w / 2 - 77, h / 2 + 64, 0, 0, 150, 16, 150, 16);
			if (Power310Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, w / 2 - 77, h / 2 + 64, 0, 0, 150, 16, 150, 16);
			if (Power210Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_8, w / 2 - 77, h / 2 + 64, 0, 0, 150, 16, 150, 16);
			if (Power110Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_9, w / 2 - 77, h / 2 + 64, 0, 0, 150, 16, 150, 16);
			// Checks run from full to empty with no else-branches, so if several pass, the texture
			// from the lowest-energy check drawn last is the one visible.
			if (Power010Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_10, w / 2 - 77, h / 2 + 64, 0, 0, 150, 16, 150, 16);
			// The text is drawn last so it lies on the bar, starting 3 units in from its left and
			// top edges, at (166, 202) on a 480×270 GUI, with a shadow.
			event.getGuiGraphics().text(Minecraft.getInstance().font, PowerToolTextProcedure.execute(entity), w / 2 - 74, h / 2 + 67, -1, true);
		}
	}
}
