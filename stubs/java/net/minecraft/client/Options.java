// Stand-in for Minecraft's client options: passed to the option screens, which here show none of them.
package net.minecraft.client;

public class Options {
}
