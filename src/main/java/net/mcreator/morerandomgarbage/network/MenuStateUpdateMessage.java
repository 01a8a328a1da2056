/*
 * Keeps one named element of a mod menu in step between client and server, in either direction.
 * write and read encode a type tag, the element name and a value whose wire form depends on the
 * tag. handleMenuState stores the value in the open menu's state map, and on the client it also
 * pushes the value into the open screen. A message that arrives while no matching menu is open is
 * discarded.
 */
package net.mcreator.morerandomgarbage.network;

import net.mcreator.morerandomgarbage.MorerandomgarbageMod;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModMenus;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Mirrors one screen element's state (type 0 text, 1 checkbox, 2 slider number) into the open menu
 * on the other side.
 */
@EventBusSubscriber
public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {

	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath(MorerandomgarbageMod.MODID, "menustate_update"));
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of(MenuStateUpdateMessage::write, MenuStateUpdateMessage::read);

	public static void write(FriendlyByteBuf buffer, MenuStateUpdateMessage message) {
		// Wire layout is an int tag, then the name string, then a string for tag 0, a boolean for
		// 1 or a double for 2. Other tags write no value.
		buffer.writeInt(message.elementType);
		buffer.writeUtf(message.name);
		if (message.elementType == 0) {
			buffer.writeUtf((String) message.elementState);
		} else if (message.elementType == 1) {
			buffer.writeBoolean((boolean) message.elementState);
		} else if (message.elementType == 2 && message.elementState instanceof Number n) {
			buffer.writeDouble(n.doubleValue());
		}
	}

	public static MenuStateUpdateMessage read(FriendlyByteBuf buffer) {
		int elementType = buffer.readInt();
		String name = buffer.readUtf();
		Object elementState = null;
		// Unknown tags read nothing more and leave the state null. A slider value always comes
		// back as a Double, whatever Number subtype was written.
		if (elementType == 0) {
			elementState = buffer.readUtf();
		} else if (elementType == 1) {
			elementState = buffer.readBoolean();
		} else if (elementType == 2) {
			elementState = buffer.readDouble();
		}
		return new MenuStateUpdateMessage(elementType, name, elementState);
	}

	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	public static void handleMenuState(final MenuStateUpdateMessage message, final IPayloadContext context) {
		// Oversized names or texts are dropped rather than stored.
		if (message.name.length() > 256 || message.elementState instanceof String string && string.length() > 8192)
			return;
		context.enqueueWork(() -> {
			// If the player's open menu does not implement MenuAccessor, the update is silently
			// dropped.
			if (context.player().containerMenu instanceof MorerandomgarbageModMenus.MenuAccessor menu) {
				// Keys join tag and name, so a slider called "speed" is stored as "2:speed" and
				// cannot overwrite a text field of the same name.
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
				// The flow test comes first, so the client-only Minecraft.getInstance() is reached
				// only for packets that came from the server.
				if (context.flow() == PacketFlow.CLIENTBOUND && Minecraft.getInstance().screen instanceof MorerandomgarbageModScreens.ScreenAccessor accessor) {
					accessor.updateMenuState(message.elementType, message.name, message.elementState);
				}
			}
		}).exceptionally(e -> {
			context.connection().disconnect(Component.literal(e.getMessage()));
			return null;
		});
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// One handler serves both directions; it checks the flow only where screen code is
		// involved.
		MorerandomgarbageMod.addNetworkMessage(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC, MenuStateUpdateMessage::handleMenuState);
	}
}
