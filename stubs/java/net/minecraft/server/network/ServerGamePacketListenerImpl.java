// Stand-in for Minecraft's ServerGamePacketListenerImpl: a server player's connection, which records the vanilla packets sent to its client.
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	public final ServerPlayer player;
	/** Stand-in record of the vanilla packets sent, in order. */
	public final List<Packet<?>> sent = new ArrayList<>();

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	public void send(Packet<?> packet) {
		sent.add(packet);
	}

	/** Moves the player and tells its client where it now is. */
	public void teleport(double x, double y, double z, float yRot, float xRot) {
		// Only moves the player: no position packet is added to sent, unlike Minecraft, which
		// sends one and waits for the client to confirm.
		player.snapTo(x, y, z, yRot, xRot);
	}
}
