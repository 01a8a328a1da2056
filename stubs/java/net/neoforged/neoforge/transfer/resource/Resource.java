// Stand-in for NeoForge's transfer Resource.
package net.neoforged.neoforge.transfer.resource;

public interface Resource {
	boolean isEmpty();
}
