// Stand-in for Minecraft's player list.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	/** Stand-in record of every system message broadcast. */
	public final List<Component> messages = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public MinecraftServer getServer() {
		return server;
	}

	public void placeNewPlayer(ServerPlayer player) {
		players.add(player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	public ServerPlayer getPlayer(UUID uuid) {
		return players.stream().filter(p -> p.getUUID().equals(uuid)).findFirst().orElse(null);
	}

	/**
	 * The overlay flag is ignored here, while Minecraft shows an overlay message on the action
	 * bar.
	 */
	public void broadcastSystemMessage(Component message, boolean overlay) {
		messages.add(message);
		for (ServerPlayer p : players)
			p.sendSystemMessage(message);
	}
}
