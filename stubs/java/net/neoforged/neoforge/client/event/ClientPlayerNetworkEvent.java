// Stand-in for NeoForge's ClientPlayerNetworkEvent: the client's connection to a server.
package net.neoforged.neoforge.client.event;

import net.neoforged.bus.api.Event;

/**
 * LoggingOut here carries no player or connection, unlike NeoForge's event.
 */
public abstract class ClientPlayerNetworkEvent extends Event {
	/** Fired on the client when it leaves the server. */
	public static class LoggingOut extends ClientPlayerNetworkEvent {
	}
}
