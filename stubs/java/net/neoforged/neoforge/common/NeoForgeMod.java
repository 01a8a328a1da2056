// Stand-in for NeoForge's own attributes.
package net.neoforged.neoforge.common;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;

public class NeoForgeMod {
	/**
	 * Unlike NeoForge's, this attribute is not set syncable.
	 */
	public static final Holder<Attribute> SWIM_SPEED = BuiltInRegistries.ATTRIBUTE.registerValue(Identifier.fromNamespaceAndPath("neoforge", "swim_speed"),
			new RangedAttribute("neoforge.swim_speed", 1, 0, 1024));
}
