/*
 * Checks that booting builds the mod's main class and registers its gore sound under the
 * morerandomgarbage namespace.
 */
package net.mcreator.morerandomgarbage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModSounds;
import net.minecraft.client.main.Main;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

import org.junit.jupiter.api.Test;

class StartTest {
	@Test
	void theHostConstructsTheModAndItsSoundsAreRegistered() {
		Main game = Main.boot();
		assertInstanceOf(MorerandomgarbageMod.class, game.mod);
		// The lookup goes by the string id, so a wrong namespace or path in the registration fails
		// here.
		assertEquals(MorerandomgarbageModSounds.GORE.get(), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("morerandomgarbage:gore")));
	}
}
