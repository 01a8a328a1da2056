// Stand-in for Minecraft's InventoryScreen: only its helper that draws a living entity in a box.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.world.entity.LivingEntity;

public class InventoryScreen {
	public static void renderEntityInInventoryFollowsAngle(GuiGraphicsExtractor guiGraphics, int x1, int y1, int x2, int y2, int scale, float yOffset, float angleX, float angleY, LivingEntity entity) {
		// Scale, offset and angles are ignored; vanilla poses the entity with them.
		guiGraphics.entity(entity, x1, y1, x2, y2);
	}
}
