// Stand-in for NeoForge's PacketDistributor: server-to-client sends through the in-process network.
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
	/**
	 * Hands each payload to PayloadRegistrar.deliver in order; NeoForge sends over the player's
	 * connection.
	 */
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... more) {
		PayloadRegistrar.deliver(payload, PacketFlow.CLIENTBOUND, player);
		for (CustomPacketPayload p : more)
			PayloadRegistrar.deliver(p, PacketFlow.CLIENTBOUND, player);
	}

	public static void sendToAllPlayers(CustomPacketPayload payload, CustomPacketPayload... more) {
		for (ServerPlayer p : net.minecraft.client.main.Main.boot().server.getPlayerList().getPlayers())
			sendToPlayer(p, payload, more);
	}
}
