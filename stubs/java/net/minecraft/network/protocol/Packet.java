// Stand-in for Minecraft's vanilla Packet: a message for the other side's listener of type T.
package net.minecraft.network.protocol;

/**
 * Declares no methods in this stub, while the game's Packet requires a packet type and a handle
 * method that takes its listener.
 */
public interface Packet<T> {
}
