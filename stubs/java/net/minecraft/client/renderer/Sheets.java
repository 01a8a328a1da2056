// Stand-in for Minecraft's Sheets: the sign materials known per wood type (nothing is drawn).
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.state.properties.WoodType;

public class Sheets {
	public static final Map<WoodType, Identifier> SIGN_MATERIALS = new LinkedHashMap<>();

	public static void addWoodType(WoodType type) {
		Identifier name = Identifier.parse(type.name());
		// No hanging-sign material is added, unlike the game.
		SIGN_MATERIALS.put(type, name.withPrefix("entity/signs/"));
	}
}
