// Stand-in for the Curios API: curio slots per living entity.
package top.theillusivec4.curios.api;

import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.WorldlyContainerWrapper;

public class CuriosApi {
	public static final int SLOTS = 8;
	private static final Map<LivingEntity, ICuriosItemHandler> INVENTORIES = new WeakHashMap<>();

	public static Optional<ICuriosItemHandler> getCuriosInventory(LivingEntity entity) {
		return Optional.of(INVENTORIES.computeIfAbsent(entity, e -> {
			SimpleContainer slots = new SimpleContainer(SLOTS);
			return new ICuriosItemHandler() {
				@Override
				public ResourceHandler<ItemResource> getEquippedCurios() {
					return new WorldlyContainerWrapper(slots, null);
				}

				@Override
				public Container getSlots() {
					return slots;
				}
			};
		}));
	}
}
