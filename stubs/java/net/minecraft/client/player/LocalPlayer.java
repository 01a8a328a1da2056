// Stand-in for the client's own player: a separate copy of the server player, kept in step by payloads.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.Container;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.CuriosApi;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, Player serverPlayer) {
		super(level);
		setUUID(serverPlayer.getUUID());
		snapTo(serverPlayer.getX(), serverPlayer.getY(), serverPlayer.getZ(), serverPlayer.getYRot(), serverPlayer.getXRot());
	}

	/** Takes each worn or held item and curio that differs from the server player's, as the game's equipment and curio sync packets do. */
	public void syncEquipment(Player serverPlayer) {
		for (EquipmentSlot slot : EquipmentSlot.values())
			if (!ItemStack.matches(getItemBySlot(slot), serverPlayer.getItemBySlot(slot)))
				setItemSlot(slot, serverPlayer.getItemBySlot(slot).copy());
		Container from = CuriosApi.getCuriosInventory(serverPlayer).get().getSlots(), to = CuriosApi.getCuriosInventory(this).get().getSlots();
		for (int i = 0; i < from.getContainerSize(); i++)
			if (!ItemStack.matches(to.getItem(i), from.getItem(i)))
				to.setItem(i, from.getItem(i).copy());
	}

	/** Tells the server the menu closed, then closes it here with its screen. */
	@Override
	public void closeContainer() {
		net.minecraft.server.level.ServerPlayer server = net.minecraft.client.main.Main.boot().server.getPlayerList().getPlayer(getUUID());
		if (server != null && containerMenu != inventoryMenu && server.containerMenu.containerId == containerMenu.containerId)
			server.doCloseContainer();
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		super.closeContainer();
		net.minecraft.client.Minecraft.getInstance().setScreen(null);
	}
}
