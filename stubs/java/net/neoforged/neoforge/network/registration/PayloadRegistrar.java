// Stand-in for NeoForge's PayloadRegistrar: records each payload's codec and handler for the in-process network.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
	public record Registration<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
	}

	/** Writes the payload with its codec, reads it back and hands the copy to its handler; both sides live in this process. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void deliver(CustomPacketPayload payload, PacketFlow flow, ServerPlayer target) {
		Registration reg = PAYLOADS.get(payload.type().id());
		if (reg == null)
			throw new IllegalStateException("Payload " + payload.type().id() + " was never registered");
		Main game = Main.boot();
		Player receiver = flow == PacketFlow.SERVERBOUND ? game.player : (target == game.player ? Minecraft.getInstance().player : null);
		// A clientbound payload for any player but the local one is dropped silently here, where
		// NeoForge would send it to that player.
		if (receiver == null)
			return;
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.GAME);
		reg.codec().encode(buf, payload);
		CustomPacketPayload copy = (CustomPacketPayload) reg.codec().decode(buf);
		Connection connection = new Connection();
		reg.handler().handle(copy, new IPayloadContext() {
			@Override
			public Player player() {
				return receiver;
			}

			@Override
			public PacketFlow flow() {
				return flow;
			}

			@Override
			public Connection connection() {
				return connection;
			}
		});
	}

	/** Every registered payload by id; the stand-in network reads this. */
	public static final Map<Identifier, Registration<?>> PAYLOADS = new HashMap<>();
	private final String version;

	public PayloadRegistrar(String version) {
		this.version = version;
	}

	public PayloadRegistrar versioned(String version) {
		return new PayloadRegistrar(version);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public <T extends CustomPacketPayload> PayloadRegistrar playBidirectional(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		if (PAYLOADS.containsKey(type.id()))
			throw new IllegalStateException("Payload " + type.id() + " registered twice");
		PAYLOADS.put(type.id(), new Registration(codec, handler));
		return this;
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		// Registers both ways here, so nothing stops this payload being sent to the server;
		// NeoForge allows only the clientbound direction.
		return playBidirectional(type, codec, handler);
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		// Likewise both ways here; NeoForge allows only serverbound.
		return playBidirectional(type, codec, handler);
	}
}
