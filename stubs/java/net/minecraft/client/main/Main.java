// Stand-in for the game's main: the host's part of starting the mod, making a world with one player, and ticking it.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mezz.jei.api.runtime.JeiRuntime;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.packs.DataLoader;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.dimension.LevelStem;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLConstructModEvent;
import net.neoforged.fml.loading.ModLoader;
import net.neoforged.neoforge.client.event.RegisterFluidModelsEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterRangeSelectItemModelPropertyEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BlockEntityTypeAddBlocksEvent;
import net.neoforged.neoforge.event.OnDatapackSyncEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Main {
	public static final String MODID = "morerandomgarbage";
	public final IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
	public final IEventBus gameBus = NeoForge.EVENT_BUS;
	public Object mod;
	public MinecraftServer server;
	public ServerLevel level;
	public ServerPlayer player;

	private static Main instance;

	/** Starts the mod once per process and returns the running game; tests share it. */
	public static synchronized Main boot() {
		if (instance == null) {
			instance = new Main();
			instance.start();
		}
		return instance;
	}

	private void start() {
		Bootstrap.bootStrap();
		List<Class<?>> classes = ModLoader.scanModClasses();
		mod = ModLoader.constructMod(classes, modBus);
		ModLoader.registerSubscribers(classes, modBus, gameBus);
		modBus.post(new FMLConstructModEvent());
		// Iterates a copy of the keys, so a registry added by a listener gets no RegisterEvent
		// here.
		for (ResourceKey<?> key : new ArrayList<>(BuiltInRegistries.ALL.keySet()))
			modBus.post(new RegisterEvent((ResourceKey) key));
		// Setup and registration events of the mod bus, in the order the game fires them.
		modBus.post(new net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent());
		modBus.post(new BlockEntityTypeAddBlocksEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		// Client setup and registration events.
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new net.neoforged.neoforge.client.event.EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new net.neoforged.neoforge.client.event.EntityRenderersEvent.RegisterRenderers());
		modBus.post(new net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent());
		modBus.post(new net.neoforged.neoforge.client.event.RegisterMenuScreensEvent());
		modBus.post(new RegisterParticleProvidersEvent(Minecraft.getInstance().particleEngine));
		modBus.post(new RegisterFluidModelsEvent());
		modBus.post(new RegisterKeyMappingsEvent());
		modBus.post(new RegisterClientExtensionsEvent());
		modBus.post(new RegisterRangeSelectItemModelPropertyEvent());
		CreativeModeTabs.buildAllTabContents(modBus);
		// The client has started: it opens the title screen.
		Minecraft.getInstance().setScreen(new net.minecraft.client.gui.screens.TitleScreen());
		server = new MinecraftServer();
		gameBus.post(new net.neoforged.neoforge.event.server.ServerAboutToStartEvent(server));
		Registry<LevelStem> stems = BuiltInRegistries.get(Registries.LEVEL_STEM);
		level = new ServerLevel(server, Level.OVERWORLD, stems.getValue(LevelStem.OVERWORLD));
		server.addLevel(level);
		// One level beside the overworld for each dimension file.
		for (ResourceKey<LevelStem> stem : DataLoader.loadAll(server))
			server.addLevel(new ServerLevel(server, ResourceKey.create(Registries.DIMENSION, stem.location()), stems.getValue(stem)));
		player = new ServerPlayer(server, level);
		player.snapTo(0.5, 0, 0.5, 0f, 0f);
		level.addFreshEntity(player);
		Minecraft mc = Minecraft.getInstance();
		// The client level and player wrap the server's own objects; the real game builds them
		// from network packets.
		mc.level = new ClientLevel(level);
		mc.player = new LocalPlayer(mc.level, player);
		server.getPlayerList().placeNewPlayer(player);
		// The player joins: the server syncs its recipes to the client, then JEI starts on them.
		OnDatapackSyncEvent.syncJoin(server);
		JeiRuntime.start();
		// The world ticks once with the player in it: the mod's own rule moves it from the overworld into the horrid dimension.
		tick(1);
	}

	/** Posts an event on the bus it belongs to. */
	public <T extends Event> T post(T event) {
		return event instanceof IModBusEvent ? modBus.post(event) : gameBus.post(event);
	}

	/** Runs n server ticks; level then names the level the player is in. */
	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			gameBus.post(new ServerTickEvent.Pre(server));
			server.tickServer();
			gameBus.post(new ServerTickEvent.Post(server));
			Minecraft.getInstance().tick();
			// The client player is moved and equipped by direct copy from the server player, where
			// the real game sends packets.
			Minecraft.getInstance().player.snapTo(player.getX(), player.getY(), player.getZ(), player.getYRot(), player.getXRot());
			Minecraft.getInstance().player.syncEquipment(player);
			Minecraft.getInstance().gui.render();
			level = player.level();
		}
	}

	public static void main(String[] args) {
		Main game = boot();
		game.tick(20);
		System.out.println("Started " + game.mod.getClass().getName() + " in the stand-in host");
		for (Map.Entry<ResourceKey<?>, Registry<?>> e : BuiltInRegistries.ALL.entrySet()) {
			long own = e.getValue().keySet().stream().filter(id -> id.getNamespace().equals(MODID)).count();
			if (own > 0)
				System.out.println("  " + e.getKey().location() + ": " + own + " entries under " + MODID + ":");
		}
		System.out.println("World ticked to game time " + game.level.getGameTime() + " with player in " + game.level.dimension().location() + " at " + game.player.blockPosition());
	}
}
