// Stand-in for the client's level: it views the integrated server's blocks, block entities and entities of the same dimension (the stand-in for chunk and entity sync).
package net.minecraft.client.multiplayer;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(ServerLevel server) {
		super(server.storage(), server.dimension(), server.dimensionType());
	}

	@Override
	public boolean isClientSide() {
		return true;
	}

	@Override
	public MinecraftServer getServer() {
		return null;
	}
}
