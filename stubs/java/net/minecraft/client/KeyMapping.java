// Stand-in for Minecraft's KeyMapping: a named key binding that knows when it is down and counts presses.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

public class KeyMapping {
	private static final List<KeyMapping> REGISTERED = new ArrayList<>();
	private final String name;
	private final Category category;
	private final int key;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, Category category) {
		this.name = name;
		this.key = keyCode;
		this.category = category;
	}

	public String getName() {
		return name;
	}

	public Category getCategory() {
		return category;
	}

	/** The bound key's name as shown to the player: the character for printable keys. */
	public Component getTranslatedKeyMessage() {
		// Codes 32 to 96 show as their character and all others as "key." plus the code; the game
		// shows the key's translated name instead.
		return Component.literal(key >= 32 && key <= 96 ? String.valueOf((char) key) : "key." + key);
	}

	public void setDown(boolean down) {
		// Here a fresh press also counts a click; in the game setDown only sets the state, and
		// clicks are counted when the key event arrives.
		if (down && !isDown)
			clickCount++;
		isDown = down;
	}

	public boolean isDown() {
		return isDown;
	}

	public boolean consumeClick() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	/** Stand-in for the options list the registration event fills. */
	public static void register(KeyMapping mapping) {
		REGISTERED.add(mapping);
	}

	/** Stand-in for the keyboard: presses or lets go every registered mapping bound to the key. */
	public static void set(int key, boolean down) {
		for (KeyMapping mapping : REGISTERED)
			if (mapping.key == key)
				mapping.setDown(down);
	}

	public record Category(Identifier id) {
		public static final Category MISC = new Category(Identifier.withDefaultNamespace("misc"));

		public static Category register(Identifier id) {
			return new Category(id);
		}
	}
}
