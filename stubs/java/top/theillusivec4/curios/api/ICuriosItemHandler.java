// Stand-in for the Curios API: an entity's curio slots.
package top.theillusivec4.curios.api;

import net.minecraft.world.Container;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;

public interface ICuriosItemHandler {
	/** Every curio slot of the entity, worn or empty. */
	ResourceHandler<ItemResource> getEquippedCurios();

	/** The slots as a container, for the host's equip and tick bookkeeping. */
	Container getSlots();
}
