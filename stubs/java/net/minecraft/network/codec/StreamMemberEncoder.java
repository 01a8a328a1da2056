// Stand-in for Minecraft's network codecs (net.minecraft.network.codec).
package net.minecraft.network.codec;

@FunctionalInterface
public interface StreamMemberEncoder<O, T> {
	void encode(T value, O buffer);
}
