// Stand-in for Minecraft's ResourceManager: the client resources, read from assets/<namespace>/<path> on the class path.
package net.minecraft.server.packs.resources;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import net.minecraft.resources.Identifier;

/**
 * Reads class-path assets only, unlike Minecraft's pack-stacking manager.
 */
public class ResourceManager {
	public InputStream open(Identifier id) throws IOException {
		InputStream in = ResourceManager.class.getClassLoader().getResourceAsStream("assets/" + id.getNamespace() + "/" + id.getPath());
		if (in == null)
			throw new FileNotFoundException(id.toString());
		return in;
	}
}
