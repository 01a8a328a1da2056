// Stand-in for NeoForge's Capabilities: the item handler capabilities of blocks and entities.
package net.neoforged.neoforge.capabilities;

import net.minecraft.core.Direction;
import net.minecraft.resources.Identifier;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;

public final class Capabilities {
	public static final class Item {
		@SuppressWarnings({ "unchecked", "rawtypes" })
		public static final BlockCapability<ResourceHandler<ItemResource>, Direction> BLOCK = BlockCapability.createSided(Identifier.fromNamespaceAndPath("neoforge", "item_handler"),
				(Class) ResourceHandler.class);
		@SuppressWarnings({ "unchecked", "rawtypes" })
		public static final EntityCapability<ResourceHandler<ItemResource>, Void> ENTITY = EntityCapability.createSided(Identifier.fromNamespaceAndPath("neoforge", "item_handler"),
				(Class) ResourceHandler.class);
	}
}
