// Stand-in for Minecraft's in-game HUD: each client frame records what the GUI render events draw.
package net.minecraft.client.gui;

import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;

public class Gui {
	/** What the last frame drew. */
	public GuiGraphicsExtractor lastFrame;

	/** One client frame of the HUD at the stand-in's GUI size (the size screens open at). */
	public GuiGraphicsExtractor render() {
		GuiGraphicsExtractor graphics = new GuiGraphicsExtractor(427, 240);
		// Only the Pre and Post event handlers draw here; the game draws its own HUD layers
		// between the two events.
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(graphics));
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Post(graphics));
		return lastFrame = graphics;
	}
}
