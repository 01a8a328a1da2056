// Stand-in for Minecraft's ServerItemCooldowns: each cooldown set or taken off goes to the client copy of its player, as the cooldown packet does.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;

public class ServerItemCooldowns extends ItemCooldowns {
	private final ServerPlayer player;

	public ServerItemCooldowns(ServerPlayer player) {
		this.player = player;
	}

	@Override
	protected void onCooldownStarted(Item item, int ticks) {
		// Nothing is added to connection.sent here; only the local client's cooldowns change.
		if (player.isLocalClient())
			Minecraft.getInstance().player.getCooldowns().addCooldown(new ItemStack(item), ticks);
	}

	@Override
	protected void onCooldownEnded(Item item) {
		if (player.isLocalClient())
			Minecraft.getInstance().player.getCooldowns().removeCooldown(new ItemStack(item));
	}
}
