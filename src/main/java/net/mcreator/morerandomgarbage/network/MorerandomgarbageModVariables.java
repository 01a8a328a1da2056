/*
 * Keeps the mod's shared state and copies it to clients. PlayerVariables lives in a per-player
 * data attachment, and MapVariables lives in the overworld's saved data. After a change, callers
 * use markSyncDirty, and the tick handlers then send a full copy and clear the flag. Login,
 * dimension change and respawn also trigger a send. The two sync messages overwrite the client's
 * copies in place, so client code reads them through the same getters.
 */
package net.mcreator.morerandomgarbage.network;

import java.util.function.Supplier;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.mcreator.morerandomgarbage.MorerandomgarbageMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtOps;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.ValueIOSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * The mod's global variables: per-player values kept in a data attachment and per-world values kept
 * in the overworld's saved data. Both are sent to clients when marked dirty.
 */
@EventBusSubscriber
public class MorerandomgarbageModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, MorerandomgarbageMod.MODID);
	/**
	 * Each player gets a default PlayerVariables the first time getData is called. The attachment
	 * is stored with the player through serialize and deserialize.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		MorerandomgarbageMod.addNetworkMessage(SavedDataSyncMessage.TYPE, SavedDataSyncMessage.STREAM_CODEC, SavedDataSyncMessage::handleData);
		MorerandomgarbageMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Only server-side players are checked, so the client copy never triggers a send. A flag
		// set during a tick is sent once that player's tick ends.
		if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
			// The flag is cleared after sending, so several changes within one tick produce a
			// single packet carrying the latest values.
			player.getData(PLAYER_VARIABLES)._syncDirty = false;
		}
	}

	@SubscribeEvent
	public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		// A joining client has no copy yet, so a full send happens whether or not the flag is set.
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
	}

	@SubscribeEvent
	public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
		// Sent unconditionally, as at login, rather than waiting for the dirty flag.
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
	}

	/**
	 * A respawned player keeps the horrid dimension position and the Gertrude link; the recipe page
	 * and GPS selection carry over only when the player did not die.
	 */
	@SubscribeEvent
	public static void clonePlayer(PlayerEvent.Clone event) {
		PlayerVariables original = event.getOriginal().getData(PLAYER_VARIABLES);
		// The clone starts from defaults, so after a death recipe and gps_biome read 1 again.
		PlayerVariables clone = new PlayerVariables();
		clone.entityUUID = original.entityUUID;
		clone.useX = original.useX;
		clone.useY = original.useY;
		clone.useZ = original.useZ;
		if (!event.isWasDeath()) {
			clone.recipe = original.recipe;
			clone.gps_biome = original.gps_biome;
		}
		event.getEntity().setData(PLAYER_VARIABLES, clone);
		// Flagging the clone makes the new player's next tick send the merged values to the
		// client.
		clone.markSyncDirty();
	}

	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(0, MapVariables.get(player.level())));
	}

	@SubscribeEvent
	public static void onServerTick(ServerTickEvent.Post event) {
		// Without an overworld there is no saved data to check, so the tick is skipped.
		if (event.getServer().overworld() == null)
			return;
		MapVariables mapVariables = MapVariables.get(event.getServer().overworld());
		if (mapVariables._syncDirty) {
			// Sends at most one broadcast to every player per tick, however many changes were
			// flagged.
			PacketDistributor.sendToAllPlayers(new SavedDataSyncMessage(0, mapVariables));
			mapVariables._syncDirty = false;
		}
	}

	public static class MapVariables extends SavedData {
		/**
		 * Each field is optional, with the same default as its initializer, so a tag missing a key
		 * loads that default rather than failing.
		 */
		public static final Codec<MapVariables> CODEC = RecordCodecBuilder.create(builder -> builder.group(Codec.DOUBLE.optionalFieldOf("Progression", 0.0).forGetter(v -> v.Progression),
				Codec.STRING.optionalFieldOf("currentHint", "").forGetter(v -> v.currentHint), Codec.DOUBLE.optionalFieldOf("current_invasion_enemies", 0.0).forGetter(v -> v.current_invasion_enemies),
				Codec.BOOL.optionalFieldOf("demonic_invasion", false).forGetter(v -> v.demonic_invasion), Codec.DOUBLE.optionalFieldOf("demonic_invasion_percent", 0.0).forGetter(v -> v.demonic_invasion_percent),
				Codec.BOOL.optionalFieldOf("hardmode", false).forGetter(v -> v.hardmode)).apply(builder, MapVariables::new));
		/**
		 * The storage key in the overworld's data. When nothing is stored yet, a fresh instance
		 * comes from the no-argument constructor.
		 */
		public static final SavedDataType<MapVariables> TYPE = new SavedDataType<>("morerandomgarbage_mapvars", MapVariables::new, CODEC);
		public double Progression = 0;
		public String currentHint = "";
		public double current_invasion_enemies = 0;
		public boolean demonic_invasion = false;
		public double demonic_invasion_percent = 0;
		public boolean hardmode = false;
		/**
		 * Not in the codec, so it is never saved or sent; it only tells onServerTick to broadcast.
		 */
		boolean _syncDirty = false;

		public MapVariables() {
		}

		private MapVariables(double Progression, String currentHint, double current_invasion_enemies, boolean demonic_invasion, double demonic_invasion_percent, boolean hardmode) {
			this.Progression = Progression;
			this.currentHint = currentHint;
			this.current_invasion_enemies = current_invasion_enemies;
			this.demonic_invasion = demonic_invasion;
			this.demonic_invasion_percent = demonic_invasion_percent;
			this.hardmode = hardmode;
		}

		public void read(CompoundTag nbt) {
			// getOrThrow throws if the tag cannot be parsed. The values are then copied into this
			// object, so holders of the reference, such as clientSide, see the change.
			MapVariables read = CODEC.parse(NbtOps.INSTANCE, nbt).getOrThrow();
			Progression = read.Progression;
			currentHint = read.currentHint;
			current_invasion_enemies = read.current_invasion_enemies;
			demonic_invasion = read.demonic_invasion;
			demonic_invasion_percent = read.demonic_invasion_percent;
			hardmode = read.hardmode;
		}

		public CompoundTag save() {
			// The cast holds because a record codec encodes to named fields, which NbtOps writes
			// as a compound.
			return (CompoundTag) CODEC.encodeStart(NbtOps.INSTANCE, this).getOrThrow();
		}

		public void markSyncDirty() {
			// setDirty queues the data for the next world save, and _syncDirty queues it for the
			// next server-tick broadcast. A field written without this call is neither saved nor
			// sent by this class.
			this.setDirty();
			this._syncDirty = true;
		}

		/**
		 * One copy per running game, filled only by SavedDataSyncMessage. Server-side calls never
		 * touch it.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * On the server every dimension shares the overworld's copy; on the client (or with no
		 * world) the copy last received from the server.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// computeIfAbsent creates and stores a default instance on first use, so the
				// server branch never returns null.
				return serverLevelAcc.getLevel().getServer().getLevel(Level.OVERWORLD).getDataStorage().computeIfAbsent(TYPE);
			} else {
				return clientSide;
			}
		}
	}

	public record SavedDataSyncMessage(int dataType, SavedData data) implements CustomPacketPayload {
		public static final Type<SavedDataSyncMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath(MorerandomgarbageMod.MODID, "saved_data_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, SavedDataSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SavedDataSyncMessage message) -> {
			buffer.writeInt(message.dataType);
			// Only MapVariables carries a payload: first the tag, then the whole state as one NBT
			// compound.
			if (message.data instanceof MapVariables mapVariables)
				buffer.writeNbt(mapVariables.save());
		}, (RegistryFriendlyByteBuf buffer) -> {
			int dataType = buffer.readInt();
			// A null tag leaves data null, and handleData then ignores the message.
			CompoundTag nbt = buffer.readNbt();
			MapVariables data = null;
			if (nbt != null) {
				data = new MapVariables();
				data.read(nbt);
			}
			return new SavedDataSyncMessage(dataType, data);
		});

		@Override
		public Type<SavedDataSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final SavedDataSyncMessage message, final IPayloadContext context) {
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				context.enqueueWork(() -> {
					if (message.dataType == 0)
						MapVariables.clientSide.read(((MapVariables) message.data).save());
				}).exceptionally(e -> {
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}

	public static class PlayerVariables implements ValueIOSerializable {
		/**
		 * Not serialized, so it is neither saved nor synced; onPlayerTick reads and clears it.
		 */
		boolean _syncDirty = false;
		public double recipe = 1;
		public String entityUUID = "";
		public double gps_biome = 1;
		public double useX = 0;
		public double useY = 0;
		public double useZ = 0;

		@Override
		public void serialize(ValueOutput output) {
			output.putDouble("recipe", recipe);
			output.putString("entityUUID", entityUUID);
			output.putDouble("gps_biome", gps_biome);
			output.putDouble("useX", useX);
			output.putDouble("useY", useY);
			output.putDouble("useZ", useZ);
		}

		@Override
		public void deserialize(ValueInput input) {
			// Missing keys fall back to the field initializers' values, e.g. recipe 1 and useX 0,
			// so an absent tag gives a default player.
			recipe = input.getDoubleOr("recipe", 1);
			entityUUID = input.getStringOr("entityUUID", "");
			gps_biome = input.getDoubleOr("gps_biome", 1);
			useX = input.getDoubleOr("useX", 0);
			useY = input.getDoubleOr("useY", 0);
			useZ = input.getDoubleOr("useZ", 0);
		}

		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath(MorerandomgarbageMod.MODID, "player_variables_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> {
			CompoundTag nbt = new CompoundTag();
			// The whole variable set travels as one compound built by serialize.
			message.data().serialize(new ValueOutput(nbt));
			buffer.writeNbt(nbt);
		}, (RegistryFriendlyByteBuf buffer) -> {
			// Decoding builds a detached PlayerVariables; the handler then copies it into the
			// player's own attachment.
			PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
			message.data.deserialize(new ValueInput(buffer.readNbt()));
			return message;
		});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				context.enqueueWork(() -> {
					// Copying through a fresh tag updates the client player's existing attachment
					// in place, so references to it stay valid.
					CompoundTag nbt = new CompoundTag();
					message.data.serialize(new ValueOutput(nbt));
					context.player().getData(PLAYER_VARIABLES).deserialize(new ValueInput(nbt));
				}).exceptionally(e -> {
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}
}
