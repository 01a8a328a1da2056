/*
 * Creates and registers eight sign wood types in the morerandomgarbage namespace, all using the
 * oak block set type. WoodType.register adds each type to the game's global set of wood types and
 * returns it, so every field holds the registered instance. Registration runs when this class is
 * first initialized.
 */
package net.mcreator.morerandomgarbage.init;

import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;

public class MorerandomgarbageModWoodTypes {
	/**
	 * The name is a full namespace:path string, and the sign textures for this wood type are
	 * looked up from it.
	 */
	public static final WoodType MUSHROOM_SIGN_WOOD_TYPE = WoodType.register(new WoodType("morerandomgarbage:mushroom_sign", BlockSetType.OAK));
	public static final WoodType PLANT_SIGN_WOOD_TYPE = WoodType.register(new WoodType("morerandomgarbage:plant_sign", BlockSetType.OAK));
	public static final WoodType FLESHWOOD_SIGN_WOOD_TYPE = WoodType.register(new WoodType("morerandomgarbage:fleshwood_sign", BlockSetType.OAK));
	public static final WoodType PALM_SIGN_WOOD_TYPE = WoodType.register(new WoodType("morerandomgarbage:palm_sign", BlockSetType.OAK));
	public static final WoodType PINE_SIGN_WOOD_TYPE = WoodType.register(new WoodType("morerandomgarbage:pine_sign", BlockSetType.OAK));
	public static final WoodType SMOOD_SIGN_WOOD_TYPE = WoodType.register(new WoodType("morerandomgarbage:smood_sign", BlockSetType.OAK));
	public static final WoodType ROTTEN_SIGN_WOOD_TYPE = WoodType.register(new WoodType("morerandomgarbage:rotten_sign", BlockSetType.OAK));
	public static final WoodType WICKED_SIGN_WOOD_TYPE = WoodType.register(new WoodType("morerandomgarbage:wicked_sign", BlockSetType.OAK));
}
