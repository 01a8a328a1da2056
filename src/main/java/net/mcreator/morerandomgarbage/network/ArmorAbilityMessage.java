/*
 * Delivers the armor ability key press from client to server as two ints, event type then
 * pressedms. handleData queues pressAction on the main thread for serverbound packets and
 * disconnects the sender if that work throws. registerMessage adds the payload during common
 * setup.
 */
package net.mcreator.morerandomgarbage.network;

import net.mcreator.morerandomgarbage.MorerandomgarbageMod;
import net.mcreator.morerandomgarbage.procedures.ArmorAbilityOnKeyPressedProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Sent by the client when the armor ability key is pressed; the server runs the key's procedure
 * for the sending player.
 */
@EventBusSubscriber
public record ArmorAbilityMessage(int eventType, int pressedms) implements CustomPacketPayload {
	/**
	 * The namespace is written as a literal here, and the id must match on client and server for
	 * the payload to be recognised.
	 */
	public static final Type<ArmorAbilityMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("morerandomgarbage", "key_armor_ability"));
	public static final StreamCodec<RegistryFriendlyByteBuf, ArmorAbilityMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ArmorAbilityMessage message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new ArmorAbilityMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<ArmorAbilityMessage> type() {
		return TYPE;
	}

	public static void handleData(final ArmorAbilityMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// context.player() is the sender, so the procedure acts on whoever pressed the key.
			context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * Event type 0 is the press; nothing else is sent.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0)
			ArmorAbilityOnKeyPressedProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registration happens once, on the common setup event.
		MorerandomgarbageMod.addNetworkMessage(ArmorAbilityMessage.TYPE, ArmorAbilityMessage.STREAM_CODEC, ArmorAbilityMessage::handleData);
	}
}
