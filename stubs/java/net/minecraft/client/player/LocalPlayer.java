// Stand-in for the client's own player: a separate copy of the server player, kept in step by payloads.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, Player serverPlayer) {
		super(level);
		setUUID(serverPlayer.getUUID());
		snapTo(serverPlayer.getX(), serverPlayer.getY(), serverPlayer.getZ(), serverPlayer.getYRot(), serverPlayer.getXRot());
	}

	/** Tells the server the menu closed, then closes it here with its screen. */
	@Override
	public void closeContainer() {
		net.minecraft.server.level.ServerPlayer server = net.minecraft.client.main.Main.boot().server.getPlayerList().getPlayer(getUUID());
		if (server != null && containerMenu != inventoryMenu && server.containerMenu.containerId == containerMenu.containerId)
			server.doCloseContainer();
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		super.closeContainer();
		net.minecraft.client.Minecraft.getInstance().setScreen(null);
	}
}
