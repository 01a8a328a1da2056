// Stand-in for Minecraft's language manager: passed to the language screen; the stand-in shows keys as text.
package net.minecraft.client.resources.language;

public class LanguageManager {
}
