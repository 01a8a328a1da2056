// Stand-in for Minecraft's network Connection: the in-process link, which records a disconnect.
package net.minecraft.network;

import net.minecraft.network.chat.Component;

public class Connection {
	private Component disconnectReason;

	/**
	 * Only keeps the reason in this stub; the game's Connection also closes its network channel.
	 */
	public void disconnect(Component reason) {
		disconnectReason = reason;
	}

	public Component getDisconnectReason() {
		return disconnectReason;
	}
}
