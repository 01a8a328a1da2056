// Stand-in for NeoForge's ClientPacketDistributor: client-to-server sends through the in-process network.
package net.neoforged.neoforge.client.network;

import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class ClientPacketDistributor {
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... more) {
		PayloadRegistrar.deliver(payload, PacketFlow.SERVERBOUND, null);
		for (CustomPacketPayload p : more)
			PayloadRegistrar.deliver(p, PacketFlow.SERVERBOUND, null);
	}
}
