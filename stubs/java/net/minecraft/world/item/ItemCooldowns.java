// Stand-in for Minecraft's item cooldowns, counted in the player's own ticks.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	/**
	 * Keyed by item; Minecraft keys by cooldown group.
	 */
	private final Map<Item, int[]> cooldowns = new HashMap<>();
	private int tickCount;

	public boolean isOnCooldown(ItemStack stack) {
		return getCooldownPercent(stack, 0f) > 0f;
	}

	public float getCooldownPercent(ItemStack stack, float partialTick) {
		int[] c = cooldowns.get(stack.getItem());
		if (c == null)
			return 0f;
		float total = c[1] - c[0];
		float left = c[1] - (tickCount + partialTick);
		return Math.max(0f, Math.min(1f, left / total));
	}

	public void addCooldown(ItemStack stack, int ticks) {
		cooldowns.put(stack.getItem(), new int[] { tickCount, tickCount + ticks });
		onCooldownStarted(stack.getItem(), ticks);
	}

	public void removeCooldown(ItemStack stack) {
		cooldowns.remove(stack.getItem());
		onCooldownEnded(stack.getItem());
	}

	protected void onCooldownStarted(Item item, int ticks) {
	}

	protected void onCooldownEnded(Item item) {
	}

	public void tick() {
		tickCount++;
		// Expiry here skips onCooldownEnded, which Minecraft calls.
		cooldowns.values().removeIf(c -> c[1] <= tickCount);
	}
}
