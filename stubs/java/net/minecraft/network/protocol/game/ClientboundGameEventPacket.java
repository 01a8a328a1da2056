// Stand-in for Minecraft's ClientboundGameEventPacket: a numbered game event (such as the end credits) with a parameter.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public record ClientboundGameEventPacket(Type event, float param) implements Packet<ClientGamePacketListener> {
	public static final Type WIN_GAME = new Type(4);

	public record Type(int id) {
	}
}
