// Stand-in for the Curios API: curio slots per living entity.
package top.theillusivec4.curios.api;

import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.WorldlyContainerWrapper;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class CuriosApi {
	public static final int SLOTS = 8;
	private static final Map<LivingEntity, ICuriosItemHandler> INVENTORIES = new WeakHashMap<>();
	/** What each slot held at the entity's last tick, to see curios put on and taken off. */
	private static final Map<LivingEntity, ItemStack[]> WORN = new WeakHashMap<>();

	public static Optional<ICuriosItemHandler> getCuriosInventory(LivingEntity entity) {
		// Always present, eight slots for any entity; real Curios returns empty for entities
		// without curio slots and sizes slots from its data.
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

	/** Once per entity tick: a slot whose item changed unequips the old curio and equips the new one, then each worn curio ticks. */
	public static void tick(LivingEntity entity) {
		// Real Curios runs this itself each tick; here the host must call it.
		ICuriosItemHandler handler = INVENTORIES.get(entity);
		if (handler == null)
			return;
		Container slots = handler.getSlots();
		ItemStack[] worn = WORN.computeIfAbsent(entity, e -> new ItemStack[slots.getContainerSize()]);
		for (int i = 0; i < slots.getContainerSize(); i++) {
			ItemStack prev = worn[i] == null ? ItemStack.EMPTY : worn[i];
			ItemStack stack = slots.getItem(i);
			SlotContext context = new SlotContext("curio", entity, i);
			if (!ItemStack.isSameItem(prev, stack)) {
				if (prev.getItem() instanceof ICurioItem curio)
					curio.onUnequip(context, stack, prev);
				if (stack.getItem() instanceof ICurioItem curio)
					curio.onEquip(context, prev, stack);
			}
			worn[i] = stack.copy();
			if (stack.getItem() instanceof ICurioItem curio)
				curio.curioTick(context, stack);
		}
	}
}
