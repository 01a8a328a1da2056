// Stand-in for FML's FMLEnvironment: the stand-in always runs as a client with an integrated server.
package net.neoforged.fml.loading;

import net.neoforged.api.distmarker.Dist;

public class FMLEnvironment {
	public static Dist getDist() {
		// Always the client in this stub, unlike FML, where it reports the side the game was
		// launched as.
		return Dist.CLIENT;
	}
}
