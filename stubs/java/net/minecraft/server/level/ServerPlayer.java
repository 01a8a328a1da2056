// Stand-in for Minecraft's ServerPlayer: the server's copy of the player.
package net.minecraft.server.level;

import java.util.Set;
import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Relative;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	private final MinecraftServer server;
	private final PlayerAdvancements advancements = new PlayerAdvancements(this);
	public final ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.server = server;
	}

	public MinecraftServer getServer() {
		return server;
	}

	public ServerLevel level() {
		return (ServerLevel) super.level();
	}

	@Override
	protected net.minecraft.world.item.ItemCooldowns createItemCooldowns() {
		return new ServerItemCooldowns(this);
	}

	public PlayerAdvancements getAdvancements() {
		return advancements;
	}

	public int nextContainerCounter() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	@Override
	public void openMenu(MenuProvider provider) {
		openMenu(provider, (Consumer<RegistryFriendlyByteBuf>) null);
	}

	/** Builds the server menu; the client of this player then builds its own from the menu type with the written data, and the screen registered for it. */
	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		if (containerMenu != inventoryMenu)
			closeContainer();
		int id = nextContainerCounter();
		AbstractContainerMenu menu = provider.createMenu(id, getInventory(), this);
		if (menu == null)
			return;
		containerMenu = menu;
		RegistryFriendlyByteBuf data = null;
		if (extraDataWriter != null) {
			data = new RegistryFriendlyByteBuf(Unpooled.buffer(), level().registryAccess());
			extraDataWriter.accept(data);
		}
		if (isLocalClient())
			menu.setRemote(MenuScreens.create((MenuType) menu.getType(), Minecraft.getInstance(), id, provider.getDisplayName(), data));
	}

	/** Closes the menu here and, for the local client's player, the client's screen of it. */
	@Override
	public void closeContainer() {
		int id = containerMenu.containerId;
		doCloseContainer();
		LocalPlayer client = Minecraft.getInstance().player;
		if (isLocalClient() && client.containerMenu != client.inventoryMenu && client.containerMenu.containerId == id)
			client.clientSideCloseContainer();
	}

	/** Closes the menu on the server only, as when the client reports it closed. */
	public void doCloseContainer() {
		super.closeContainer();
	}

	/** The player as a command source; the stand-in's one player owns the integrated server, so it may run every command. */
	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(this, position(), level(), 4);
	}

	public void sendSystemMessage(Component message, boolean overlay) {
		sendSystemMessage(message);
	}

	/**
	 * Moves the player by the given values (the relative ones added to its own); into another dimension it leaves the old level for the new one, the local
	 * client's level and player follow it (as the respawn packet makes them), and PlayerChangedDimensionEvent fires.
	 */
	public boolean teleportTo(ServerLevel to, double x, double y, double z, Set<Relative> relatives, float yRot, float xRot, boolean setCamera) {
		ServerLevel from = level();
		snapTo(relatives.contains(Relative.X) ? getX() + x : x, relatives.contains(Relative.Y) ? getY() + y : y, relatives.contains(Relative.Z) ? getZ() + z : z,
				relatives.contains(Relative.Y_ROT) ? getYRot() + yRot : yRot, relatives.contains(Relative.X_ROT) ? getXRot() + xRot : xRot);
		if (from != to) {
			from.storage().entities.remove(this);
			to.addFreshEntity(this);
			if (isLocalClient()) {
				Minecraft.getInstance().level = new ClientLevel(to);
				Minecraft.getInstance().player.setLevel(Minecraft.getInstance().level);
			}
			NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from.dimension(), to.dimension()));
			advancements.changedDimension(from.dimension(), to.dimension());
		}
		return true;
	}

	boolean isLocalClient() {
		return Minecraft.getInstance().player != null && Minecraft.getInstance().player.getUUID().equals(getUUID());
	}
}
