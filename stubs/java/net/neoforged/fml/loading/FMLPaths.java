// Stand-in for FML's FMLPaths: the game folder is "run" under the working directory, the config folder inside it.
package net.neoforged.fml.loading;

import java.nio.file.Path;
import java.nio.file.Paths;

public enum FMLPaths {
	GAMEDIR(""), CONFIGDIR("config");

	private final String relative;

	FMLPaths(String relative) {
		this.relative = relative;
	}

	public Path get() {
		return Paths.get("run", relative);
	}
}
