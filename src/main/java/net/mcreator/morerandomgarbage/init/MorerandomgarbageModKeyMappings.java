/*
 * Declares the armor ability key binding, bound to R by default in the misc category, and
 * registers it when the client fires the key mapping registration event; the binding itself sends
 * the network message, so nothing else needs to poll it.
 */
package net.mcreator.morerandomgarbage.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.morerandomgarbage.network.ArmorAbilityMessage;
import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

/**
 * The mod's key bindings, registered on the client only. The armor ability key tells the server
 * once per press, on the moment it goes down.
 */
@EventBusSubscriber(Dist.CLIENT)
public class MorerandomgarbageModKeyMappings {
	public static final KeyMapping ARMOR_ABILITY = new KeyMapping("key.morerandomgarbage.armor_ability", GLFW.GLFW_KEY_R, KeyMapping.Category.MISC) {
		// The state from the previous setDown call; it starts false, so the first press after load
		// sends a message.
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			// A held key reported as down again fails the inequality, and a release fails the
			// second test; the payload is always 0, 0.
			if (isDownOld != isDown && isDown)
				ClientPacketDistributor.sendToServer(new ArmorAbilityMessage(0, 0));
			// Stored after the check so the next call compares against this call's state.
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ARMOR_ABILITY);
	}
}
