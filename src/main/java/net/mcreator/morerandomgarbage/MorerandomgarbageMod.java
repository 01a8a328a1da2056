/*
 * Bootstraps the mod when the loader constructs it. Every REGISTRY and the attachment types are
 * hooked onto the mod event bus, and the instance joins the game bus so its server tick handler
 * runs. Network messages collect in a static map through addNetworkMessage. The payload
 * registration event then registers them all for both directions and closes the map to further
 * additions. Delayed server work goes into a shared queue whose entries count down once per
 * finished server tick and run when they reach zero.
 */
package net.mcreator.morerandomgarbage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModBlockEntities;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModBlocks;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModEntities;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModFluidTypes;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModFluids;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModItems;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModMenus;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModMobEffects;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModParticleTypes;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModSounds;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModTabs;
import net.mcreator.morerandomgarbage.network.MorerandomgarbageModVariables;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import top.theillusivec4.curios.api.CuriosApi;

/**
 * The class the loader constructs. It attaches every register of the mod to the mod bus, collects
 * the network messages, and runs work queued for a later server tick.
 */
@Mod("morerandomgarbage")
public class MorerandomgarbageMod {
	public static final Logger LOGGER = LoggerFactory.getLogger(MorerandomgarbageMod.class);
	public static final String MODID = "morerandomgarbage";

	public MorerandomgarbageMod(IEventBus modEventBus, ModContainer modContainer) {
		// Joining the game bus is what lets the @SubscribeEvent tick method below receive server
		// ticks; the mod bus passed in carries loading events such as payload registration.
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(this::registerNetworking);
		MorerandomgarbageModSounds.REGISTRY.register(modEventBus);
		MorerandomgarbageModBlocks.REGISTRY.register(modEventBus);
		MorerandomgarbageModBlockEntities.REGISTRY.register(modEventBus);
		MorerandomgarbageModItems.REGISTRY.register(modEventBus);
		MorerandomgarbageModEntities.REGISTRY.register(modEventBus);
		MorerandomgarbageModMobEffects.REGISTRY.register(modEventBus);
		MorerandomgarbageModParticleTypes.REGISTRY.register(modEventBus);
		MorerandomgarbageModFluids.REGISTRY.register(modEventBus);
		MorerandomgarbageModFluidTypes.REGISTRY.register(modEventBus);
		MorerandomgarbageModMenus.REGISTRY.register(modEventBus);
		MorerandomgarbageModTabs.REGISTRY.register(modEventBus);
		MorerandomgarbageModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	private static boolean networkingRegistered = false;
	/**
	 * Keyed by payload type, so adding a second message with the same type replaces the first. It
	 * is filled by static calls and read once, by registerNetworking.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	/**
	 * Messages must be added before the payload registration event fires, which comes after common
	 * setup; a later call throws.
	 */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? super RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		// The raw casts let each entry's reader and handler, stored under a wildcard type, be
		// handed back under one common type; every message is registered to travel in both
		// directions.
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional(id, ((NetworkMessage) networkMessage).reader(), ((NetworkMessage) networkMessage).handler()));
		// Set only after all entries are registered; from here on addNetworkMessage throws instead
		// of adding.
		networkingRegistered = true;
	}

	/**
	 * A concurrent queue, so work can be queued while the tick handler walks it without a
	 * ConcurrentModificationException.
	 */
	private static final Collection<QueuedWork> workQueue = new ConcurrentLinkedQueue<>();

	private static final class QueuedWork {
		private final Runnable action;
		/**
		 * Counted down once per finished server tick, unlike the action, which never changes.
		 */
		private int ticksLeft;

		private QueuedWork(Runnable action, int ticksLeft) {
			this.action = action;
			this.ticksLeft = ticksLeft;
		}
	}

	/**
	 * Runs the action on the server tick that comes the given number of ticks from now.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// Example: a tick of 3 is decremented to 2, 1 and then 0, so the action runs at the end of
		// the third server tick from now; 0 or a negative count runs on the very next one.
		workQueue.add(new QueuedWork(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Due work is collected first and run afterwards, outside the queue walk; work that an
		// action queues is not in this list and waits for later ticks.
		List<QueuedWork> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			work.ticksLeft--;
			if (work.ticksLeft <= 0)
				actions.add(work);
		});
		actions.forEach(work -> work.action.run());
		// Removed only after running; removeAll matches these same QueuedWork objects, because the
		// class keeps identity equality.
		workQueue.removeAll(actions);
	}

	/**
	 * Reaches the curio slots of an entity. Gives null for an entity that has none.
	 */
	public static class CuriosApiHelper {
		public static ResourceHandler<ItemResource> getCuriosInventory(LivingEntity entity) {
			// Unwraps the Optional that Curios returns, mapping its handler to the handler of
			// equipped curios.
			return CuriosApi.getCuriosInventory(entity).map(handler -> handler.getEquippedCurios()).orElse(null);
		}
	}
}
